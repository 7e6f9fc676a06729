/*
 * Holds parsed bank card data: the current card in bankcardInfo, bank type and province choices in
 * two lists, two int flags and two strings. LoganSquare's NONPRIVATE_FIELDS policy maps every
 * non-private field. @JsonField supplies the JSON key where it differs from the field name, and
 * unannotated fields such as tip use their Java name as the key. The companion mappers read and
 * write these fields directly, so renaming a field or key means changing the matching mapper too.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy =JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorBankcard {

    @JsonObject(fieldDetectionPolicy =JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ProvinceListItem {

        /**
         * 省份ID
         *
         */
        @JsonField(name="province_id")
        public String provinceId = "";

        /**
         * 省份名称
         *
         */
        public String name = "";
    }

    /**
     * Starts as null, not empty: a response without bank_type_list leaves it null, and serialize
     * then writes no key.
     */
    @JsonField(name="bank_type_list")
    public List<BankTypeListItem> bankTypeList = null;

    @JsonObject(fieldDetectionPolicy =JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BankTypeListItem {

        /**
         * 银行类别名称
         *
         */
        public String title = "";

        /**
         * 银行类别id
         *
         */
        public int id = 0;
    }

    @JsonObject(fieldDetectionPolicy =JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BankcardInfo {

        /**
         * 省份ID
         *
         */
        @JsonField(name="provice_id")
        public String proviceId = "";

        /**
         * 城市ID
         *
         */
        @JsonField(name="city_id")
        public String cityId = "";

        /**
         * 省份名称
         *
         */
        @JsonField(name="provice_name")
        public String proviceName = "";

        /**
         * 城市名称
         *
         */
        @JsonField(name="city_name")
        public String cityName = "";

        /**
         * 银行类型id
         */
        @JsonField(name="bank_type")
        public int bankType;

        /**
         * 银行类型名字
         */
        @JsonField(name = "bank_type_name")
        public String bankTypeName="";

        /**
         * 银行卡号
         *
         */
        public String number = "";

        /**
         * 开户行
         *
         */
        public String bank = "";

        /**
         * 持卡人姓名
         *
         */
        public String name = "";

        /**
         * 认证状态
         *
         */
        public String status = "";

        /**
         * 申请认证信息
         *
         */
        public String identity = "";

        /**
         * 银行卡正面照片
         *
         */
        public String picurl = "";

        /**
         * 认证的编号id
         */
        public int id;


    }

    @JsonField(name="province_list")
    public List<ProvinceListItem> provinceList = null;

    /**
     * Defaults to "" so that a response lacking tip still yields a non-null string, though a JSON
     * null sets it to null.
     */
    public String tip = "";

    /**
     * 1：已经通过实名认证，但尚未绑定银行卡或正在等待待审核/审核中/审核失败   0: 尚无已通过认证的信息
     *
     */
    @JsonField(name="has_bankcark")
    public int hasBankcark = 0;

    /**
     * 1 可修改  0 不可修改
     *
     */
    @JsonField(name="is_modifiable")
    public int isModifiable = 0;

    /**
     * 不可修改的原因
     *
     */
    @JsonField(name="unable_reason")
    public String unableReason = "";

    /**
     * Stays null when the response has no bankcard_info, or when its value is not an object.
     */
    @JsonField(name="bankcard_info")
    public BankcardInfo bankcardInfo = null;
}

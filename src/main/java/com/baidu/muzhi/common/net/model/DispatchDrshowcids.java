/*
 * Holds the object decoded by DispatchDrshowcids$$JsonObjectMapper: two name strings and two lists
 * of items, each item a cid1 number with its name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 医生的科室信息
 **/
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchDrshowcids {
    
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AllCidsItem {
        
        /**
         * all cid1
         **/
        public int cid1 = 0;
        
        /**
         * all cid1_name
         **/
        @JsonField(name = "cid1_name")
        public String cid1Name = "";
        
    }
    
    /**
     * 医生的一级科室名称
     **/
    @JsonField(name = "cid1_name")
    public String cid1Name = "";
    
    /**
     * 医生的二级科室名称
     **/
    @JsonField(name = "cid2_name")
    public String cid2Name = "";
    
    /**
     * Has the same shape as AllCidsItem but is a separate type with its own mapper.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class GoodatCidsItem {
        
        /**
         * choosed cid1
         **/
        public int cid1 = 0;
        
        /**
         * choosed cid1_name
         **/
        @JsonField(name = "cid1_name")
        public String cid1Name = "";
        
    }
    
    /**
     * Starts as null, so a response without "goodat_cids" leaves it null and serialize omits it,
     * and readers must handle null.
     */
    @JsonField(name = "goodat_cids")
    public List<GoodatCidsItem> goodatCids = null;
    
    @JsonField(name = "all_cids")
    public List<AllCidsItem> allCids = null;
    
}

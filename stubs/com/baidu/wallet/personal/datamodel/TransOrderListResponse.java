/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a page of the user's transactions
 * from the wallet server: the order type menu, the transactions in groups (by month), the cursor
 * for the next page and whether there is one.
 */
package com.baidu.wallet.personal.datamodel;

import android.content.Context;

import com.baidu.apollon.beans.IBeanResponse;

import java.io.Serializable;

public class TransOrderListResponse implements IBeanResponse, Serializable {

    public static class OrderTypeMenuBean implements Serializable {
        public int type_value;
        public String type_name;
    }

    public static class ThroughDataBean implements Serializable {
        public String last_query_order_ctime;
        public String last_query_di;
    }

    public static class TransInfoBean implements Serializable {
        public String group_di;
        public String group_name;
        public TransDataBean[] trans_data;
    }

    public static class ProgressNode implements Serializable {
        public String name;
        public String time;
        /** 1 when the step is reached. */
        public int reached;
    }

    public static class ProgressBean implements Serializable {
        public ProgressNode[] nodes;
        public String desc;
    }

    public static class SceneInfoBean implements Serializable {
        public String title;
        public String desc;
    }

    public static class GoodsDetailsBean implements Serializable {
        public String goods_url;
        public String sp_title;
        public String sp_icon;
        public String query_goods_url_desc;
    }

    public static class LinkButtonBean implements Serializable {
        public String name;
        public String url;
    }

    public static class RelateOrderBean implements Serializable {
        public String title;
        public String query_desc;
        public String query_str;
    }

    /** One transaction; ITEM_TYPE 0 for a transaction row, 1 for a group header row. */
    public static class TransDataBean implements Serializable {
        public int ITEM_TYPE;
        public String group_name;
        public String order_no;
        public String order_id_unique;
        public String trans_di;
        public int order_type;
        public int order_subtype;
        public String trans_type_name;
        public int state;
        public String state_name;
        /** 0 no sign, 1 money out, 2 money in. */
        public int behav;
        public String goods_name;
        public String goods_desc;
        public String goods_amount;
        public String fee_amount;
        public String save_amount;
        public String sp_name;
        public String sp_url;
        public String pay_info;
        public String pay_url;
        public String pay_desc;
        public String create_time;
        public String create_time_desc;
        public String off_msg;
        public String received_flag;
        public String recv_card_num;
        public String recv_mobile;
        public String service_title;
        public String service_url;
        /** 1 when a paid order opens the result page. */
        public int goto_result_page;
        public ProgressBean progress;
        public SceneInfoBean[] scene_info;
        public GoodsDetailsBean goods_details;
        public LinkButtonBean[] link_button;
        public RelateOrderBean relate_order;

        public boolean isGotoResultActivity() {
            return goto_result_page == 1;
        }
    }

    public OrderTypeMenuBean[] order_type_menu;
    public TransInfoBean[] trans_info;
    public ThroughDataBean through_data;
    public int is_exist_next_page;

    @Override
    public boolean checkResponseValidity() {
        return true;
    }

    @Override
    public void storeResponse(Context context) {
    }
}

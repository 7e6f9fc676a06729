/*
 * Response model for the paying info request: a total amount and count, plus an array of receipt
 * entries. The nested types adapt these to CollectionItem for the list. The presenter puts at most
 * one RecvTitleItem (view type 1) ahead of the RecvListItem entries (view type 2). For each entry,
 * it uses order_no to ask CollectionCodeManager whether a state change is recorded, which decides
 * if that entry is animated.
 */
package com.baidu.wallet.collectioncode.model;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.apollon.NoProguard;
import com.baidu.apollon.beans.IBeanResponse;
import com.baidu.wallet.collectioncode.utils.CollectionCodeManager;
import com.baidu.wallet.collectioncode.view.CollectionItem;

import java.io.Serializable;

public class FetchPayingInfoResponse implements IBeanResponse {
    public String total_count;

    public String total_amount;

    public RecvListItem[] list;

    @Override
    public void storeResponse(Context context) {

    }

    /**
     * Always reports valid, so the presenter's validity checks never filter this response out.
     */
    @Override
    public boolean checkResponseValidity() {
        return true;
    }

    //上面的收款金额部分
    public static class RecvTitleItem extends CollectionItem implements NoProguard, Serializable {
        //总金额
        public String total_amount;

        @Override
        public int getViewType() {
            return 1;
        }

        @Override
        public String getName() {
            return "总金额";
        }

        @Override
        public String getDesc() {
            return total_amount;
        }

        @Override
        public boolean isDataValidate() {
            return !TextUtils.isEmpty(total_amount);
        }
    }

    /**
     * 收款列表项
     */
    public static class RecvListItem extends CollectionItem implements NoProguard, Serializable {
        public String order_no;
        //状态
        public String state;
        public String recv_amount;

        public String payer_name;

        //状态描述
        public String state_desc;

        public String descToShow;

        @Override
        public int getViewType() {
            return 2;
        }

        @Override
        public String getName() {
            return payer_name;
        }

        @Override
        public String getDesc() {
            return state_desc;
        }

        /**
         * Both the name and the state text must be non-empty, since they are what getName and
         * getDesc return.
         */
        @Override
        public boolean isDataValidate() {
            return !TextUtils.isEmpty(payer_name) && !TextUtils.isEmpty(state_desc);
        }

        /**
         * The context is not used; the result is simply state_desc.
         */
        public String getDescToShow(final Context context) {
            return state_desc;
        }

        /**
         * The lookup is keyed only by order_no, so two entries with the same order number share
         * one changed flag.
         */
        public boolean isOrderNoStateHadChanged(final Context context) {
            return CollectionCodeManager.getInstance().isOrderNoStateChanged(context, order_no);
        }

        public void setOrderNoStateHadChanged(final Context context) {
            CollectionCodeManager.getInstance().setOrderNoStateChanged(context, order_no);
        }
    }
}

/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: makes the pay module's beans and
 * keeps each under its caller's key in BeanManager. An id it doesn't know gives null.
 */
package com.baidu.wallet.paysdk.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.core.beans.BeanManager;
import com.baidu.wallet.core.beans.IBeanFactory;
import com.baidu.wallet.personal.beans.CloseTransAccountBean;
import com.baidu.wallet.personal.beans.CloseTransBean;
import com.baidu.wallet.personal.beans.DeleteOrderListItemBean;
import com.baidu.wallet.personal.beans.QueryRelateOrderBean;
import com.baidu.wallet.personal.beans.QueryTransOrderListBean;
import com.baidu.wallet.personal.beans.TransferSmsVerifyBean;

public final class PayBeanFactory implements IBeanFactory {

    public static final int BEAN_ID_TRANSFER_SMS_VERIFY = 19;
    public static final int BEAN_ID_CARD_LIST = 599;
    public static final int BEAN_ID_QUERY_TRANS_ORDER_LIST = 601;
    public static final int BEAN_ID_QUERY_RELATE_ORDER = 603;
    public static final int BEAN_ID_CLOSE_TRANS = 605;
    public static final int BEAN_ID_CLOSE_TRANS_ACCOUNT = 606;
    public static final int BEAN_ID_DELETE_ORDER_LIST_ITEM = 2650;

    private static final PayBeanFactory INSTANCE = new PayBeanFactory();

    private PayBeanFactory() {
    }

    public static PayBeanFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseBean getBean(Context context, int beanId, String key) {
        BaseBean bean;
        switch (beanId) {
            case BEAN_ID_TRANSFER_SMS_VERIFY:
                bean = new TransferSmsVerifyBean(context);
                break;
            case BEAN_ID_CARD_LIST:
                bean = new BankCardListBean(context);
                break;
            case BEAN_ID_QUERY_TRANS_ORDER_LIST:
                bean = new QueryTransOrderListBean(context);
                break;
            case BEAN_ID_QUERY_RELATE_ORDER:
                bean = new QueryRelateOrderBean(context);
                break;
            case BEAN_ID_CLOSE_TRANS:
                bean = new CloseTransBean(context);
                break;
            case BEAN_ID_CLOSE_TRANS_ACCOUNT:
                bean = new CloseTransAccountBean(context);
                break;
            case BEAN_ID_DELETE_ORDER_LIST_ITEM:
                bean = new DeleteOrderListItemBean(context);
                break;
            default:
                return null;
        }
        BeanManager.getInstance().addBean(key, bean);
        return bean;
    }
}

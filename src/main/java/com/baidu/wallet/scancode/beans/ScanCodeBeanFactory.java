/*
 * Builds request beans for the scan-code payment flow from integer ids and registers each one with
 * the shared BeanManager. Callers get the single factory through getInstance, then call getBean
 * with an id constant and a key. Each call creates a new bean for the matched id and stores it
 * under the given key. An id with no case yields null, and nothing is registered.
 */
package com.baidu.wallet.scancode.beans;

import android.content.Context;

import com.baidu.apollon.beans.IBeanFactory;
import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.core.beans.BeanManager;

public final class ScanCodeBeanFactory implements IBeanFactory {

    /** 打开付款二维码页面 */
    public final static int OPEN_SCAN_CODE = 0xD001;

    /** 充值下单 */
    public final static int GET_PAY_TYPE_INFO_CODE = 0xD002;

    /** 展示时查询二维码扫描结果 */
    public final static int QUERY_SCAN_CODE_RESULT = 0xD004;

    /** 关闭付款二维码页面 */
    public final static int CLOSE_SCAN_CODE = 0x0D0A;

    /** 创建一次付款二维码 */
    public final static int CREATE_FIRST_SCAN_CODE = 0xD005;

    /** 二维码过期后自动刷新 */
    public final static int CREATE_SCAN_CODE_ONLINE_AUTO = 0xD006;

    /** 手动点击刷新时，请求后台刷新二维码 */
    public final static int CREATE_SCAN_CODE_ONLINE_MANPOWER = 0xD008;

    /** 从后台钱包后台获取 public key,和p2bfid */
    public final static int GET_KEY_AND_BFB_ID = 0xD007;

    /** 通过推送查询二维码结果 */
    public final static int QUERY_SCAN_CODE_PUSH_RESULT = 0xD009;

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static ScanCodeBeanFactory instance = null;

    private ScanCodeBeanFactory() {
    }

    /**
     * Synchronized so two threads making the first call at the same time cannot each build their
     * own instance.
     */
    public synchronized static ScanCodeBeanFactory getInstance() {
        if (instance == null) {
            instance = new ScanCodeBeanFactory();
        }
        return instance;
    }

    @Override
    public BaseBean<?> getBean(Context context, int beanid, String beanKey) {

        BaseBean<?> bean = null;
        // The context passed in goes into every bean constructor, and a new bean is built on every
        // call rather than reused.
        switch (beanid) {
        case OPEN_SCAN_CODE:
            bean = new OpenScanCodeBean(context);
            break;
        case GET_PAY_TYPE_INFO_CODE:
            bean = new GetPayTypeInfoBean(context);
            break;
        case QUERY_SCAN_CODE_RESULT:
            bean = new QueryScanCodeResultBean(context);
            break;
        case CLOSE_SCAN_CODE:
            bean = new CloseScanCodeBean(context);
            break;
        case GET_KEY_AND_BFB_ID:
            bean = new GetKeyAndBfbIdBean(context);
            break;
        case QUERY_SCAN_CODE_PUSH_RESULT:
            bean = new QueryScanCodePushResultBean(context);
            break;
        }

        // Only registers a bean that was actually created, so an unmatched id leaves the
        // BeanManager unchanged.
        if (null != bean) {

            BeanManager.getInstance().addBean(beanKey, bean);
        }

        return bean;

    }

}

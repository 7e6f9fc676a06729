/*
 * Exercises the transaction-record screens: the sign-in prompt when signed out, the detail screen,
 * removal of a deleted row, and paging. The detail screen is filled from one TransDataBean carried
 * in its start intent. The list tests skip the network and feed responses straight into
 * handleResponse, using bean ids from PayBeanFactory. page() builds each of those responses as a
 * single group of rows.
 */
package com.baidu.wallet.personal.ui;

import android.os.Looper;
import android.widget.ListView;

import com.baidu.muzhi.ask.Screen;
import com.baidu.wallet.paysdk.beans.PayBeanFactory;
import com.baidu.wallet.personal.datamodel.TransOrderListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyTransRecordsActivityTest {

    @Test
    public void signedOutUserIsAskedToSignIn() {
        Robolectric.buildActivity(MyTransRecordsActivity.class).setup();
        // Idling lets posted main-looper work settle before the screen texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Screen.texts().containsAll(Arrays.asList("交易记录", "登录后查看交易记录", "立即登录")));
    }

    @Test
    public void detailShowsTheTransaction() {
        TransOrderListResponse.TransDataBean trans = new TransOrderListResponse.TransDataBean();
        trans.goods_desc = "话费充值";
        // state, behav and order_type are numeric codes. With these values the detail is expected
        // to show the amount with a minus sign (-30.00) and a saving line for 0.50.
        trans.state = 2;
        trans.state_name = "交易成功";
        trans.behav = 1;
        trans.goods_amount = "30.00";
        trans.order_type = 2;
        trans.save_amount = "0.50";
        trans.sp_name = "通信营业厅";
        trans.create_time = "2026-12-01 10:00";

        // getStartIntent carries the bean in the intent, so the detail screen needs neither the
        // list nor a server.
        Robolectric.buildActivity(MyTransCenterDetailActivity.class,
                MyTransCenterDetailActivity.getStartIntent(RuntimeEnvironment.getApplication(), trans)).setup();

        assertTrue(Screen.texts().containsAll(Arrays.asList("交易详情", "话费充值", "交易成功", "-30.00", "已省0.50元",
                "商户名称", "通信营业厅", "交易时间", "2026-12-01 10:00")));
    }

    @Test
    public void aDeletedTransactionLeavesTheList() {
        MyTransRecordsActivity activity = Robolectric.buildActivity(MyTransRecordsActivity.class).setup().get();
        // The bean id picks the list handler. This page puts two rows into group "12" and says
        // more pages follow; the empty string is the extra info.
        activity.handleResponse(PayBeanFactory.BEAN_ID_QUERY_TRANS_ORDER_LIST, page("12", "12月", true, "话费充值", "电影票"), "");
        ListView list = activity.recordList.getRefreshableView();
        // Position 1 is the row the test expects to disappear, the first goods name. The listener
        // must return true, meaning it handled the long click.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0));
        assertTrue(Screen.tap("确认删除"));
        // the server confirms the delete
        activity.handleResponse(PayBeanFactory.BEAN_ID_DELETE_ORDER_LIST_ITEM, null, "");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Screen.texts().contains("话费充值"));
        assertTrue(Screen.texts().contains("电影票"));
    }

    @Test
    public void theNextPageIsAddedAfterComingBack() {
        ActivityController<MyTransRecordsActivity> screen = Robolectric.buildActivity(MyTransRecordsActivity.class).setup();
        screen.get().handleResponse(PayBeanFactory.BEAN_ID_QUERY_TRANS_ORDER_LIST, page("12", "12月", true, "话费充值"), "");
        // Pausing and resuming runs the screen's resume path between the two pages; the second
        // page must still be appended to the first, not replace it.
        screen.pause().resume();
        // more is false here, so this page reports that no further pages exist.
        screen.get().handleResponse(PayBeanFactory.BEAN_ID_QUERY_TRANS_ORDER_LIST, page("11", "11月", false, "电影票"), "");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Screen.texts().containsAll(Arrays.asList("12月", "话费充值", "11月", "电影票")));
    }

    /**
     * Builds one group with one TransDataBean per goods name. Each row's order_id_unique is
     * groupDi followed by the row's index; for example, group "12" and index 1 give "121", so rows
     * from different groups get different ids.
     */
    private static TransOrderListResponse page(String groupDi, String groupName, boolean more, String... goods) {
        TransOrderListResponse.TransInfoBean group = new TransOrderListResponse.TransInfoBean();
        group.group_di = groupDi;
        group.group_name = groupName;
        group.trans_data = new TransOrderListResponse.TransDataBean[goods.length];
        for (int i = 0; i < goods.length; i++) {
            group.trans_data[i] = new TransOrderListResponse.TransDataBean();
            group.trans_data[i].goods_name = goods[i];
            group.trans_data[i].order_id_unique = groupDi + i;
        }
        TransOrderListResponse response = new TransOrderListResponse();
        response.trans_info = new TransOrderListResponse.TransInfoBean[]{group};
        response.through_data = new TransOrderListResponse.ThroughDataBean();
        // through_data echoes the group id as last_query_di.
        response.through_data.last_query_di = groupDi;
        // is_exist_next_page is 1 when more pages remain, and 0 otherwise.
        response.is_exist_next_page = more ? 1 : 0;
        return response;
    }
}

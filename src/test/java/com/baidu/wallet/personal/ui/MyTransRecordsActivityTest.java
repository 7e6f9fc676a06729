package com.baidu.wallet.personal.ui;

import android.os.Looper;

import com.baidu.muzhi.ask.Screen;
import com.baidu.wallet.personal.datamodel.TransOrderListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyTransRecordsActivityTest {

    @Test
    public void signedOutUserIsAskedToSignIn() {
        Robolectric.buildActivity(MyTransRecordsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Screen.texts().containsAll(Arrays.asList("交易记录", "登录后查看交易记录", "立即登录")));
    }

    @Test
    public void detailShowsTheTransaction() {
        TransOrderListResponse.TransDataBean trans = new TransOrderListResponse.TransDataBean();
        trans.goods_desc = "话费充值";
        trans.state = 2;
        trans.state_name = "交易成功";
        trans.behav = 1;
        trans.goods_amount = "30.00";
        trans.order_type = 2;
        trans.save_amount = "0.50";
        trans.sp_name = "通信营业厅";
        trans.create_time = "2026-12-01 10:00";

        Robolectric.buildActivity(MyTransCenterDetailActivity.class,
                MyTransCenterDetailActivity.getStartIntent(RuntimeEnvironment.getApplication(), trans)).setup();

        assertTrue(Screen.texts().containsAll(Arrays.asList("交易详情", "话费充值", "交易成功", "-30.00", "已省0.50元",
                "商户名称", "通信营业厅", "交易时间", "2026-12-01 10:00")));
    }
}

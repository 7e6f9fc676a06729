package com.baidu.muzhi.ask.activity.user.couponlist;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.activity.user.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {

    @Before
    public void setUp() throws Exception {
        AccountScreens.start();
        AccountScreens.signIn();
    }

    @After
    public void tearDown() {
        AccountScreens.stop();
    }

    @Test
    public void showsTheWelcomeCouponTheServerGaveTheNewUser() throws Exception {
        AccountScreens.open(CouponListActivity.class);

        AccountScreens.await(() -> Screen.texts().contains("新用户咨询券"));
        assertTrue(Screen.texts().contains("5"));
        assertTrue(Screen.texts().contains("咨询付费时抵扣"));
        assertTrue(Screen.texts().stream().anyMatch(text -> text.startsWith("有效期：")));
    }
}

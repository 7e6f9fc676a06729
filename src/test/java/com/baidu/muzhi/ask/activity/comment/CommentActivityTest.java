/*
 * Exercises the rating page for a consult that was asked and then ended. setUp opens the page,
 * then waits until the service header shows and the edit fragment has loaded its label
 * configuration, because the rating tags are built from it. Each test taps stars, a tag or submit,
 * then reads the stored rating back from the server through saved().
 */
package com.baidu.muzhi.ask.activity.comment;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUsercommentinfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CommentActivityTest {
    private long consultId;
    private CommentActivity comment;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
        // The consult must be asked and then ended before the page opens; the rating page is
        // created for that ended consult.
        consultId = Consulting.ask("嗓子疼，吞咽困难");
        Consulting.end(consultId);
        comment = Robolectric.buildActivity(CommentActivity.class,
                CommentActivity.createIntent(RuntimeEnvironment.getApplication(), consultId)).setup().get();
        TestServer.waitFor(() -> Screen.texts().contains("王明 的服务"));
        // the rating tags are built from the label configuration the edit page loads on resume
        TestServer.waitFor(() -> editPage() != null && editPage().getViewModel().labelConf.get() != null);
    }

    /**
     * Returns the first CommentEditFragment the activity holds, or null while none is attached
     * yet, which is why the wait above checks for null first.
     */
    private CommentEditFragment editPage() {
        for (android.support.v4.app.Fragment fragment : comment.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentEditFragment) {
                return (CommentEditFragment) fragment;
            }
        }
        return null;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Fetches again on each call, so every assertion sees the server's current state and not a
     * cached copy.
     */
    private ConsultUsercommentinfo saved() {
        return ApiClient.getApi().consultUsercommentinfo(consultId).toBlocking().first().data;
    }

    @Test
    public void aRatingWithStarsAndALabelIsSaved() {
        TestServer.pause();
        // Choosing 很满意 brings up the tags, so 回复及时 is awaited before it is tapped.
        assertTrue(Screen.tap("很满意"));
        TestServer.waitFor(() -> Screen.texts().contains("回复及时"));
        TestServer.pause();
        assertTrue(Screen.tap("回复及时"));
        assertTrue(Screen.tap("提交评价"));

        TestServer.waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        // isComment 1 marks the consult as rated, 很满意 is stored as 5 stars, and the tapped tag is
        // the first entry of labelList.
        assertEquals(1, saved().isComment);
        assertEquals(5, saved().star);
        assertEquals("回复及时", saved().labelList.get(0));
    }

    @Test
    public void aRatingWithNoStarsIsRefusedWithTheAppsMessage() {
        // With no stars chosen the submit button is disabled. The tap is still made, and the test
        // expects the 无网络 toast and isComment still 0.
        assertFalse(Screen.topmost("提交评价").isEnabled());
        TestServer.pause();
        assertTrue(Screen.tap("提交评价"));

        TestServer.waitFor(() -> "无网络".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, saved().isComment);
    }
}

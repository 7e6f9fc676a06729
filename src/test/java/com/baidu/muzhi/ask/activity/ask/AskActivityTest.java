/*
 * Drives the ask screen under Robolectric against the replacement server and checks where each
 * answer ends up. Before each test the server starts, a user signs in, two family members are
 * added and a media store with one picture in a Camera folder is installed, then the ask screen
 * opens. Tests go through the screen's buttons and read the results back from the activity's input
 * model or from the server's API. The album tests build the album screen on its own, and the
 * mosaic and paint-picker tests build those views directly with the ask activity as their context.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestMediaStore;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity;
import com.baidu.muzhi.common.activity.camera.AlbumActivity;
import com.baidu.muzhi.common.activity.camera.PhotoPreviewActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.QaInfoSimple;
import com.baidu.muzhi.common.view.PaintPicker;
import com.baidu.muzhi.common.view.imageview.MosaicView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Asking a question: text and a photo from the album, then one of the user's two patients; the
 * question lands in its consult's chat and the replacement server holds it as posted.
 */
@RunWith(RobolectricTestRunner.class)
public class AskActivityTest {
    /**
     * Well over the ten-character minimum that the empty-question test's toast names, so every
     * test that types it gets past that check.
     */
    private static final String QUESTION = "反复咳嗽两周，夜里加重，没有发烧，吃过止咳糖浆";

    /**
     * Kept as a controller, not an activity, because recreate and the AskTestUi helpers that open
     * and return from started screens need the controller.
     */
    private ActivityController<AskActivity> ask;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signIn();
        // Both members exist before the screen opens, so the patient list shows two names and the
        // first test can pick the second one by its name.
        ApiClient.getApi().familyUsercoursememberadd(0, "张三", "19900101", 1).toBlocking().first();
        ApiClient.getApi().familyUsercoursememberadd(3, "李四", "19850315", 2).toBlocking().first();
        // The store is installed before the picture is taken; the picture lands in a folder named
        // Camera, and addPhoto and albumPhotos open that folder by its label.
        TestMediaStore.install();
        TestMediaStore.takePicture("Camera", "cough.png");
        // Tests may later replace the activity this controller holds, so they always reach it
        // through ask.get() and never keep the activity itself.
        ask = AskTestUi.screen(AskActivity.class,
                AskActivity.createIntent(RuntimeEnvironment.getApplication(), 0, 2));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Adds the album's picture to the question. */
    private void addPhoto() {
        ask.get().findViewById(R.id.btn_add_image).performClick();
        ActivityController<AlbumActivity> album = AskTestUi.openStarted(ask);
        // The folder list fills in asynchronously, so the wait must come before the tap, or
        // tapText finds no Camera row.
        TestServer.waitFor(() -> Screen.texts().contains("Camera"));
        Screen.tapText("Camera");
        // The photo grid appears only after the folder is opened, so it is awaited before the
        // first photo is clicked and submitted.
        TestServer.waitFor(() -> album.get().findViewById(R.id.photo_item_image) != null);
        album.get().findViewById(R.id.photo_item_image).performClick();
        album.get().findViewById(R.id.photo_btn_submit).performClick();
        // Submitting closes the album; goBack then returns to the ask screen with the album's
        // result, which is how the photo reaches inputModel.
        assertTrue(album.get().isFinishing());
        AskTestUi.goBack(ask, album);
    }

    @Test
    public void aQuestionWithAPhotoGoesToTheChosenPatientsChat() {
        ((EditText) ask.get().findViewById(R.id.et_content)).setText(QUESTION);
        // In both tests that go on to 下一步, 否 is tapped first.
        Screen.tap("否");
        addPhoto();
        // tap reports whether it found the label; asserting on it makes a missing button fail here
        // instead of at a later, less clear step.
        assertTrue(Screen.tap("下一步"));

        // openStarted picks up the screen that 下一步 started, the patient picker, so the following
        // texts and taps act on it.
        ActivityController<SelectPatientActivity> patients = AskTestUi.openStarted(ask);
        TestServer.waitFor(() -> Screen.texts().contains("李四"));
        Screen.tapText("李四");
        assertTrue(Screen.tap("提交问题"));
        // The picker closes only after the question is posted, so the test waits on isFinishing
        // before going back.
        TestServer.waitFor(patients.get()::isFinishing);
        AskTestUi.goBack(ask, patients);

        // After the picker returns, the ask screen starts the chat and finishes itself; the chat
        // intent carries the new consult id.
        Intent chat = shadowOf(ask.get()).getNextStartedActivity();
        assertEquals("com.baidu.muzhi.ask.activity.consult.ConsultChatActivity", chat.getComponent().getClassName());
        assertTrue(ask.get().isFinishing());
        // The id is read back with a default of 0 and fed to qaInfoSimple, so the assertions check
        // the server's copy rather than the screen.
        QaInfoSimple asked = ApiClient.getApi().qaInfoSimple(String.valueOf(chat.getLongExtra("consult_id", 0)))
                .toBlocking().first().data;
        assertEquals(QUESTION, asked.ask.description);
        assertEquals("李四", asked.ask.userInfo.name);
        // Exactly one picture, the one addPhoto picked.
        assertEquals(1, asked.ask.picUrls.size());
    }

    @Test
    public void anEmptyQuestionIsRefusedWithItsMessage() {
        // No text is typed, so 下一步 is refused: the toast gives the minimum length and no activity
        // is started.
        Screen.tap("否");
        assertTrue(Screen.tap("下一步"));
        TestServer.pause();

        assertEquals("问题描述不能少于10个字", AskTestUi.toast());
        assertNull(shadowOf(ask.get()).getNextStartedActivity());
    }

    @Test
    public void aPhotoDeletedInThePreviewLeavesTheQuestion() {
        addPhoto();
        ((ViewGroup) ask.get().findViewById(R.id.image_item_1)).getChildAt(0).performClick();
        ActivityController<PhotoPreviewActivity> preview = AskTestUi.openStarted(ask);
        // 1/1 shows one photo out of one. The first 删除 asks the confirmation question, the second
        // confirms it, and only then does the preview close.
        assertTrue(Screen.texts().contains("1/1"));
        Screen.tapText("删除");
        assertTrue(Screen.texts().contains("要删除这张图片吗？"));
        Screen.tapText("删除");
        assertTrue(preview.get().isFinishing());
        AskTestUi.goBack(ask, preview);

        // After the preview returns, the question holds no images at all.
        assertEquals(0, ask.get().inputModel.getImagesArray().length);
    }

    @Test
    public void theDraftComesBackWhenTheScreenIsMadeAgain() {
        ((EditText) ask.get().findViewById(R.id.et_content)).setText(QUESTION);
        addPhoto();
        String[] picked = ask.get().inputModel.getImagesArray();
        assertEquals(1, picked.length);

        // recreate destroys the activity and builds a new one; the draft's image path and text
        // must come back in the new activity's inputModel.
        ask.recreate();
        TestServer.pause();

        assertEquals(picked[0], ask.get().inputModel.getImagesArray()[0]);
        assertEquals(QUESTION, ask.get().inputModel.getDescription());
    }

    @Test
    public void aSecondMosaicViewLeavesTheFirstOnesStrokes() {
        // The first view gets one stroke, a down at (10,10) and an up at (20,20).
        MosaicView first = new MosaicView(ask.get(), 100, 100);
        first.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        first.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 20, 0));
        // A second view on the same activity is made and disposed at once; then the first view's
        // undo is expected to return 0.
        new MosaicView(ask.get(), 100, 100).dispose();

        assertEquals(0, first.undo());
    }

    @Test
    public void thePaintPickerDrawsUncheckedCirclesInItsLayoutsColour() {
        List<Integer> colours = new ArrayList<>();
        // The attribute set gives uncheckedColor as #ff0000. The Canvas subclass draws nothing and
        // only records each circle's paint colour, in draw order.
        new PaintPicker(ask.get(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.uncheckedColor, "#ff0000").build()).draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                colours.add(paint.getColor());
            }
        });

        // Three circles are expected: the first in #20c4cc, then two in the attribute's colour,
        // since #ff0000 parses to Color.RED.
        assertEquals(Arrays.asList(Color.parseColor("#20c4cc"), Color.RED, Color.RED), colours);
    }

    /** The album opened as the intent asks, on the photos of its "Camera" folder. */
    private static ActivityController<AlbumActivity> albumPhotos(Intent intent) {
        // Built straight from the intent with setup, not through the ask screen, so the intent's
        // preselected path and flag are the only input.
        ActivityController<AlbumActivity> album = Robolectric.buildActivity(AlbumActivity.class, intent).setup();
        TestServer.waitFor(() -> Screen.texts().contains("Camera"));
        Screen.tapText("Camera");
        TestServer.waitFor(() -> album.get().findViewById(R.id.photo_item_image) != null);
        return album;
    }

    @Test
    public void theAlbumOpenedWithAPhotoHasItPicked() throws Exception {
        // The Camera folder now holds cough.png from setUp and rash.png, but only rash.png is
        // passed in as already picked.
        File rash = TestMediaStore.takePicture("Camera", "rash.png");
        ActivityController<AlbumActivity> album = albumPhotos(AlbumActivity.createIntent(
                RuntimeEnvironment.getApplication(), rash.getAbsolutePath(), false));

        // Submitting without tapping any photo must return exactly the preselected path in
        // INPUT_SELECTED_PHOTOS, and not the other picture.
        album.get().findViewById(R.id.photo_btn_submit).performClick();
        assertEquals(Collections.singletonList(rash.getAbsolutePath()), shadowOf(album.get()).getResultIntent()
                .getStringArrayListExtra(AlbumActivity.INPUT_SELECTED_PHOTOS));
    }

    @Test
    public void theAlbumInPhotoModeShowsItsGuideAtTheFirstPick() {
        // With no preselected path and the flag set to true, the first photo tap is expected to
        // show the privacy guide text.
        ActivityController<AlbumActivity> album = albumPhotos(AlbumActivity.createIntent(
                RuntimeEnvironment.getApplication(), null, true));

        album.get().findViewById(R.id.photo_item_image).performClick();
        assertTrue(Screen.texts().contains("点击下方已选图片，可预览并给隐私信息打码"));
    }
}

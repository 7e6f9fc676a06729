/*
 * Robolectric tests of the patient records flow against the test server with a newly signed-in
 * user. Each test starts from the select list showing its empty-state text and opens the add form
 * through fillNewPatient. The tests check both the screen and the server's member list, read back
 * through the API. Child screens are built with AskTestUi.openStarted from what the list started,
 * and goBack returns to the list, so the steps keep a list, form, list order.
 */
package com.baidu.muzhi.ask.activity.patient;

import android.widget.EditText;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.patient.create.CreatePatientActivity;
import com.baidu.muzhi.ask.activity.patient.edit.EditPatientActivity;
import com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.dialog.DialogResources;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The user's patient records, from the list the personal center opens: add, edit, delete; a form
 * without a name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientRecordsTest {
    /**
     * The patient list that every child form is started from and returned to.
     */
    private ActivityController<SelectPatientActivity> list;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signIn();
        list = Robolectric.buildActivity(SelectPatientActivity.class,
                SelectPatientActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Waiting for the empty-list text means each test starts with the list loaded and no
        // patient shown.
        TestServer.waitFor(() -> Screen.texts().contains("还没有就诊人，请先添加"));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static List<FamilyUsercoursememberlist.CourseMemberListItem> patients() {
        return ApiClient.getApi().familyUsercoursememberlist().toBlocking().first().data.courseMemberList;
    }

    /** Opens the add form from the list and fills it in, the name last. */
    private ActivityController<CreatePatientActivity> fillNewPatient(String name) {
        assertTrue(Screen.tap("添加"));
        // Builds the activity that the list's tap started, so the form belongs to that intent.
        ActivityController<CreatePatientActivity> form = AskTestUi.openStarted(list);
        Screen.tap("亲友");
        Screen.tap("女");
        form.get().findViewById(R.id.tv_birthday_value).performClick();
        // Month 4 is saved as 05, as checked below, so the picker's month counts from zero.
        AskTestUi.pickDate(1960, 4, 20);
        ((EditText) form.get().findViewById(R.id.et_name)).setText(name);
        return form;
    }

    @Test
    public void patientsAreAddedEditedAndDeletedFromTheList() {
        ActivityController<CreatePatientActivity> form = fillNewPatient("王芳");
        assertTrue(Screen.tap("保存"));
        // Saving finishes the form once the server accepts it. Only then does goBack return to the
        // list, which must show the new name.
        TestServer.waitFor(form.get()::isFinishing);
        AskTestUi.goBack(list, form);
        TestServer.waitFor(() -> Screen.texts().contains("王芳"));
        // The birthday is stored as yyyyMMdd: 1960, month 4 and day 20 give 19600520. The 女 choice
        // is stored as gender 2.
        assertEquals("19600520", patients().get(0).birthday);
        assertEquals(2, patients().get(0).gender);

        // The row's edit icon starts the edit form, which is again built from the list.
        Screen.row("王芳").findViewById(R.id.iv_edit).performClick();
        ActivityController<EditPatientActivity> edit = AskTestUi.openStarted(list);
        ((EditText) edit.get().findViewById(R.id.et_name)).setText("王小芳");
        assertTrue(Screen.tap("保存"));
        TestServer.waitFor(edit.get()::isFinishing);
        AskTestUi.goBack(list, edit);
        TestServer.waitFor(() -> Screen.texts().contains("王小芳"));
        assertEquals("王小芳", patients().get(0).name);

        Screen.row("王小芳").findViewById(R.id.iv_delete).performClick();
        TestServer.pause();
        // After the delete tap, only the confirmation text is shown; nothing is removed yet.
        assertTrue(Screen.texts().contains("确定删除该就诊人？"));
        // Confirms through the latest dialog's positive button. The toast, the missing row and the
        // empty server list then show the deletion.
        ShadowDialog.getLatestDialog().findViewById(DialogResources.Id.dialog_common_position).performClick();
        TestServer.waitFor(() -> "删除成功".equals(AskTestUi.toast()));
        assertFalse(Screen.texts().contains("王小芳"));
        assertTrue(patients().isEmpty());
    }

    @Test
    public void aFormWithoutANameIsRefused() {
        // An empty name is written last, so every other field is filled and only the name can
        // cause the refusal.
        ActivityController<CreatePatientActivity> form = fillNewPatient("");
        assertTrue(Screen.tap("保存"));
        TestServer.pause();

        assertEquals("请输入就诊人姓名", AskTestUi.toast());
        // The form stays open and nothing reaches the server.
        assertFalse(form.get().isFinishing());
        assertTrue(patients().isEmpty());
    }
}

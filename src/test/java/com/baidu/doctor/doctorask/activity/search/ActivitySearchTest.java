package com.baidu.doctor.doctorask.activity.search;

import android.widget.EditText;

import com.baidu.doctor.doctorask.OldApiServer;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivitySearchTest {

    @Test
    public void listsTheQuestionsFoundForTheWords() throws Exception {
        try (OldApiServer server = new OldApiServer().on("/dcna/qa/search", form ->
                "{\"list\":[{\"qid\":1,\"description\":\"" + form.get("wd") + "怎么办\",\"reply_content\":\"多休息\"}],"
                        + "\"has_more\":0,\"last_qid\":1}")) {
            ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
            ((EditText) activity.findViewById(R.id.ed_serach)).setText("头痛");
            activity.findViewById(R.id.iv_search).performClick();

            OldApiServer.await(() -> Screen.texts().contains("头痛怎么办"));
            assertTrue(Screen.texts().contains("多休息"));
        }
    }
}

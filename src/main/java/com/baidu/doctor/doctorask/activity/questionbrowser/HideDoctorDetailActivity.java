/*
 * Shows a list of chat messages handed over in the launch intent, with a title built from a doctor
 * name. createIntent packs the two extras under the keys that onCreate reads back. The activity
 * closes at once when the list is missing or empty, so the adapter is only built over a non-empty
 * list.
 */
package com.baidu.doctor.doctorask.activity.questionbrowser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;

import java.util.ArrayList;

public class HideDoctorDetailActivity extends KsTitleActivity {

    /**
     * The list travels as a Serializable extra, and the keys must match the ones read in onCreate.
     */
    public static Intent createIntent(Context context, ArrayList<ChatMessage> messages, String docName) {
        Intent intent = new Intent(context, HideDoctorDetailActivity.class);
        intent.putExtra("messages", messages);
        intent.putExtra("doctor_name", docName);
        return intent;
    }

    private ListView listView;

    private MessageAdapter adapter;

    private String doctorName;

    private ArrayList<ChatMessage> messages;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messages = (ArrayList<ChatMessage>) getIntent().getSerializableExtra("messages");
        doctorName = getIntent().getStringExtra("doctor_name");
        // Returning before setContentView means initViews and the title never run when there is
        // nothing to show.
        if (messages == null || messages.size() == 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_hide_doctor_detail);
        initViews();
        setTitleText(getString(R.string.qb_doctor_hide_title, doctorName));
    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.list_view);
        adapter = new com.baidu.doctor.doctorask.activity.questionbrowser.MessageAdapter(this);
        adapter.setMessages(messages);
        listView.setAdapter(adapter);
    }
}

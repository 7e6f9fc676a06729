/*
 * Lists a set of messages that the caller passes in through the intent, with a title built from a
 * doctor name. newIntent puts the messages in as a serializable list, and onCreate reads them back
 * before any layout is set. When the list is missing or empty, the activity closes right away.
 * Otherwise the list is handed to the adapter in initViews.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;

import java.util.ArrayList;

public class HideDoctorDetailActivity extends BaseTitleActivity {

    private static final String EXTRA_MESSAGES = "messages";
    private static final String EXTRA_DOCTOR_NAME = "doctor_name";

    private ListView listView;
    private MessageAdapter adapter;

    private ArrayList<MessageItem> messages;
    private String doctorName;

    public static Intent newIntent(Context context, ArrayList<MessageItem> items, String doctorName) {
        Intent intent = new Intent(context, HideDoctorDetailActivity.class);
        intent.putExtra(EXTRA_MESSAGES, items);
        intent.putExtra(EXTRA_DOCTOR_NAME, doctorName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes the extra was stored by newIntent as a list of MessageItem.
        messages = (ArrayList<MessageItem>) getIntent().getSerializableExtra(EXTRA_MESSAGES);
        doctorName = getIntent().getStringExtra(EXTRA_DOCTOR_NAME);
        if (messages == null || messages.size() == 0) {
            // The return stops onCreate before any layout or adapter is built for an empty screen.
            finish();
            return;
        }

        setContentView(R.layout.activity_hide_doctor_detail);
        initViews();
        // The name is put into the title format string; if the extra is missing, it is null.
        setTitleText(getString(R.string.qb_doctor_hide_title, doctorName));
    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.list_view);
        adapter = new MessageAdapter(this);
        adapter.setMessages(messages);
        listView.setAdapter(adapter);
    }
}

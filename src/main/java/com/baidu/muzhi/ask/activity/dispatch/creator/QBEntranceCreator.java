/*
 * Renders the entrance card in the chat list. getView inflates or reuses a bound row and decodes
 * the item's associated info into a QBEntrance. It binds that model and the time view, and makes
 * the go text open the question browser for the card's qid.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.quesitonbrower.QuestionBrowserSimpleActivity;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 入口卡片的视图创建器
 */
public class QBEntranceCreator extends ChatItemRenderer {

    public QBEntranceCreator(int... types) {
        super(types);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final QBEntranceBinding binding;

        // The binding is kept on the view as a tag, so recycled rows skip inflation.
        if (view == null) {
            binding = QBEntranceBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            view = binding.getRoot();
            view.setTag(R.id.tag_binding, binding);
        } else {
            binding = (QBEntranceBinding) view.getTag(R.id.tag_binding);
        }

        ChatItem data = getItem(position);
        view.setTag(R.id.tag_data, data);

        bindTime(position, binding.time);

        // setModel only schedules the view update; the binding fills in the text and hides empty
        // sections on its next pass.
        binding.setModel(data.parseAssociateInfo(QBEntrance.class));

        binding.textGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                // The qid is read from the bound model when the click happens, so the row's
                // current question opens. The long qid is passed on as text, with 42 becoming
                // "42".
                long qid = binding.getModel().qid;
                getContext().startActivity(QuestionBrowserSimpleActivity.createIntent(getContext(), String.valueOf(qid)));
                XrayTraceInstrument.exitViewOnClick();
            }
        });

        return view;
    }


    /**
     * With NONPRIVATE_FIELDS, require maps under its own name. The "" defaults remain only when a
     * key is missing from the JSON.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QBEntrance {
        @JsonField(name = "issue_id")
        public long issueId = 0L;

        @JsonField(name = "qid")
        public long qid = 0L;

        @JsonField(name = "issue_desc")
        public String issueDesc = "";

        @JsonField(name = "symptom_desc")
        public String symptomDesc = "";

        public String require = "";
    }

}

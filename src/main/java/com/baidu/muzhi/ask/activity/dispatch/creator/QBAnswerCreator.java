/*
 * Renders the answer card in the chat list. getView inflates or reuses a data-bound row and
 * decodes the item's associated info into a QBAnswer. It binds that model and the time field, and
 * wires the detail button to open the question browser for the answer's qid.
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
 * 答案卡片的视图创建器
 */
public class QBAnswerCreator extends ChatItemRenderer {

    public QBAnswerCreator(int... types) {
        super(types);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final QBAnswerBinding binding;

        // The binding is kept as a view tag, so a recycled row reuses it instead of inflating
        // again.
        if (view == null) {
            binding = QBAnswerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            view = binding.getRoot();
            view.setTag(R.id.tag_binding, binding);
        } else {
            binding = (QBAnswerBinding) view.getTag(R.id.tag_binding);
        }

        ChatItem data = getItem(position);
        view.setTag(R.id.tag_data, data);

        bindTime(position, binding.timeView);

        // parseAssociateInfo turns the item's attached info into a QBAnswer, whose JSON keys come
        // from the annotations on QBAnswer below.
        binding.setModel(data.parseAssociateInfo(QBAnswer.class));

        // 打开对应问题的浏览页
        binding.showDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                // The model is read when the click happens, so a recycled row opens the question
                // for the item it shows now. The qid string is passed on unchanged.
                String qid = binding.getModel().qid;
                getContext().startActivity(QuestionBrowserSimpleActivity.createIntent(getContext(), qid));
                XrayTraceInstrument.exitViewOnClick();
            }
        });

        return view;
    }

    /**
     * With NONPRIVATE_FIELDS, a field without JsonField still maps, so qid uses the key "qid". The
     * defaults survive only for keys that are absent from the JSON.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QBAnswer {
        @JsonField(name = "issue_id")
        public long issueId = 0L;

        public String qid = "";

        @JsonField(name = "reply_desc")
        public String replyDesc = "";

        @JsonField(name = "dr_name")
        public String drName = "";

        @JsonField(name = "dr_avatar")
        public String drAvatar = "";

        @JsonField(name = "dr_cname1")
        public String drCname1 = "";

        @JsonField(name = "dr_cname2")
        public String drCname2 = "";
    }
}

/*
 * Fills the view fields of an IssueInfoCreator.ViewHolder from an inflated chat_item_issue_info
 * row. ButterKnife.bind on the holder reaches this binder, which looks up ten ids one after
 * another. findRequiredView fails if any id is absent from the layout, so the layout and the
 * holder's @Bind fields must stay in step.
 */
package com.baidu.muzhi.ask.activity.consult.creator;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * ButterKnife binder for IssueInfoCreator.ViewHolder. bind fills each field from the layout by id,
 * and unbind clears the same fields.
 */
public class IssueInfoCreator$ViewHolder$$ViewBinder<T extends IssueInfoCreator.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One variable is reused for each lookup. The plain View fields (the two layout roots and
        // both dividers) take it uncast, while the typed fields go through castView.
        View view;
        view = finder.findRequiredView(source, R.id.text_question, "field 'textQuestion'");
        // castView converts the view to the field's declared type, here TextView; the last string
        // names the field in the error if the lookup or cast fails.
        target.textQuestion = finder.castView(view, R.id.text_question, "field 'textQuestion'");
        view = finder.findRequiredView(source, R.id.text_guide_supply, "field 'textGuideSupply'");
        target.textGuideSupply = finder.castView(view, R.id.text_guide_supply, "field 'textGuideSupply'");
        view = finder.findRequiredView(source, R.id.layout_guide_root, "field 'layoutGuideRoot'");
        target.layoutGuideRoot = view;
        view = finder.findRequiredView(source, R.id.text_triage_supply, "field 'textTriageSupply'");
        target.textTriageSupply = finder.castView(view, R.id.text_triage_supply, "field 'textTriageSupply'");
        view = finder.findRequiredView(source, R.id.layout_triage_root, "field 'layoutTriageRoot'");
        target.layoutTriageRoot = view;
        view = finder.findRequiredView(source, R.id.text_patient_info, "field 'textPatientInfo'");
        target.textPatientInfo = finder.castView(view, R.id.text_patient_info, "field 'textPatientInfo'");
        view = finder.findRequiredView(source, R.id.divider_top, "field 'divider'");
        target.divider = view;
        view = finder.findRequiredView(source, R.id.divider_top_second, "field 'dividerSecond'");
        target.dividerSecond = view;
        view = finder.findRequiredView(source, R.id.thumb_issue_info, "field 'thumb'");
        // thumb is a ThumbLayout, so the cast target comes from the field type rather than from
        // TextView.
        target.thumb = finder.castView(view, R.id.thumb_issue_info, "field 'thumb'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same ten fields bind set, releasing the holder's references to the row's
        // views.
        target.textQuestion = null;
        target.textGuideSupply = null;
        target.layoutGuideRoot = null;
        target.textTriageSupply = null;
        target.layoutTriageRoot = null;
        target.textPatientInfo = null;
        target.divider = null;
        target.dividerSecond = null;
        target.thumb = null;
        target.tvTime = null;
    }
}

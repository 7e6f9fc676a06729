/*
 * Wires the nine views of one consultation row into a NeedOrzListAdapter.ViewHolderQuestion. bind
 * looks up each id in the row view passed as source and casts the view to the type of the matching
 * holder field. unbind sets the same nine fields back to null. The holder's constructor reaches
 * this class through ButterKnife.bind, which finds it by the holder's class name plus
 * $$ViewBinder.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class NeedOrzListAdapter$ViewHolderQuestion$$ViewBinder<T extends NeedOrzListAdapter.ViewHolderQuestion> implements ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Every lookup is required: a row layout that lacks one of these ids, or holds a view of
        // another type under it, makes bind throw with the field name in the message. This stops a
        // null field from reaching bindItem later.
        target.imageAvatar = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_avatar, "field 'imageAvatar'"), R.id.image_avatar, "field 'imageAvatar'"));
        target.textDoctorName = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_doctor_name, "field 'textDoctorName'"), R.id.text_doctor_name, "field 'textDoctorName'"));
        target.textDoctorTitle = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_doctor_title, "field 'textDoctorTitle'"), R.id.text_doctor_title, "field 'textDoctorTitle'"));
        target.textContent = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_content, "field 'textContent'"), R.id.text_content, "field 'textContent'"));
        target.textTime = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_time, "field 'textTime'"), R.id.text_time, "field 'textTime'"));
        target.textStatus = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_status, "field 'textStatus'"), R.id.text_status, "field 'textStatus'"));
        // The two buttons have distinct ids. The adapter uses btnEvaluateNum for the count or
        // go-for action and btnEvaluate for the separate evaluate click.
        target.btnEvaluateNum = ((Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_evaluate_num, "field 'btnEvaluateNum'"), R.id.btn_evaluate_num, "field 'btnEvaluateNum'"));
        target.btnEvaluate = ((Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_evaluate, "field 'btnEvaluate'"), R.id.btn_evaluate, "field 'btnEvaluate'"));
        target.layoutEvaluateLabel = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_evaluate_label, "field 'layoutEvaluateLabel'"), R.id.layout_evaluate_label, "field 'layoutEvaluateLabel'"));
    }

    @Override
    public void unbind(T target) {
        // The order of these assignments does not matter; they only drop the holder's references
        // to the row's views.
        target.imageAvatar = null;
        target.textDoctorName = null;
        target.textDoctorTitle = null;
        target.textContent = null;
        target.textTime = null;
        target.textStatus = null;
        target.btnEvaluateNum = null;
        target.btnEvaluate = null;
        target.layoutEvaluateLabel = null;
    }
}

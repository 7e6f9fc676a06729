/*
 * Binds the prompt_switch CheckBox into MessageNoticeActivity.promptSwitch, failing at bind time
 * if the id is missing or is not a CheckBox, and nulls the field on unbind.
 */
package com.baidu.muzhi.ask.activity.individualcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class MessageNoticeActivity$$ViewBinder<T extends MessageNoticeActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.prompt_switch, "field 'promptSwitch'");
        target.promptSwitch = finder.castView(view, R.id.prompt_switch, "field 'promptSwitch'");
    }

    @Override
    public void unbind(T target) {
        target.promptSwitch = null;
    }
}

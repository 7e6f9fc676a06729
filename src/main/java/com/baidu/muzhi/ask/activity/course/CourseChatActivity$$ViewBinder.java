/*
 * Binds the four annotated view fields of CourseChatActivity to their layout views by id, and
 * clears them again on unbind. The quoted text in each call names the field, so an error raised
 * for a missing view says which field it was.
 */
package com.baidu.muzhi.ask.activity.course;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class CourseChatActivity$$ViewBinder<T extends CourseChatActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.apprise, "field 'apprise'");
        target.apprise = finder.castView(view, R.id.apprise, "field 'apprise'");
        view = finder.findRequiredView(source, R.id.tv_ask_btn, "field 'tvAskBtn'");
        target.tvAskBtn = finder.castView(view, R.id.tv_ask_btn, "field 'tvAskBtn'");
        view = finder.findRequiredView(source, R.id.ask, "field 'ask'");
        target.ask = finder.castView(view, R.id.ask, "field 'ask'");
        view = finder.findRequiredView(source, R.id.tv_apprise, "field 'tvApprise'");
        target.tvApprise = finder.castView(view, R.id.tv_apprise, "field 'tvApprise'");
    }
    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views of the old layout.
        target.apprise = null;
        target.tvAskBtn = null;
        target.ask = null;
        target.tvApprise = null;
    }
}

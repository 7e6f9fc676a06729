/*
 * Binds WelcomeActivity's vp_welcome pager and iv_start image into vpWelcome and ivStart, failing
 * if either id is missing, and nulls both on unbind so the activity no longer holds the views.
 */
package com.baidu.muzhi.ask.activity.home;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.vp_welcome, "field 'vpWelcome'");
        target.vpWelcome = finder.castView(view, R.id.vp_welcome, "field 'vpWelcome'");
        view = finder.findRequiredView(source, R.id.iv_start, "field 'ivStart'");
        target.ivStart = finder.castView(view, R.id.iv_start, "field 'ivStart'");
    }

    @Override
    public void unbind(T target) {
        target.vpWelcome = null;
        target.ivStart = null;
    }
}

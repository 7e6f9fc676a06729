/*
 * Binds TipMessageCreator.ViewHolder.textTip to R.id.text_tip_content, cast to the holder's
 * TimerView type, and clears it on unbind; binding fails if the id is absent.
 */
package com.baidu.muzhi.ask.activity.consult.creator;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class TipMessageCreator$ViewHolder$$ViewBinder<T extends TipMessageCreator.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_tip_content, "field 'textTip'");
        target.textTip = finder.castView(view, R.id.text_tip_content, "field 'textTip'");
    }

    @Override
    public void unbind(T target) {
        target.textTip = null;
    }
}

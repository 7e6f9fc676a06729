/*
 * Binds the single textContent field of SystemButtonMsgCreator.ViewHolder to R.id.text_content in
 * the inflated row and nulls it on unbind; bind fails if the layout lacks that id.
 */
package com.baidu.muzhi.ask.activity.consult.creator;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class SystemButtonMsgCreator$ViewHolder$$ViewBinder<T extends SystemButtonMsgCreator.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_content, "field 'textContent'");
        target.textContent = finder.castView(view, R.id.text_content, "field 'textContent'");
    }

    @Override
    public void unbind(T target) {
        target.textContent = null;
    }
}

/*
 * Fills the question row holder's three text fields from the row view, looking up each id as a
 * required view, and nulls the same three fields on unbind; the ids match the @Bind annotations on
 * ViewHolderQuestion.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class ServiceListAdapter$ViewHolderQuestion$$ViewBinder<T extends ServiceListAdapter.ViewHolderQuestion> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.textContent = finder.castView((View) finder.findRequiredView(source, R.id.text_content, "field 'textContent'"), R.id.text_content, "field 'textContent'");
        target.textTime = finder.castView((View) finder.findRequiredView(source, R.id.text_time, "field 'textTime'"), R.id.text_time, "field 'textTime'");
        target.textStatus = finder.castView((View) finder.findRequiredView(source, R.id.text_status, "field 'textStatus'"), R.id.text_status, "field 'textStatus'");
    }

    @Override
    public void unbind(T target) {
        target.textContent = null;
        target.textTime = null;
        target.textStatus = null;
    }
}

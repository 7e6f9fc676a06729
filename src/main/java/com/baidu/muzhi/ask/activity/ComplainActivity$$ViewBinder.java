/*
 * Butter Knife binder for ComplainActivity. bind looks up each of the seven views by id in source
 * and stores it in the matching target field. unbind sets those same fields back to null.
 * findRequiredView fails when an id is not found, and its error message names the field.
 */
package com.baidu.muzhi.ask.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class ComplainActivity$$ViewBinder<T extends ComplainActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.divideLine = finder.findRequiredView(source, R.id.divide_line, "field 'divideLine'");
        // castView converts the looked-up View to the declared type of the receiving field.
        // divideLine is declared as a plain View, so its assignment above needs no castView.
        target.serviceQs = finder.castView((View) finder.findRequiredView(source, R.id.service_qs, "field 'serviceQs'"), R.id.service_qs, "field 'serviceQs'");
        target.lvComplain = finder.castView((View) finder.findRequiredView(source, R.id.lv_complain, "field 'lvComplain'"), R.id.lv_complain, "field 'lvComplain'");
        target.etComplain = finder.castView((View) finder.findRequiredView(source, R.id.et_complain, "field 'etComplain'"), R.id.et_complain, "field 'etComplain'");
        target.tvComplainCommit = finder.castView((View) finder.findRequiredView(source, R.id.tv_complain_commit, "field 'tvComplainCommit'"), R.id.tv_complain_commit, "field 'tvComplainCommit'");
        target.llComplain = finder.castView((View) finder.findRequiredView(source, R.id.ll_complain, "field 'llComplain'"), R.id.ll_complain, "field 'llComplain'");
        target.scrollView = finder.castView((View) finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'"), R.id.scroll_view, "field 'scrollView'");
    }

    @Override
    public void unbind(T target) {
        target.divideLine = null;
        target.serviceQs = null;
        target.lvComplain = null;
        target.etComplain = null;
        target.tvComplainCommit = null;
        target.llComplain = null;
        target.scrollView = null;
    }
}

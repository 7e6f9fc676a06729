/*
 * Binds the TextView with id tv_btn_re into TriageActivity.mTvBtnRe when ButterKnife.bind runs,
 * failing if the layout lacks that view, and clears the field again on unbind.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class TriageActivity$$ViewBinder<T extends TriageActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        target.mTvBtnRe = finder.castView((View) finder.findRequiredView(source, R.id.tv_btn_re, "field 'mTvBtnRe'"), R.id.tv_btn_re, "field 'mTvBtnRe'");
    }

    @Override
    public void unbind(T target) {
        target.mTvBtnRe = null;
    }

}

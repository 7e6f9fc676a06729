/*
 * Connects the five views of the charge detail screen to the fields of a ChargeDetailActivity, and
 * clears them again in unbind.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class ChargeDetailActivity$$ViewBinder<T extends ChargeDetailActivity> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_overplus, "field 'mTvOverplus'");
		target.mTvOverplus = finder.castView(view, R.id.tv_overplus, "field 'mTvOverplus'");
		view = finder.findRequiredView(source, R.id.tv_goto_charge, "field 'mTvGotoCharge'");
		target.mTvGotoCharge = finder.castView(view, R.id.tv_goto_charge, "field 'mTvGotoCharge'");
		view = finder.findRequiredView(source, R.id.ll_charge, "field 'mLlCharge'");
		target.mLlCharge = finder.castView(view, R.id.ll_charge, "field 'mLlCharge'");
		// castView returns the pv_charge view as the PullListView declared for mPvCharge, so the
		// layout must use that view type there.
		view = finder.findRequiredView(source, R.id.pv_charge, "field 'mPvCharge'");
		target.mPvCharge = finder.castView(view, R.id.pv_charge, "field 'mPvCharge'");
		view = finder.findRequiredView(source, R.id.tv_how, "field 'mTvHow'");
		target.mTvHow = finder.castView(view, R.id.tv_how, "field 'mTvHow'");
	}

	/**
	 * After unbind the activity must not touch these fields, because all five are null.
	 */
	@Override
	public void unbind(T target) {
		target.mTvOverplus = null;
		target.mTvGotoCharge = null;
		target.mLlCharge = null;
		target.mPvCharge = null;
		target.mTvHow = null;
	}
}

/*
 * Connects the ten views of the charge screen to the fields of a ChargeActivity: bind finds each
 * id in the source and casts it to the type of the target field, and unbind sets the same fields
 * back to null.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class ChargeActivity$$ViewBinder<T extends ChargeActivity> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_overplus, "field 'mTvOverplus'");
		target.mTvOverplus = finder.castView(view, R.id.tv_overplus, "field 'mTvOverplus'");
		// castView returns the view as the declared field type, so mTvCut and mTvAdd must be
		// ImageViews in the layout and gv_tag a GridView, while the others are text views; a
		// mismatch fails at bind time.
		view = finder.findRequiredView(source, R.id.tv_cut, "field 'mTvCut'");
		target.mTvCut = finder.castView(view, R.id.tv_cut, "field 'mTvCut'");
		view = finder.findRequiredView(source, R.id.tv_num, "field 'mTvNum'");
		target.mTvNum = finder.castView(view, R.id.tv_num, "field 'mTvNum'");
		view = finder.findRequiredView(source, R.id.tv_get, "field 'mTvGet'");
		target.mTvGet = finder.castView(view, R.id.tv_get, "field 'mTvGet'");
		view = finder.findRequiredView(source, R.id.tv_add, "field 'mTvAdd'");
		target.mTvAdd = finder.castView(view, R.id.tv_add, "field 'mTvAdd'");
		view = finder.findRequiredView(source, R.id.gv_tag, "field 'mGoodGroup'");
		target.mGoodGroup = finder.castView(view, R.id.gv_tag, "field 'mGoodGroup'");
		view = finder.findRequiredView(source, R.id.tv_pay_money, "field 'mTvPayMoney'");
		target.mTvPayMoney = finder.castView(view, R.id.tv_pay_money, "field 'mTvPayMoney'");
		view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay'");
		target.mBtnPay = finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
		view = finder.findRequiredView(source, R.id.tv_pay_activity, "field 'mTvActivity'");
		target.mTvActivity = finder.castView(view, R.id.tv_pay_activity, "field 'mTvActivity'");
		view = finder.findRequiredView(source, R.id.tv_notice, "field 'mTvNotice'");
		target.mTvNotice = finder.castView(view, R.id.tv_notice, "field 'mTvNotice'");
	}

	/**
	 * Called when the binding is released; the nulled fields must not be used after this.
	 */
	@Override
	public void unbind(T target) {
		target.mTvOverplus = null;
		target.mTvCut = null;
		target.mTvNum = null;
		target.mTvGet = null;
		target.mTvAdd = null;
		target.mGoodGroup = null;
		target.mTvPayMoney = null;
		target.mBtnPay = null;
		target.mTvActivity = null;
		target.mTvNotice = null;
	}
}

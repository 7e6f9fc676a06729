/*
 * Binds the four text views of one charge record row to a ViewHolder; source is the row view
 * passed to ButterKnife.bind in the ViewHolder constructor.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class ChargeDetailActivity$ChargeListAdapter$ViewHolder$$ViewBinder<T extends ChargeDetailActivity.ChargeListAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		// Every row layout must contain all four ids, or bind throws with the field name given
		// here.
		view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
		target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
		view = finder.findRequiredView(source, R.id.tv_charge, "field 'tvCharge'");
		target.tvCharge = finder.castView(view, R.id.tv_charge, "field 'tvCharge'");
		view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
		target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
		view = finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'");
		target.tvBalance = finder.castView(view, R.id.tv_balance, "field 'tvBalance'");
	}

	/**
	 * Nulls the row's fields when its binding is released.
	 */
	@Override
	public void unbind(T target) {
		target.tvTitle = null;
		target.tvCharge = null;
		target.tvTime = null;
		target.tvBalance = null;
	}
}

/*
 * Connects the four settings views of a SettingActivity to its fields: bind looks up each id in
 * the source and casts it to the field's type, and unbind clears the same fields.
 */
package com.baidu.muzhi.ask.activity.individualcenter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
	@Override
	public void bind(final Finder finder, final T target, Object source) {
		View view;
		// findRequiredView throws an exception quoting the given field name when the id is absent,
		// so the layout must contain all four ids.
		view = finder.findRequiredView(source, R.id.message_notice, "field 'messageNotice'");
		target.messageNotice = finder.castView(view, R.id.message_notice, "field 'messageNotice'");
		view = finder.findRequiredView(source, R.id.about_us, "field 'aboutUs'");
		target.aboutUs = finder.castView(view, R.id.about_us, "field 'aboutUs'");
		view = finder.findRequiredView(source, R.id.current_version, "field 'currentVersion'");
		target.currentVersion = finder.castView(view, R.id.current_version, "field 'currentVersion'");
		view = finder.findRequiredView(source, R.id.version_update, "field 'versionUpdate'");
		target.versionUpdate = finder.castView(view, R.id.version_update, "field 'versionUpdate'");
	}

	/**
	 * Nulls every field that bind set, so the activity no longer holds these views.
	 */
	@Override
	public void unbind(T target) {
		target.messageNotice = null;
		target.aboutUs = null;
		target.currentVersion = null;
		target.versionUpdate = null;
	}
}

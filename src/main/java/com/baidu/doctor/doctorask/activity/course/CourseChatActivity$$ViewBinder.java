/*
 * Butter Knife view binder for the course chat screen: bind looks up four views by id in the
 * source, casts them and stores them in the target's fields, and unbind sets those same four
 * fields back to null.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class CourseChatActivity$$ViewBinder<T extends com.baidu.doctor.doctorask.activity.course.CourseChatActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the inflated layout lacks the
    // id, so the layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.apprise, "field 'apprise'");
    target.apprise = finder.castView(view, R.id.apprise, "field 'apprise'");
    view = finder.findRequiredView(source, R.id.tv_ask_btn, "field 'tvAskBtn'");
    target.tvAskBtn = finder.castView(view, R.id.tv_ask_btn, "field 'tvAskBtn'");
    view = finder.findRequiredView(source, R.id.ask, "field 'ask'");
    target.ask = finder.castView(view, R.id.ask, "field 'ask'");
    view = finder.findRequiredView(source, R.id.tv_apprise, "field 'tvApprise'");
    target.tvApprise = finder.castView(view, R.id.tv_apprise, "field 'tvApprise'");
  }

  @Override
  public void unbind(T target) {
    target.apprise = null;
    target.tvAskBtn = null;
    target.ask = null;
    target.tvApprise = null;
  }
}

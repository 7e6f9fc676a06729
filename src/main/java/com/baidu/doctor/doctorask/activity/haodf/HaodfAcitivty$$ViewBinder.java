/*
 * Butter Knife binder that finds the required tv_introduce view, casts it and stores it in
 * mTvIntroduce. unbind nulls that field.
 */
package com.baidu.doctor.doctorask.activity.haodf;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class HaodfAcitivty$$ViewBinder<T extends HaodfAcitivty> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'mTvIntroduce'");
    target.mTvIntroduce = finder.castView(view, R.id.tv_introduce, "field 'mTvIntroduce'");
  }

  @Override public void unbind(T target) {
    target.mTvIntroduce = null;
  }
}

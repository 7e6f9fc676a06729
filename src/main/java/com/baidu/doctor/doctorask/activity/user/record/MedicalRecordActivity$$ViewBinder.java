/*
 * Binds MedicalRecordActivity's ViewPager field to the required view_pager view and clears it on
 * unbind; a layout without that id fails in bind.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class MedicalRecordActivity$$ViewBinder<T extends MedicalRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
      target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    }

    @Override public void unbind(T target) {
      target.mViewPager = null;
    }
  }

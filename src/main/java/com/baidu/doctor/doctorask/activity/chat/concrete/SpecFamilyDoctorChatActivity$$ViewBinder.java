/*
 * Binds only a click handler: the required back button's debounced clicks go to onLeftButtonClick.
 * No fields are assigned, so unbind has nothing to clear.
 */
package com.baidu.doctor.doctorask.activity.chat.concrete;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.doctor.doctorask.R;

public class SpecFamilyDoctorChatActivity$$ViewBinder<T extends com.baidu.doctor.doctorask.activity.chat.concrete.SpecFamilyDoctorChatActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Throws if the back button id is not in the inflated layout.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onLeftButtonClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onLeftButtonClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
  }
}

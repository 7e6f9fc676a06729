/*
 * Connects the family-doctor chat screen's views to its fields through ButterKnife. bind finds the
 * back button, title text and doctor status view in source and stores them on the target. It also
 * sends back-button clicks to onLeftButtonClick, and unbind sets the same three fields back to
 * null.
 */
package com.baidu.doctor.doctorask.activity.chat.concrete;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.doctor.doctorask.R;

public class FamilyDoctorChatActivity$$ViewBinder<T extends com.baidu.doctor.doctorask.activity.chat.concrete.FamilyDoctorChatActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the layout, and the description string is used
    // in that error.
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mBackButton' and method 'onLeftButtonClick'");
    target.mBackButton = finder.castView(view, R.id.title_left_btn, "field 'mBackButton'");
    // ButterKnife's debouncing listener drops clicks that come in before it re-enables itself, so
    // quick repeated taps call onLeftButtonClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onLeftButtonClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTextView'");
    target.mTitleTextView = finder.castView(view, R.id.title_name, "field 'mTitleTextView'");
    view = finder.findRequiredView(source, R.id.doctor_status_view, "field 'mDoctorStatusView'");
    // No cast is needed because the field is declared as a plain View.
    target.mDoctorStatusView = view;
  }

  @Override public void unbind(T target) {
    target.mBackButton = null;
    target.mTitleTextView = null;
    target.mDoctorStatusView = null;
  }
}

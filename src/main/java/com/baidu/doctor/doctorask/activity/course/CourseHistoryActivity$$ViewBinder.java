/*
 * Butter Knife view binder for the course history screen. bind looks up the talk-count text and
 * the pull list by id in the source, casts them and stores them on the target, and unbind nulls
 * both fields.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;

public class CourseHistoryActivity$$ViewBinder<T extends CourseHistoryActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is absent, so the content view
    // must already contain both ids.
    view = finder.findRequiredView(source, R.id.text_talk_num, "field 'mTextTalkNum'");
    target.mTextTalkNum = finder.castView(view, R.id.text_talk_num, "field 'mTextTalkNum'");
    view = finder.findRequiredView(source, R.id.pull_list, "field 'mPullList'");
    target.mPullList = finder.castView(view, R.id.pull_list, "field 'mPullList'");
  }

  @Override public void unbind(T target) {
    target.mTextTalkNum = null;
    target.mPullList = null;
  }
}

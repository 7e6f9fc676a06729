/*
 * Binds TalkHistoryActivity's talk count text and pull list by id, failing through the Finder if
 * either is missing or has the wrong type. unbind sets both fields back to null.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

// Generated code from Butter Knife. Do not modify!
public class TalkHistoryActivity$$ViewBinder<T extends TalkHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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

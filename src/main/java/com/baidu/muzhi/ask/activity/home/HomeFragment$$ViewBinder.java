/*
 * Connects a HomeFragment to its inflated layout for ButterKnife. bind looks up each required view
 * in the source by resource id, casts it to the target field's type and stores it, then hooks
 * three header buttons to fragment methods through click listeners. unbind sets back to null every
 * field that bind assigned. HomeFragment calls ButterKnife.bind in onCreateView and
 * ButterKnife.unbind in onDestroyView, which reach these two methods, so the view fields hold
 * views only between those calls.
 */
package com.baidu.muzhi.ask.activity.home;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * The type parameter lets this binder assign straight to HomeFragment's fields, which it can reach
 * only because they are package-visible and it sits in the same package; making any of them
 * private would stop this class compiling.
 */
public class HomeFragment$$ViewBinder<T extends com.baidu.muzhi.ask.activity.home.HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder hides what kind of object the source is; here it is the root view that
   * HomeFragment.onCreateView passes to ButterKnife.bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted text names the
    // field in that failure message; castView reuses the text when the view has the wrong type. A
    // layout change that drops or retypes any of these ids therefore fails here, at bind time, not
    // at first use.
    view = finder.findRequiredView(source, R.id.pull_view, "field 'mPullView'");
    target.mPullView = finder.castView(view, R.id.pull_view, "field 'mPullView'");
    view = finder.findRequiredView(source, R.id.text_key_note_title, "field 'mTextKeyTitle'");
    target.mTextKeyTitle = finder.castView(view, R.id.text_key_note_title, "field 'mTextKeyTitle'");
    view = finder.findRequiredView(source, R.id.text_watch_title, "field 'mTextWatchTitle'");
    target.mTextWatchTitle = finder.castView(view, R.id.text_watch_title, "field 'mTextWatchTitle'");
    view = finder.findRequiredView(source, R.id.text_ask_num, "field 'mTextAskNum'");
    target.mTextAskNum = finder.castView(view, R.id.text_ask_num, "field 'mTextAskNum'");
    view = finder.findRequiredView(source, R.id.text_record_num, "field 'mTextRecordNum'");
    target.mTextRecordNum = finder.castView(view, R.id.text_record_num, "field 'mTextRecordNum'");
    view = finder.findRequiredView(source, R.id.layout_key_note_container, "field 'mKeyNoteContainer'");
    target.mKeyNoteContainer = finder.castView(view, R.id.layout_key_note_container, "field 'mKeyNoteContainer'");
    view = finder.findRequiredView(source, R.id.layout_watch_container, "field 'mWatchContainer'");
    target.mWatchContainer = finder.castView(view, R.id.layout_watch_container, "field 'mWatchContainer'");
    view = finder.findRequiredView(source, R.id.layout_header_root, "field 'mHeaderView'");
    target.mHeaderView = finder.castView(view, R.id.layout_header_root, "field 'mHeaderView'");
    view = finder.findRequiredView(source, R.id.dot_message, "field 'mDotMessage'");
    target.mDotMessage = finder.castView(view, R.id.dot_message, "field 'mDotMessage'");
    view = finder.findRequiredView(source, R.id.layout_tip_container, "field 'mTipContainer'");
    target.mTipContainer = finder.castView(view, R.id.layout_tip_container, "field 'mTipContainer'");
    view = finder.findRequiredView(source, R.id.layout_ask, "field 'mBtnAskList'");
    target.mBtnAskList = finder.castView(view, R.id.layout_ask, "field 'mBtnAskList'");
    view = finder.findRequiredView(source, R.id.layout_record, "field 'mBtnRecordList'");
    target.mBtnRecordList = finder.castView(view, R.id.layout_record, "field 'mBtnRecordList'");
    view = finder.findRequiredView(source, R.id.tv_guide_iknow1, "field 'tvGuideIknow1'");
    target.tvGuideIknow1 = finder.castView(view, R.id.tv_guide_iknow1, "field 'tvGuideIknow1'");
    view = finder.findRequiredView(source, R.id.rl_guide1, "field 'rlGuide1'");
    target.rlGuide1 = finder.castView(view, R.id.rl_guide1, "field 'rlGuide1'");
    view = finder.findRequiredView(source, R.id.tv_guide_iknow2, "field 'tvGuideIknow2'");
    target.tvGuideIknow2 = finder.castView(view, R.id.tv_guide_iknow2, "field 'tvGuideIknow2'");
    view = finder.findRequiredView(source, R.id.rl_guide2, "field 'rlGuide2'");
    target.rlGuide2 = finder.castView(view, R.id.rl_guide2, "field 'rlGuide2'");
    view = finder.findRequiredView(source, R.id.fl_guide, "field 'flGuide'");
    target.flGuide = finder.castView(view, R.id.fl_guide, "field 'flGuide'");
    view = finder.findRequiredView(source, R.id.ll_guide0, "field 'llGuide0'");
    target.llGuide0 = finder.castView(view, R.id.ll_guide0, "field 'llGuide0'");
    view = finder.findRequiredView(source, R.id.rl_guide0, "field 'rlGuide0'");
    target.rlGuide0 = finder.castView(view, R.id.rl_guide0, "field 'rlGuide0'");
    view = finder.findRequiredView(source, R.id.iv_close_guide, "field 'ivCloseGuide'");
    target.ivCloseGuide = finder.castView(view, R.id.iv_close_guide, "field 'ivCloseGuide'");
    view = finder.findRequiredView(source, R.id.iv_guide_target, "field 'ivGuideTarget'");
    target.ivGuideTarget = finder.castView(view, R.id.iv_guide_target, "field 'ivGuideTarget'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    // The field is declared as a plain View, so no cast step is needed.
    target.line = view;
    // Each listener captures the final target and calls its method directly; the description names
    // the method, so a missing button is reported against it.
    view = finder.findRequiredView(source, R.id.btn_user_center, "method 'userCenter'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.userCenter();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_message, "method 'userMessage'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.userMessage();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ask, "method 'normalAsk'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.normalAsk();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners attached in bind stay on their views and keep
   * their reference to the target.
   */
  @Override public void unbind(T target) {
    target.mPullView = null;
    target.mTextKeyTitle = null;
    target.mTextWatchTitle = null;
    target.mTextAskNum = null;
    target.mTextRecordNum = null;
    target.mKeyNoteContainer = null;
    target.mWatchContainer = null;
    target.mHeaderView = null;
    target.mDotMessage = null;
    target.mTipContainer = null;
    target.mBtnAskList = null;
    target.mBtnRecordList = null;
    target.tvGuideIknow1 = null;
    target.rlGuide1 = null;
    target.tvGuideIknow2 = null;
    target.rlGuide2 = null;
    target.flGuide = null;
    target.llGuide0 = null;
    target.rlGuide0 = null;
    target.ivCloseGuide = null;
    target.ivGuideTarget = null;
    target.line = null;
  }
}

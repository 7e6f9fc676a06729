/*
 * Copies views from an inflated layout into the activity's fields and clears them again. bind asks
 * the finder for each view by resource id within the given source, casts it to the field's
 * declared type and stores it on the target, while unbind sets the same seventeen fields back to
 * null. The description string passed with each id names the field, so a failed lookup reports
 * which binding could not be made.
 */
package com.baidu.muzhi.ask.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class NewEvaluateActivity$$ViewBinder<T extends NewEvaluateActivity> implements ButterKnife.ViewBinder<T>
{
  /**
   * Must run after the target's layout is in place, because every lookup here is required: an id
   * missing from the layout makes findRequiredView fail instead of leaving the field null. The
   * single view local is reused for each lookup, and only the cast result is kept on the target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source)
  {
    View view;
    view = finder.findRequiredView(source, R.id.iv_appraise, "field 'ivAppraise'");
    target.ivAppraise = finder.castView(view, R.id.iv_appraise, "field 'ivAppraise'");
    view = finder.findRequiredView(source, R.id.dr_name, "field 'drName'");
    target.drName = finder.castView(view, R.id.dr_name, "field 'drName'");
    view = finder.findRequiredView(source, R.id.tv_very_good, "field 'tvVeryGood'");
    target.tvVeryGood = finder.castView(view, R.id.tv_very_good, "field 'tvVeryGood'");
    view = finder.findRequiredView(source, R.id.tv_normal, "field 'tvNormal'");
    target.tvNormal = finder.castView(view, R.id.tv_normal, "field 'tvNormal'");
    view = finder.findRequiredView(source, R.id.tv_bad, "field 'tvBad'");
    target.tvBad = finder.castView(view, R.id.tv_bad, "field 'tvBad'");
    view = finder.findRequiredView(source, R.id.rl_appraise, "field 'rlAppraise'");
    target.rlAppraise = finder.castView(view, R.id.rl_appraise, "field 'rlAppraise'");
    view = finder.findRequiredView(source, R.id.fl_tag, "field 'flTag'");
    target.flTag = finder.castView(view, R.id.fl_tag, "field 'flTag'");
    view = finder.findRequiredView(source, R.id.ll_appraise, "field 'llAppraise'");
    target.llAppraise = finder.castView(view, R.id.ll_appraise, "field 'llAppraise'");
    view = finder.findRequiredView(source, R.id.et_appraise, "field 'etAppraise'");
    target.etAppraise = finder.castView(view, R.id.et_appraise, "field 'etAppraise'");
    view = finder.findRequiredView(source, R.id.tv_commit_appraise, "field 'tvCommitAppraise'");
    target.tvCommitAppraise = finder.castView(view, R.id.tv_commit_appraise, "field 'tvCommitAppraise'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.ll_appraise_imm, "field 'llAppraiseImm'");
    target.llAppraiseImm = finder.castView(view, R.id.ll_appraise_imm, "field 'llAppraiseImm'");
    view = finder.findRequiredView(source, R.id.tv_gift, "field 'tvGift'");
    target.tvGift = finder.castView(view, R.id.tv_gift, "field 'tvGift'");
    view = finder.findRequiredView(source, R.id.ll_commit_appraise, "field 'llCommitAppraise'");
    target.llCommitAppraise = finder.castView(view, R.id.ll_commit_appraise, "field 'llCommitAppraise'");
    view = finder.findRequiredView(source, R.id.tv_show_appraise, "field 'tvShowAppraise'");
    target.tvShowAppraise = finder.castView(view, R.id.tv_show_appraise, "field 'tvShowAppraise'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_dr_eva, "field 'tvDrEva'");
    target.tvDrEva = finder.castView(view, R.id.tv_dr_eva, "field 'tvDrEva'");
  }

  /**
   * Drops every reference that bind set, so the target stops holding views after teardown. A field
   * bound in bind but left out here would keep its view reachable, so the two lists must stay in
   * step.
   */
  @Override public void unbind(T target)
  {
    target.ivAppraise = null;
    target.drName = null;
    target.tvVeryGood = null;
    target.tvNormal = null;
    target.tvBad = null;
    target.rlAppraise = null;
    target.flTag = null;
    target.llAppraise = null;
    target.etAppraise = null;
    target.tvCommitAppraise = null;
    target.scrollView = null;
    target.llAppraiseImm = null;
    target.tvGift = null;
    target.llCommitAppraise = null;
    target.tvShowAppraise = null;
    target.tvName = null;
    target.tvDrEva = null;
  }
}

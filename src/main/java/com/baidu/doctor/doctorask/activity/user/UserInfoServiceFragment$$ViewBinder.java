/*
 * Wires the twelve view fields of UserInfoServiceFragment to views in a layout and releases them
 * again. bind looks up each view by its resource id under source, casts it to the field's type and
 * stores it on target. unbind sets the same twelve fields back to null, so the fragment stops
 * holding its views.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class UserInfoServiceFragment$$ViewBinder<T extends UserInfoServiceFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, so a layout without one of these ids fails here instead
     * of leaving a null field. The quoted text names the field in that failure message. castView
     * then converts the found View to the declared field type, so R.id.avatar becomes the
     * ImageView avatar.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
      target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
      view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
      target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
      view = finder.findRequiredView(source, R.id.my_doctor, "field 'myDoctor'");
      target.myDoctor = finder.castView(view, R.id.my_doctor, "field 'myDoctor'");
      view = finder.findRequiredView(source, R.id.my_advise, "field 'myAdvise'");
      target.myAdvise = finder.castView(view, R.id.my_advise, "field 'myAdvise'");
      view = finder.findRequiredView(source, R.id.userContent, "field 'userContent'");
      target.userContent = finder.castView(view, R.id.userContent, "field 'userContent'");
      view = finder.findRequiredView(source, R.id.unlogin_icon, "field 'unloginIcon'");
      target.unloginIcon = finder.castView(view, R.id.unlogin_icon, "field 'unloginIcon'");
      view = finder.findRequiredView(source, R.id.unlogin_text_fix, "field 'unloginTextFix'");
      target.unloginTextFix = finder.castView(view, R.id.unlogin_text_fix, "field 'unloginTextFix'");
      view = finder.findRequiredView(source, R.id.unlogin_text, "field 'unloginText'");
      target.unloginText = finder.castView(view, R.id.unlogin_text, "field 'unloginText'");
      view = finder.findRequiredView(source, R.id.login_button, "field 'loginButton'");
      target.loginButton = finder.castView(view, R.id.login_button, "field 'loginButton'");
      view = finder.findRequiredView(source, R.id.my_history, "field 'myHistory'");
      target.myHistory = finder.castView(view, R.id.my_history, "field 'myHistory'");
      view = finder.findRequiredView(source, R.id.my_wallet, "field 'myWallet'");
      target.myWallet = finder.castView(view, R.id.my_wallet, "field 'myWallet'");
      view = finder.findRequiredView(source, R.id.my_cheap, "field 'myCheap'");
      target.myCheap = finder.castView(view, R.id.my_cheap, "field 'myCheap'");
    }

    /**
     * Clears exactly the fields that bind set. ButterKnife.unbind in onDestroyView reaches this,
     * and afterwards the fields stay null until the next bind.
     */
    @Override public void unbind(T target) {
      target.avatar = null;
      target.userName = null;
      target.myDoctor = null;
      target.myAdvise = null;
      target.userContent = null;
      target.unloginIcon = null;
      target.unloginTextFix = null;
      target.unloginText = null;
      target.loginButton = null;
      target.myHistory = null;
      target.myWallet = null;
      target.myCheap = null;
    }
  }

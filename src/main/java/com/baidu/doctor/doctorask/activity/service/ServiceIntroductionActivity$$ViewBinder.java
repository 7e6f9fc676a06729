/*
 * Binds the twelve annotated view fields of a ServiceIntroductionActivity to views found by
 * resource id, and clears them again. bind looks up each id with findRequiredView, then castView
 * converts the view to the field's widget type and assigns it to the target. unbind sets the same
 * twelve fields to null. Each lookup passes a field description, which ButterKnife puts in its
 * error message when a view is absent or has the wrong type.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * The type parameter lets the binder serve the activity or any subclass, because it only touches
 * fields declared on ServiceIntroductionActivity.
 */
public class ServiceIntroductionActivity$$ViewBinder<T extends ServiceIntroductionActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * The source is whatever the Finder searches, which is the activity itself when it calls
     * ButterKnife.bind(this). The one view variable is reused for every lookup, and binding stops
     * at the first required id that is missing.
     */
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.service_intro, "field 'serviceIntro'");
        target.serviceIntro = (LinearLayout) finder.castView(view, R.id.service_intro, "field 'serviceIntro'");
        view = (View) finder.findRequiredView(source, R.id.service_invite_num, "field 'serviceInviteNum'");
        target.serviceInviteNum = (EditText) finder.castView(view, R.id.service_invite_num, "field 'serviceInviteNum'");
        view = (View) finder.findRequiredView(source, R.id.item_tittle, "field 'itemTittle'");
        target.itemTittle = (TextView) finder.castView(view, R.id.item_tittle, "field 'itemTittle'");
        view = (View) finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.icon = (ImageView) finder.castView(view, R.id.icon, "field 'icon'");
        view = (View) finder.findRequiredView(source, R.id.dr_name, "field 'drName'");
        target.drName = (TextView) finder.castView(view, R.id.dr_name, "field 'drName'");
        view = (View) finder.findRequiredView(source, R.id.dr, "field 'dr'");
        target.dr = (TextView) finder.castView(view, R.id.dr, "field 'dr'");
        view = (View) finder.findRequiredView(source, R.id.status, "field 'status'");
        target.status = (TextView) finder.castView(view, R.id.status, "field 'status'");
        view = (View) finder.findRequiredView(source, R.id.hospital, "field 'hospital'");
        target.hospital = (TextView) finder.castView(view, R.id.hospital, "field 'hospital'");
        view = (View) finder.findRequiredView(source, R.id.service_intro_web, "field 'serviceIntroWeb'");
        target.serviceIntroWeb = (TextView) finder.castView(view, R.id.service_intro_web, "field 'serviceIntroWeb'");
        view = (View) finder.findRequiredView(source, R.id.kt_service_btn, "field 'ktServiceBtn'");
        target.ktServiceBtn = (Button) finder.castView(view, R.id.kt_service_btn, "field 'ktServiceBtn'");
        view = (View) finder.findRequiredView(source, R.id.service_unopen, "field 'serviceUnopen'");
        target.serviceUnopen = (LinearLayout) finder.castView(view, R.id.service_unopen, "field 'serviceUnopen'");
        view = (View) finder.findRequiredView(source, R.id.text_no_invite, "field 'textNoInvite'");
        target.textNoInvite = (TextView) finder.castView(view, R.id.text_no_invite, "field 'textNoInvite'");
    }

    /**
     * Nulls exactly the fields that bind assigned, in the same order, so the target holds no view
     * references after unbinding; no lookup happens here.
     */
    public void unbind(T target) {
        target.serviceIntro = null;
        target.serviceInviteNum = null;
        target.itemTittle = null;
        target.icon = null;
        target.drName = null;
        target.dr = null;
        target.status = null;
        target.hospital = null;
        target.serviceIntroWeb = null;
        target.ktServiceBtn = null;
        target.serviceUnopen = null;
        target.textNoInvite = null;
    }
}

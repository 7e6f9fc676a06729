/*
 * Binds the fourteen views of the logged-in user center into LoginInfoFragment's fields by id, and
 * clears them all on unbind. Each findRequiredView call fails when its id is absent from the
 * inflated layout and names the field in the message, so every id listed here must exist in that
 * layout. castView casts the found view to the field's declared type, so a view of another type
 * fails at bind time. unbind must null exactly the fields that bind set, so adding a field means
 * editing both methods.
 */
package com.baidu.muzhi.ask.activity.individualcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class LoginInfoFragment$$ViewBinder<T extends LoginInfoFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The string argument only labels the field in the error raised when the view is missing.
        view = finder.findRequiredView(source, R.id.my_avatar, "field 'myAvatar'");
        target.myAvatar = finder.castView(view, R.id.my_avatar, "field 'myAvatar'");
        view = finder.findRequiredView(source, R.id.my_name, "field 'myName'");
        target.myName = finder.castView(view, R.id.my_name, "field 'myName'");
        view = finder.findRequiredView(source, R.id.total_praises, "field 'totalPraises'");
        target.totalPraises = finder.castView(view, R.id.total_praises, "field 'totalPraises'");
        view = finder.findRequiredView(source, R.id.go_charge, "field 'goCharge'");
        target.goCharge = finder.castView(view, R.id.go_charge, "field 'goCharge'");
        // preferential_policy and my_home_doctor are bound like the other views, even though the
        // fragment makes them visible only when the server data calls for it.
        view = finder.findRequiredView(source, R.id.preferential_policy, "field 'preferentialPolicy'");
        target.preferentialPolicy = finder.castView(view, R.id.preferential_policy, "field 'preferentialPolicy'");
        view = finder.findRequiredView(source, R.id.my_documents, "field 'myDocuments'");
        target.myDocuments = finder.castView(view, R.id.my_documents, "field 'myDocuments'");
        view = finder.findRequiredView(source, R.id.my_service, "field 'myService'");
        target.myService = finder.castView(view, R.id.my_service, "field 'myService'");
        view = finder.findRequiredView(source, R.id.my_home_doctor, "field 'myHomeDoctor'");
        target.myHomeDoctor = finder.castView(view, R.id.my_home_doctor, "field 'myHomeDoctor'");
        view = finder.findRequiredView(source, R.id.trade_details, "field 'tradeDetails'");
        target.tradeDetails = finder.castView(view, R.id.trade_details, "field 'tradeDetails'");
        view = finder.findRequiredView(source, R.id.share_bonus, "field 'shareBonus'");
        target.shareBonus = finder.castView(view, R.id.share_bonus, "field 'shareBonus'");
        view = finder.findRequiredView(source, R.id.wallet, "field 'wallet'");
        target.wallet = finder.castView(view, R.id.wallet, "field 'wallet'");
        view = finder.findRequiredView(source, R.id.feedback, "field 'feedback'");
        target.feedback = finder.castView(view, R.id.feedback, "field 'feedback'");
        view = finder.findRequiredView(source, R.id.settings, "field 'settings'");
        target.settings = finder.castView(view, R.id.settings, "field 'settings'");
        view = finder.findRequiredView(source, R.id.log_off, "field 'logOff'");
        target.logOff = finder.castView(view, R.id.log_off, "field 'logOff'");
    }

    @Override
    public void unbind(T target) {
        target.myAvatar = null;
        target.myName = null;
        target.totalPraises = null;
        target.goCharge = null;
        target.preferentialPolicy = null;
        target.myDocuments = null;
        target.myService = null;
        target.myHomeDoctor = null;
        target.tradeDetails = null;
        target.shareBonus = null;
        target.wallet = null;
        target.feedback = null;
        target.settings = null;
        target.logOff = null;
    }
}

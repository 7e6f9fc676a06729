/*
 * Provides one shared coupon popup. getInstance creates and configures the dialog on first use and
 * returns that same instance afterwards. show stores the coupon model in an observable field, then
 * adds the dialog through the activity's support fragment manager under a fixed tag. Both click
 * handlers only dismiss it.
 */
package com.baidu.muzhi.ask.activity.home;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.dialog.BaseDialog;

public class HomeCouponDialog extends BaseDialog {
    public ObservableField<ConsultUserIndex.CouponDialog> model = new ObservableField<>();

    /**
     * Static, so every caller shares one dialog; HomeActivity relies on this when it checks
     * isShowing.
     */
    private static HomeCouponDialog instance;

    public static HomeCouponDialog getInstance() {
        if (instance == null) {
            instance = new HomeCouponDialog();
            instance.setCanceledOnTouchOutside(false);
            instance.setDimEnabled(true);
            instance.setGravity(Gravity.CENTER);
        }
        return instance;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        // Binds this dialog as the layout's view variable, which gives the layout access to model
        // and the two click handlers.
        HomeCouponDialogBinding binding = HomeCouponDialogBinding.inflate(LayoutInflater.from(getContext()), container, false);
        binding.setView(this);
        return binding.getRoot();
    }

    public HomeCouponDialog show(FragmentActivity activity, ConsultUserIndex.CouponDialog model) {
        this.model.set(model);
        show(activity.getSupportFragmentManager(), "HomeCouponDialog");
        return this;
    }

    public void onButtonClick(View view){
        dismiss();
    }

    public void onCloseClick(View view){
        dismiss();
    }
}

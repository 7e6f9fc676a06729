/*
 * A centered, dimmed dialog that outside touches do not cancel, reporting a successful complaint.
 * getInstance creates one shared static instance on first use and applies the display settings
 * only once. createView inflates the dialog's binding with the dialog as its view variable. show
 * adds it to the activity's support fragment manager under a fixed tag and returns the dialog for
 * chaining.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.dialog.BaseDialog;

public class ComplainSuccessDialog extends BaseDialog {
    /**
     * The instance is never reset, so every later getInstance call returns the same object, still
     * holding the value last placed in model.
     */
    private static ComplainSuccessDialog instance;
    public ObservableField<ConsultUserIndex.CouponDialog> model = new ObservableField<>();

    public static ComplainSuccessDialog getInstance() {
        if (null == instance) {
            instance = new ComplainSuccessDialog();
            instance.setCanceledOnTouchOutside(false);
            instance.setDimEnabled(true);
            instance.setWidth(.72f);
            instance.setAnimations(R.style.CommonDialog_Anim);
            instance.setGravity(Gravity.CENTER);
        }
        return instance;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated from the dialog's own context rather than the inflater passed
        // in, and is never attached to the container.
        ComplainSuccessDialogBinding binding = ComplainSuccessDialogBinding.inflate(LayoutInflater.from(getContext()), container, false);
        binding.setView(this);
        return binding.getRoot();
    }

    public ComplainSuccessDialog show(FragmentActivity activity) {
        super.show(activity.getSupportFragmentManager(), "ComplainSuccessDialog");
        return this;
    }
}

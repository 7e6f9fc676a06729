/*
 * A dialog whose content comes from the tips given to init and is displayed through
 * ConsultUnloginBinding. Its two buttons forward each click, together with the Dialog from
 * getDialog, to the ActionListener passed to show. getInstance configures it through BaseDialog
 * setters: centered, 0.8 width, dimmed, with both cancel flags turned off. init and show may come
 * in either order, since tips is observable.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.net.model.ConsultUnlogintips;
import com.baidu.muzhi.dialog.BaseDialog;

public class ConsultUnloginDialog extends BaseDialog {
    /**
     * Because tips is observable, calling init after the view exists still reaches the bound
     * labels through the binding's field registration.
     */
    public ObservableField<ConsultUnlogintips> tips = new ObservableField<>();

    public ActionListener mListener;

    /**
     * Builds a new dialog on every call; nothing is cached.
     */
    public static ConsultUnloginDialog getInstance() {
        ConsultUnloginDialog dialog = new ConsultUnloginDialog();
        dialog.setCanceledBack(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setGravity(Gravity.CENTER);
        dialog.setWidth(0.8f);
        dialog.setDimEnabled(true);
        return dialog;
    }

    public void init(ConsultUnlogintips tips) {
        this.tips.set(tips);
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup viewGroup) {
        ConsultUnloginBinding binding = ConsultUnloginBinding.inflate(LayoutInflater.from(getContext()), viewGroup, false);
        binding.setView(this);
        return binding.getRoot();
    }

    public ConsultUnloginDialog show(final FragmentActivity activity, ActionListener listener) {
        mListener = listener;
        super.show(activity.getSupportFragmentManager(), "ConsultUnloginDialog");
        return this;
    }

    public void onCancelClick(View v) {
        // Depends on show having stored a listener; the second argument is whatever getDialog
        // returns at click time.
        mListener.onCancel(v, getDialog());
    }

    public void onLoginClick(View v) {
        mListener.onLogin(v, getDialog());
    }

    public interface ActionListener {
        void onCancel(View v, Dialog dialog);

        void onLogin(View v, Dialog dialog);
    }
}

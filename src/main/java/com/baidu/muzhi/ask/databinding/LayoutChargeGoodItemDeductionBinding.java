/*
 * Exposes the balance-deduction row layout as a typed binding, holding its container, two dividers
 * and the balance-amount and deduction-description texts. Its only bindable variable is a
 * BalanceDeduction item. The subclass implements setModel to store mModel and schedule a rebind,
 * while getModel returns the stored value. Static factories inflate the layout, attached or
 * detached, or bind an existing view, defaulting to DataBindingUtil's default component when none
 * is given.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;

public abstract class LayoutChargeGoodItemDeductionBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setModel is called; with a null model the implementation clears the texts and
     * hides the container.
     */
    @Bindable
    protected ConsultUserpaymentinfo.BalanceDeduction mModel;

    protected LayoutChargeGoodItemDeductionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout container
        , View divider1
        , View divider2
        , TextView balanceAmountText
        , TextView deductionDescText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.balanceAmountText = balanceAmountText;
        this.deductionDescText = deductionDescText;
    }
    /**
     * The container is the view whose visibility follows the model's show value; all handles are
     * fixed after construction and never reassigned.
     */
    public final ConstraintLayout container;
    public final View divider1;
    public final View divider2;
    public final TextView balanceAmountText;
    public final TextView deductionDescText;
    public abstract void setModel(ConsultUserpaymentinfo.BalanceDeduction model);
    public ConsultUserpaymentinfo.BalanceDeduction getModel() {
        return mModel;
    }

    public static LayoutChargeGoodItemDeductionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Convenience overload that only supplies the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChargeGoodItemDeductionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutChargeGoodItemDeductionBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_deduction, root, attachToRoot, bindingComponent);
    }
    public static LayoutChargeGoodItemDeductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChargeGoodItemDeductionBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must insert the returned
        // root view.
        return android.databinding.DataBindingUtil.<LayoutChargeGoodItemDeductionBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_deduction, null, false, bindingComponent);
    }
    public static LayoutChargeGoodItemDeductionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChargeGoodItemDeductionBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes that layout.
        return (LayoutChargeGoodItemDeductionBinding) bind(bindingComponent, view, com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_deduction);
    }
}

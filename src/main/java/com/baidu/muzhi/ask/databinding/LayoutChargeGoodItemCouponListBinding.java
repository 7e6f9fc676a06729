/*
 * Exposes the coupon-list row layout as a typed binding. It holds the row's divider and use
 * button, stores a coupon item and the charge activity as bindable variables, and offers static
 * factories that inflate the layout or attach to an existing view. Subclasses implement setModel
 * and setView to store the value into mModel or mView and schedule a rebind, and the getters read
 * those fields back. Each factory without an explicit component uses the DataBindingUtil default
 * component.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;

public abstract class LayoutChargeGoodItemCouponListBinding extends android.databinding.ViewDataBinding {

    /**
     * Read back by getModel; stays null until setModel runs, and a null model clears the button
     * text in the implementation's binding pass.
     */
    @Bindable
    protected ConsultUserpaymentinfo.CouponListItem mModel;
    @Bindable
    protected ChargeGoodActivity mView;

    protected LayoutChargeGoodItemCouponListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider
        , TextView useButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.useButton = useButton;
    }
    /**
     * View references are fixed at construction and never reassigned, so callers may keep them for
     * the binding's lifetime.
     */
    public final View divider;
    public final TextView useButton;
    public abstract void setModel(ConsultUserpaymentinfo.CouponListItem model);
    public ConsultUserpaymentinfo.CouponListItem getModel() {
        return mModel;
    }

    public abstract void setView(ChargeGoodActivity view);
    public ChargeGoodActivity getView() {
        return mView;
    }

    public static LayoutChargeGoodItemCouponListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component; the four-argument overload holds the layout lookup
        // for the parent-aware path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChargeGoodItemCouponListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutChargeGoodItemCouponListBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_coupon_list, root, attachToRoot, bindingComponent);
    }
    public static LayoutChargeGoodItemCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChargeGoodItemCouponListBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the row is inflated detached and the caller must add
        // the returned root view itself.
        return android.databinding.DataBindingUtil.<LayoutChargeGoodItemCouponListBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_coupon_list, null, false, bindingComponent);
    }
    public static LayoutChargeGoodItemCouponListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChargeGoodItemCouponListBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Looks up a binding for a view already inflated from this layout; the cast assumes the
        // view belongs to this row layout.
        return (LayoutChargeGoodItemCouponListBinding) bind(bindingComponent, view, com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_coupon_list);
    }
}

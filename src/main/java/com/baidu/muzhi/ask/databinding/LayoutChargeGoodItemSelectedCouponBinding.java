/*
 * Exposes the selected-coupon row layout as a typed binding. It covers a checkbox, a title area, a
 * divider and the discount and title texts, plus three bindable variables for the coupon data, the
 * charge activity and its view model. Subclasses implement each setter to store the value in its
 * field and request a rebind, and the getters return those fields unchanged. Static factories
 * inflate the layout into an optional parent or bind an already inflated view, using the
 * DataBindingUtil default component unless one is passed.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodViewModel;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;

public abstract class LayoutChargeGoodItemSelectedCouponBinding extends android.databinding.ViewDataBinding {

    /**
     * Source of the title and discount texts; a null model clears both.
     */
    @Bindable
    protected ConsultUserpaymentinfo.CouponSelected mModel;
    /**
     * Supplies the select-mode flag and the click and checked-change targets; without it the title
     * has no click handler and checkbox changes are ignored.
     */
    @Bindable
    protected ChargeGoodActivity mView;
    /**
     * Its useCoupon flag drives the checkbox's checked state; a null view model leaves the box
     * unchecked.
     */
    @Bindable
    protected ChargeGoodViewModel mViewModel;

    protected LayoutChargeGoodItemSelectedCouponBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox selectBox
        , ConstraintLayout titleLayout
        , View divider3
        , TextView discountAmountText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.selectBox = selectBox;
        this.titleLayout = titleLayout;
        this.divider3 = divider3;
        this.discountAmountText = discountAmountText;
        this.titleText = titleText;
    }
    /**
     * Fixed at construction; the implementation attaches listeners to the checkbox and title text
     * during binding.
     */
    public final CheckBox selectBox;
    public final ConstraintLayout titleLayout;
    public final View divider3;
    public final TextView discountAmountText;
    public final TextView titleText;
    public abstract void setModel(ConsultUserpaymentinfo.CouponSelected model);
    public ConsultUserpaymentinfo.CouponSelected getModel() {
        return mModel;
    }

    public abstract void setView(ChargeGoodActivity view);
    public ChargeGoodActivity getView() {
        return mView;
    }

    public abstract void setViewModel(ChargeGoodViewModel viewModel);
    public ChargeGoodViewModel getViewModel() {
        return mViewModel;
    }

    public static LayoutChargeGoodItemSelectedCouponBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChargeGoodItemSelectedCouponBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root immediately; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<LayoutChargeGoodItemSelectedCouponBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_selected_coupon, root, attachToRoot, bindingComponent);
    }
    public static LayoutChargeGoodItemSelectedCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChargeGoodItemSelectedCouponBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutChargeGoodItemSelectedCouponBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_selected_coupon, null, false, bindingComponent);
    }
    public static LayoutChargeGoodItemSelectedCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutChargeGoodItemSelectedCouponBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Reuses the binding for a view already inflated from this layout; the cast assumes that
        // layout.
        return (LayoutChargeGoodItemSelectedCouponBinding) bind(bindingComponent, view, com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_selected_coupon);
    }
}

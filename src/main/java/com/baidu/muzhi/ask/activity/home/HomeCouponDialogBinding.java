/*
 * Declares the typed binding for the layout_home_coupon_dialog layout. It exposes the container,
 * four image views and four text views as final fields, plus a single bindable variable: the
 * dialog that owns them. Subclasses implement its setter. Every static inflate and bind overload
 * ends in a DataBindingUtil call on R.layout.layout_home_coupon_dialog, using the default binding
 * component when none is passed.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class HomeCouponDialogBinding extends ViewDataBinding {
	// views
	public final ConstraintLayout dialogContainer;
	public final ImageView closeIcon;
	public final ImageView couponIcon;
	public final ImageView decorImage;
	public final ImageView backgroundImage;
	public final TextView titleText;
	public final TextView contentText;
	public final TextView amountText;
	public final TextView expireText;

	//variables
	@Bindable
	protected HomeCouponDialog view;

    /**
     * Stores the nine views once; localFieldCount is passed on to the ViewDataBinding base.
     */
    protected HomeCouponDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout dialogContainer, ImageView closeIcon, ImageView couponIcon, ImageView decorImage, ImageView backgroundImage, TextView titleText, TextView contentText, TextView amountText, TextView expireText) {
        super(bindingComponent, root, localFieldCount);
        this.dialogContainer = dialogContainer;
        this.closeIcon = closeIcon;
        this.couponIcon = couponIcon;
        this.decorImage = decorImage;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.amountText = amountText;
        this.expireText = expireText;
    }
	/**
	 * HomeCouponDialog calls this right after inflating, so the layout can read the dialog's model
	 * and handlers.
	 */
	public abstract void setView (HomeCouponDialog view);

	public HomeCouponDialog getView() {
		return view;
	}

	/**
	 * Inflates under the given parent; HomeCouponDialog passes its container with attachToRoot
	 * false.
	 */
	public static HomeCouponDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static HomeCouponDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<HomeCouponDialogBinding>inflate(inflater, R.layout.layout_home_coupon_dialog, root, attachToRoot, bindingComponent);
	}

	public static HomeCouponDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and leaves the view unattached.
	 */
	public static HomeCouponDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<HomeCouponDialogBinding>inflate(inflater, R.layout.layout_home_coupon_dialog, null, false, bindingComponent);
	}

	public static HomeCouponDialogBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds a view that was already inflated from layout_home_coupon_dialog instead of inflating a
	 * new one.
	 */
	public static HomeCouponDialogBinding bind(View view, DataBindingComponent bindingComponent) {
		return (HomeCouponDialogBinding)bind(bindingComponent, view, R.layout.layout_home_coupon_dialog);
	}
}

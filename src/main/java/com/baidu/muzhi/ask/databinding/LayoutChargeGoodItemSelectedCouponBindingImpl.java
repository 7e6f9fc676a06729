/*
 * Binds a selected-coupon row. It fills the title and discount texts from the coupon model, checks
 * the box from the view model's useCoupon flag, and shows an up or down arrow beside the title
 * from the activity's selectMode flag. Title clicks and checkbox changes are routed to the
 * activity. Six dirty bits record which inputs changed: setters and observable callbacks set them
 * under the object lock, and executeBindings takes and clears them before grouping view updates by
 * mask. The two observable booleans are registered as local fields 0 and 1, so their later changes
 * set bits 0x1 and 0x2 without any setter being called.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.baidu.muzhi.ask.callback.CheckedChangeListener;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class LayoutChargeGoodItemSelectedCouponBindingImpl extends LayoutChargeGoodItemSelectedCouponBinding implements CheckedChangeListener.CheckedChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title layout and divider have plain ids, so this table puts them in slots 4 and 5.
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.cl_title, 4);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.divider3, 5);
    }
    // click listener reused for view.onChangeClick
    private OnClickListenerImpl mViewOnChangeClickListener;
    // dirty flags: 0x1 view.selectMode, 0x2 viewModel.useCoupon, 0x4 view, 0x8 model, 0x10 viewModel, 0x20 initial binding
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback1;

    public LayoutChargeGoodItemSelectedCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, checkbox 1, title text 2, discount text 3, title layout 4 and divider
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChargeGoodItemSelectedCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for view.selectMode and
        // viewModel.useCoupon.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.selectBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountAmountText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CheckedChangeListener(this, 1);
        // Leaves only bit 0x20, which every mask in executeBindings includes, so the first pass
        // sets every view and registers both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 13, 19 and 17 map to view, model and view model; other ids return false.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity) variable);
        }
        else if (19 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.CouponSelected) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.pay.ChargeGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 reaches the arrow drawable, the title click listener and the selectMode
            // registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setModel(com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.CouponSelected Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.baidu.muzhi.ask.activity.pay.ChargeGoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads useCoupon and moves registration slot 1 to the new view model's
            // flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the activity's selectMode and 1 is the view model's useCoupon, matching
        // the updateRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSelectMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUseOrNot((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSelectMode(android.databinding.ObservableBoolean ViewSelectMode, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the base class a rebind is needed,
        // while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseOrNot(android.databinding.ObservableBoolean ViewModelUseOrNot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewSelectModeGet = false;
        com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity view = mView;
        android.databinding.ObservableBoolean viewModelUseCoupon = null;
        android.graphics.drawable.Drawable modelSelectedTitleDrawableViewTitleTextAndroidDrawableSelectArrowUpViewTitleTextAndroidDrawableSelectArrowDown = null;
        java.lang.String modelDiscountAmount = null;
        OnClickListenerImpl viewOnChangeClickListener = null;
        com.baidu.muzhi.ask.activity.pay.ChargeGoodViewModel viewModel = mViewModel;
        java.lang.String modelTitle = null;
        android.databinding.ObservableBoolean viewSelectMode = null;
        boolean viewModelUseCouponGet = false;
        com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.CouponSelected model = mModel;

        // Mask 0x25 covers a selectMode flip, a new activity, or initial binding.
        if ((dirtyFlags & 0x25L) != 0) {

                // The listener is refreshed only for a new activity or the first pass, not for a
                // selectMode flip; with a null activity it stays null and the title loses its
                // click handler.
                if ((dirtyFlags & 0x24L) != 0 && view != null) {
                    // read view::onChangeClick
                    viewOnChangeClickListener = ((mViewOnChangeClickListener == null) ? (mViewOnChangeClickListener = new OnClickListenerImpl()) : (mViewOnChangeClickListener)).setValue(view);
                }

                    if (view != null) {
                        // read view.selectMode
                        viewSelectMode = view.selectMode;
                    }
                // Registering even a null observable removes the observer from any previously
                // watched one, so a swapped or cleared activity stops driving this row.
                updateRegistration(0, viewSelectMode);


                // A null activity or flag counts as false and shows select_arrow_down; selectMode
                // true gives select_arrow_up.
                if (viewSelectMode != null) {
                    // read view.selectMode.get()
                    viewSelectModeGet = viewSelectMode.get();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewSelectModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read view.selectMode.get() ? @drawable/select_arrow_up : @drawable/select_arrow_down
                modelSelectedTitleDrawableViewTitleTextAndroidDrawableSelectArrowUpViewTitleTextAndroidDrawableSelectArrowDown = ((viewSelectModeGet) ? (getDrawableFromResource(titleText, com.baidu.doctor.doctorask.R.drawable.select_arrow_up)) : (getDrawableFromResource(titleText, com.baidu.doctor.doctorask.R.drawable.select_arrow_down)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useCoupon
                        viewModelUseCoupon = viewModel.useCoupon;
                    }
                // The same registration rule applies to slot 1: a new or null view model changes
                // which useCoupon flag triggers onChangeViewModelUseOrNot.
                updateRegistration(1, viewModelUseCoupon);

            if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModelUseCoupon != null) {
                                // read viewModel.useCoupon.get()
                                viewModelUseCouponGet = viewModelUseCoupon.get();
                            }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null model leaves title and discount null, clearing both texts.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.discountAmount
                    modelDiscountAmount = model.discountAmount;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only pushes the checked state into selectBox; this binding writes no user toggle
            // back into useCoupon.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, viewModelUseCouponGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once on the initial pass with no inverse listener, so user toggles reach
            // the activity only through the checked-change callback.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectBox, mCallback1, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountText, modelDiscountAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Replaces the title's right drawable whenever the arrow group is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.titleText, modelSelectedTitleDrawableViewTitleTextAndroidDrawableSelectArrowUpViewTitleTextAndroidDrawableSelectArrowDown);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null listener, from a null activity, is handed to bindOnClick as is.
            ViewBindingAdapter2.bindOnClick(this.titleText, viewOnChangeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // view
        com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity view = mView;
        // mView is copied to a local so the null check and the call see the same reference.
        boolean viewJavaLangObjectNull = false;
        // view != null
        viewJavaLangObjectNull = (view) != (null);



        if (viewJavaLangObjectNull) {


            // Passes the button and its new checked state; sourceId is ignored, and nothing
            // happens without an activity.
            view.onSelectedChange(callbackArg_0, callbackArg_1);
        }
    }
    // Listeners
    @Instrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity, replaced through setValue on each pass that refreshes the listener.
         */
        private com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity value;
        public OnClickListenerImpl setValue(com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass no listener instead of one
            // whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The onChangeClick call runs between trace enter and exit calls for this click.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onChangeClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}

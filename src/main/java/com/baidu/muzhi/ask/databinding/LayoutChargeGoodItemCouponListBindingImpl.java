/*
 * Binds a coupon-list row: the coupon title goes into the use button's text, and a click on that
 * button is forwarded to the activity's onUseClick with the row's coupon id. Pending work lives in
 * mDirtyFlags. setView, setModel and invalidateAll set bits under the object lock, and
 * executeBindings takes and clears them in one step before updating views. A new activity alone
 * refreshes no view, because the click handler reads mView only when a click arrives.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.muzhi.ask.callback.ClickListener;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;

public class LayoutChargeGoodItemCouponListBindingImpl extends LayoutChargeGoodItemCouponListBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array receives the divider; the root lands in slot 0 and the use
        // button in slot 1.
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.divider3, 2);
    }
    // dirty flags: 0x1 view, 0x2 model, 0x4 initial binding
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;

    public LayoutChargeGoodItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped, root, use button and divider, matching the array indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChargeGoodItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.rootLayout.setTag(null);
        this.useButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The click callback above is built once with source id 1 before this call, so the first
        // binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the initial-binding bit rather than OR-ing it in, so the
                // next pass sets both title and click handler regardless of earlier bits.
                mDirtyFlags = 0x4L;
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
        // Variable id 13 routes to setView and 19 to setModel; any other id returns false so the
        // caller knows this layout does not declare it.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity) variable);
        }
        else if (19 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.CouponListItem) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setModel(com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.CouponListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity view = mView;
        com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.CouponListItem model = mModel;
        java.lang.String modelTitle = null;

        // Mask 0x6 means model changed or initial binding; with a null model the title stays null
        // and the button text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // Attached only on the first pass; later passes keep the same listener because it reads
        // mView and mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.useButton, this.mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.useButton, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity view = mView;
        com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.CouponListItem model = mModel;
        boolean viewJavaLangObjectNull = false;
        boolean modelJavaLangObjectNull = false;



        // Both references were copied into locals first, so a concurrent setter cannot null them
        // between the check and the call.
        viewJavaLangObjectNull = (view) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (viewJavaLangObjectNull) {

            if (modelJavaLangObjectNull) {


                // The click is dropped when either the activity or the model is missing; sourceId
                // is not consulted since this row has a single callback.
                view.onUseClick(callbackArg_0, model.couponId);
            }
        }
    }
}

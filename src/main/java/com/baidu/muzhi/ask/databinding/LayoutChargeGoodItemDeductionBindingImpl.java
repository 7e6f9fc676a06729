/*
 * Binds a balance-deduction row. When the model or the initial-binding bit is dirty, one pass
 * reads the model's balance description, balance amount, deduction description and show value. It
 * writes them to three texts and to the container's visibility. Two flag bits drive this, model
 * change and initial binding, both set under the object lock and cleared together at the start of
 * executeBindings. The balance-description text is held privately here and is not exposed through
 * the base class.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutChargeGoodItemDeductionBindingImpl extends LayoutChargeGoodItemDeductionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dividers carry plain ids, so mapBindings places them in slots 5 and 6 using this
        // table.
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.divider1, 5);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.divider2, 6);
    }
    // dirty flags: 0x1 model, 0x2 initial binding
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final android.widget.TextView balanceDescText;

    public LayoutChargeGoodItemDeductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, container 1, deduction description 2, balance description 3,
        // balance amount 4, and the two dividers in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChargeGoodItemDeductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every bound view once mapping is done.
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceDescText = (android.widget.TextView) bindings[3];
        this.balanceDescText.setTag(null);
        this.balanceAmountText.setTag(null);
        this.deductionDescText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set; since every view update tests mask 0x3,
                // this alone forces a full refresh.
                mDirtyFlags = 0x2L;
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
        // Only id 19 is accepted; the activity and view-model ids that the coupon rows handle
        // return false here.
        if (19 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.BalanceDeduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.BalanceDeduction Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo.BalanceDeduction model = mModel;
        int modelShowViewGONEViewVISIBLE = 0;
        java.lang.String modelBalanceDesc = null;
        java.lang.String modelBalanceAmount = null;
        java.lang.String modelDeductionDesc = null;
        int modelShow = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null and show at 0, which hides the
                // container and clears the texts.
                if (model != null) {
                    // read model.balanceDesc
                    modelBalanceDesc = model.balanceDesc;
                    // read model.balanceAmount
                    modelBalanceAmount = model.balanceAmount;
                    // read model.deductionDesc
                    modelDeductionDesc = model.deductionDesc;
                    // read model.show
                    modelShow = model.show;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShow == 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read !model.show
                modelShowViewGONEViewVISIBLE = (modelShow == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Zero hides the row and any other value shows it: show 1 gives VISIBLE, show 0 gives
            // GONE, so the container's space is removed rather than left blank.
            this.container.setVisibility(modelShowViewGONEViewVISIBLE);
            // All view updates share one branch, so any model change rewrites every text even when
            // only one value differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceDescText, modelBalanceDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmountText, modelBalanceAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deductionDescText, modelDeductionDesc);
        }
    }
}

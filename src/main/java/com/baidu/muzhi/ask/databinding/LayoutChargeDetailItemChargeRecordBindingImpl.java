/*
 * Fills one charge-record row from a transaction list item. setModel stores the item, sets a dirty
 * bit and requests a rebind; executeBindings later copies the coupon, amount, date and description
 * strings into their text views. The amount's colour depends on the item's type: type 2 picks one
 * colour resource and every other type picks the other. No field is observed, so a change inside
 * an item already set shows only after setModel or invalidateAll runs again.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUsertransactionlist;

public class LayoutChargeDetailItemChargeRecordBindingImpl extends LayoutChargeDetailItemChargeRecordBinding {

    // Included layouts

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // With no id table, all five slots come from bindings, with slot 0 as the root layout.
        sViewsWithIds = null;

    }

    // bits: 0x1 model, 0x2 full rebind
    private long mDirtyFlags = -1L;



    /**
     * The root layout, held only so that its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;


    public LayoutChargeDetailItemChargeRecordBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private LayoutChargeDetailItemChargeRecordBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order is coupon 4, amount 2, date 3 and description 1. Zero observable slots are
        // reserved because nothing is watched.
        super(bindingComponent, root, 0

                , (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]

                );

        mboundView0 = (ConstraintLayout) bindings[0];

        mboundView0.setTag(null);

        this.couponText.setTag(null);

        this.amountText.setTag(null);

        this.dateText.setTag(null);

        this.descText.setTag(null);


        setRootTag(root);

        // Leaves only the full-rebind bit 0x2 set, so the first pass fills all four texts and the
        // colour.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        // Only id 19 is accepted, the same id that setModel announces. Anything else returns false
        // and is not stored.
        if (19 == variableId) {

            setModel((ConsultUsertransactionlist.ListItem) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }



    @Override

    public void setModel(ConsultUsertransactionlist.ListItem Value) {

        this.model = Value;

        synchronized (this) {

            // Bit 0x1 lies inside mask 0x3, the only group, so any model change rewrites all four
            // texts and the colour.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(19);

        super.requestRebind();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable slots were reserved, so no field change can trigger a rebind.
        return false;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Takes a snapshot and clears it under the lock, so a setModel made during binding queues
        // a new pass.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        String modelCouponDesc = null;

        String modelAmountDesc = null;

        boolean modelTypeIsTwo = false;

        ConsultUsertransactionlist.ListItem model = this.model;

        String modelDesc = null;

        String modelDate = null;

        int modelType = 0;

        int amountTextColor = 0;



        // For example, type 2 gives colour c21, while type 1, or 0 from a null model, gives c12.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves all four strings null and the type at 0, so the texts clear.
                if (model != null) {
                    // read model.couponDesc
                    modelCouponDesc = model.couponDesc;
                    // read model.amountDesc
                    modelAmountDesc = model.amountDesc;
                    // read model.date
                    modelDate = model.date;
                    // read model.desc
                    modelDesc = model.desc;
                    // read model.type
                    modelType = model.type;
                }


            // read model.type == 2
            modelTypeIsTwo = ((modelType) == (2));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeIsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.type == 2 ? R.color.c21 : R.color.c12
            amountTextColor = ((modelTypeIsTwo) ? (getColorFromResource(amountText, R.color.c21)) : (getColorFromResource(amountText, R.color.c12)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.couponText, modelCouponDesc);
            TextViewBindingAdapter.setText(this.amountText, modelAmountDesc);
            // The colour is set in the same pass as the text, so a reused row never keeps the
            // previous item's colour.
            this.amountText.setTextColor(amountTextColor);
            TextViewBindingAdapter.setText(this.dateText, modelDate);
            TextViewBindingAdapter.setText(this.descText, modelDesc);
        }

    }
}

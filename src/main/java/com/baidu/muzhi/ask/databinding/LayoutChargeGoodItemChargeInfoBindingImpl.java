/*
 * Binds the payment-info block. setView and setModel store their value, set a dirty bit and
 * request a rebind; executeBindings then refreshes only the groups that are marked. The activity
 * group points two reusable click listeners at the activity and attaches them to the complaint
 * text and the submit button. The model group shows the payment amount, and the complaint text is
 * filled from an HTML string resource only on a full rebind. Each listener forwards its click to
 * the activity between trace enter and exit calls.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class LayoutChargeGoodItemChargeInfoBindingImpl extends LayoutChargeGoodItemChargeInfoBinding {

    // Included layouts

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // titleText is found by its id and placed in slot 4. It carries no bound data, so its tag
        // is not cleared below.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_need_pay_desc, 4);

    }

    // bits: 0x1 view, 0x2 model, 0x4 full rebind
    private long mDirtyFlags = -1L;



    private final ConstraintLayout mboundView0;


    /**
     * The complaint link view, held here only; the base type does not expose it.
     */
    private final TextView complainText;
    /**
     * Created once on first need, then reused on every pass and re-pointed at the current activity
     * by withActivity.
     */
    private SubmitClickListener submitListener;
    private ComplainClickListener complainListener;

    public LayoutChargeGoodItemChargeInfoBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private LayoutChargeGoodItemChargeInfoBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order is payment amount 1, title 4 and submit 2, with the complaint text in slot 3
        // below. Zero observable slots are reserved.
        super(bindingComponent, root, 0

                , (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]

                );

        mboundView0 = (ConstraintLayout) bindings[0];

        mboundView0.setTag(null);

        this.complainText = (TextView) bindings[3];

        this.complainText.setTag(null);

        this.paymentAmountText.setTag(null);

        this.submitButton.setTag(null);

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x4 is part of masks 0x5 and 0x6 and is also tested on its own, so a full pass
            // sets the listeners, the amount and the complaint HTML.
            mDirtyFlags = 0x4L;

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

        if (13 == variableId) {

            setView((ChargeGoodActivity) variable);

        } else if (19 == variableId) {

            setModel((ConsultUserpaymentinfo) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }



    @Override

    public void setView(ChargeGoodActivity Value) {

        this.view = Value;

        synchronized (this) {

            // Bit 0x1 belongs only to mask 0x5, so changing the activity rewires the clicks
            // without touching the amount text.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(13);

        super.requestRebind();

    }

    @Override

    public void setModel(ConsultUserpaymentinfo Value) {

        this.model = Value;

        synchronized (this) {

            // Bit 0x2 belongs only to mask 0x6, so a new model updates only the amount text.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(19);

        super.requestRebind();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable slots exist, so this always reports no change.
        return false;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        ChargeGoodActivity view = this.view;

        SubmitClickListener submitClickListener = null;

        String modelPaymentAmount = null;

        ComplainClickListener complainClickListener = null;

        SubmitClickListener viewOnSubmitClickListener = null;

        ComplainClickListener viewOnGoToComplainClickListener = null;

        ConsultUserpaymentinfo model = this.model;



        // With no activity, both listeners stay null, and the block below passes null to
        // bindOnClick for both views.
        if ((dirtyFlags & 0x5L) != 0 && view != null) {
            submitClickListener = (submitListener == null) ? (submitListener = new SubmitClickListener()) : submitListener;
            viewOnSubmitClickListener = submitClickListener.withActivity(view);
            complainClickListener = (complainListener == null) ? (complainListener = new ComplainClickListener()) : complainListener;
            viewOnGoToComplainClickListener = complainClickListener.withActivity(view);
        }

        // A null model leaves the amount null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {
            // read model.paymentAmount
            modelPaymentAmount = model.paymentAmount;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter2.bindOnClick(this.complainText, viewOnGoToComplainClickListener);
            ViewBindingAdapter2.bindOnClick(this.submitButton, viewOnSubmitClickListener);
        }
        // The complaint text comes only from resources, so it is rebuilt only on a full rebind.
        // Html.fromHtml turns its markup into styled text.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.complainText, Html.fromHtml(complainText.getResources().getString(R.string.charge_complain)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.paymentAmountText, modelPaymentAmount);
        }

    }

    // Listener Stub Implementations

    @Instrumented
    public static class SubmitClickListener implements View.OnClickListener{

        /**
         * The activity that receives the click; set by withActivity and read on every click.
         */
        private ChargeGoodActivity value;

        public SubmitClickListener withActivity(ChargeGoodActivity value) {

            this.value = value;

            // Returning null for a null activity lets the caller pass null to bindOnClick instead
            // of a listener with no target.
            return value == null ? null : this;

        }



        @Override

        public void onClick(View arg0) {

            XrayTraceInstrument.enterViewOnClick(this, arg0);

            // Runs between the enter and exit trace calls that wrap the activity's handler.
            this.value.onSubmitClick(arg0);

            XrayTraceInstrument.exitViewOnClick();

        }

    }



    @Instrumented
    public static class ComplainClickListener implements View.OnClickListener{

        /**
         * The activity whose onGoToComplainClick receives the click; set by withActivity.
         */
        private ChargeGoodActivity value;

        public ComplainClickListener withActivity(ChargeGoodActivity value) {

            this.value = value;

            // Returns null for a null activity, so no listener without a target is attached.
            return value == null ? null : this;

        }



        @Override

        public void onClick(View arg0) {

            XrayTraceInstrument.enterViewOnClick(this, arg0);

            this.value.onGoToComplainClick(arg0);

            XrayTraceInstrument.exitViewOnClick();

        }

    }
}

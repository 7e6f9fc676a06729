/*
 * Binds the charge-success layout to a ChargeSuccessActivity. setView stores the activity and sets
 * dirty bit 1, while invalidateAll sets bit 2 for a full refresh. executeBindings then reads the
 * activity's praise and advertise fields and attaches three forwarding click listeners. No
 * observable fields are tracked, so the screen changes only through setView or invalidateAll.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public class ChargeSuccessActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only tv_pay_success, slot 6; it has an id but no binding expression, so its tag is
     * left as is.
     */
    private static final SparseIntArray sViewsWithIds;
    private GoToChargeListener mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToChargeClickedAndroidViewViewOnClickListener;
    private GoToComplainListener mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToComplainClickedAndroidViewViewOnClickListener;
    private GoToEvaluateListener mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToEvaluateClickedAndroidViewViewOnClickListener;
    /**
     * Bit 1 means view changed and bit 2 means full rebind; mask 3 covers both.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    public final TextView tvAdvertise;
    public final TextView tvCharge;
    public final TextView tvExpense;
    public final TextView tvPaySuccess;
    public final TextView tvSuccessEvaluate;
    private ChargeSuccessActivity view;

    public static class GoToChargeListener implements View.OnClickListener {
        private ChargeSuccessActivity value;

        /**
         * A null activity yields a null listener, so the view gets no click handler.
         */
        public GoToChargeListener setValue(ChargeSuccessActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this is attached, since setValue returned this only for a
            // non-null activity.
            this.value.onGoToChargeClicked(arg0);
        }
    }

    public static class GoToComplainListener implements View.OnClickListener {
        private ChargeSuccessActivity value;

        /**
         * Same null rule as the other setValue methods.
         */
        public GoToComplainListener setValue(ChargeSuccessActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to mboundView3, the complain text.
            this.value.onGoToComplainClicked(arg0);
        }
    }

    public static class GoToEvaluateListener implements View.OnClickListener {
        private ChargeSuccessActivity value;

        /**
         * Same null rule as the other setValue methods.
         */
        public GoToEvaluateListener setValue(ChargeSuccessActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to tvSuccessEvaluate.
            this.value.onGoToEvaluateClicked(arg0);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_success, 6);
    }

    public ChargeSuccessActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable fields and 7 binding slots; slots 0 to 5 hold bound views, and slot 6 is
        // the id-only view.
        super(bindingComponent, root, 0);
        // Overwritten to 2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdvertise = (TextView) bindings[4];
        this.tvAdvertise.setTag(null);
        this.tvCharge = (TextView) bindings[5];
        this.tvCharge.setTag(null);
        this.tvExpense = (TextView) bindings[1];
        this.tvExpense.setTag(null);
        this.tvPaySuccess = (TextView) bindings[6];
        this.tvSuccessEvaluate = (TextView) bindings[2];
        this.tvSuccessEvaluate.setTag(null);
        // Tags the root with this binding before requesting the first full rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes both masks in executeBindings, so all listeners, texts and the HTML
            // complain text are applied.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the mask atomically, so a setView during binding re-marks it and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargeSuccessActivity chargeSuccessActivity = this.view;
        String stringFormatViewPraiseJavaLangStringTOBJECT = null;
        long praise = 0;
        GoToComplainListener viewOnClickListener = null;
        String str = null;
        GoToChargeListener viewOnClickListener2 = null;
        GoToEvaluateListener viewOnClickListener3 = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null activity all listeners and the advertise text stay null, and praise
            // stays 0.
            if (chargeSuccessActivity != null) {
                if (this.mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToComplainClickedAndroidViewViewOnClickListener == null) {
                    this.mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToComplainClickedAndroidViewViewOnClickListener = new GoToComplainListener();
                }
                viewOnClickListener = this.mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToComplainClickedAndroidViewViewOnClickListener.setValue(chargeSuccessActivity);
                str = chargeSuccessActivity.advertise;
                if (this.mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToChargeClickedAndroidViewViewOnClickListener == null) {
                    this.mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToChargeClickedAndroidViewViewOnClickListener = new GoToChargeListener();
                }
                viewOnClickListener2 = this.mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToChargeClickedAndroidViewViewOnClickListener.setValue(chargeSuccessActivity);
                if (this.mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToEvaluateClickedAndroidViewViewOnClickListener == null) {
                    this.mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToEvaluateClickedAndroidViewViewOnClickListener = new GoToEvaluateListener();
                }
                viewOnClickListener3 = this.mAndroidBaiduMuzhiAskActivityPayChargeSuccessActivityOnGoToEvaluateClickedAndroidViewViewOnClickListener.setValue(chargeSuccessActivity);
                praise = chargeSuccessActivity.praise;
            }
            // Example: praise 12 formats charge_expense_good with 12; a null activity formats it
            // with 0.
            stringFormatViewPraiseJavaLangStringTOBJECT = getRoot().getResources().getString(R.string.charge_expense_good, new Object[]{Long.valueOf(praise)});
        }
        if ((dirtyFlags & 3) != 0) {
            // Applied on bit 1 or 2 together, so replacing the activity re-points all three
            // listeners and refreshes both texts in one pass.
            this.mboundView3.setOnClickListener(viewOnClickListener);
            TextViewBindingAdapter.setText(this.tvAdvertise, str);
            this.tvCharge.setOnClickListener(viewOnClickListener2);
            TextViewBindingAdapter.setText(this.tvExpense, stringFormatViewPraiseJavaLangStringTOBJECT);
            this.tvSuccessEvaluate.setOnClickListener(viewOnClickListener3);
        }
        if ((dirtyFlags & 2) != 0) {
            // The complain text is HTML-parsed only on a full rebind and does not depend on the
            // activity.
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml(getRoot().getResources().getString(R.string.charge_complain)));
        }
    }

    public ChargeSuccessActivity getView() {
        return this.view;
    }

    /**
     * Sets bit 1 so the next pass re-reads praise and advertise from the new activity and
     * re-targets the listeners.
     */
    public void setView(ChargeSuccessActivity view) {
        this.view = view;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 19 is the id that setVariable routes here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 19:
                setView((ChargeSuccessActivity) variable);
                return true;
            default:
                return false;
        }
    }

    public static ChargeSuccessActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeSuccessActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_charge_success and returns the binding made for that
        // layout.
        return (ChargeSuccessActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_charge_success, root, attachToRoot, bindingComponent);
    }

    public static ChargeSuccessActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeSuccessActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_charge_success, null, false), bindingComponent);
    }

    public static ChargeSuccessActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeSuccessActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout's tag string, or a RuntimeException reports the tag
        // found instead.
        if ("layout/activity_charge_success_0".equals(view.getTag())) {
            return new ChargeSuccessActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}

/*
 * Binds a charge-result screen of four views to two variables, the ChargeResultActivity and a
 * success flag. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then takes the flags, clears them, and updates only the
 * views whose inputs changed: the status icon and texts follow isSuccess, and the two click
 * handlers follow the activity. Listener objects are created once, cached, and re-pointed at the
 * current activity on each rebind.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class ChargeResultBindingImpl extends ChargeResultBinding {
    /**
     * With no included layouts and no id map, mapBindings fills the four slots only from the views
     * tagged for binding in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;

    private final ConstraintLayout mboundView0;

    private final TextView mboundView3;

    private ComplainClickListener mComplainClickListener;

    private ButtonClickListener mButtonClickListener;

    /**
     * bindings holds the views by binding index: 0 is the root, 1 statusText, 2 actionText and 3
     * the complaint text.
     */
    private ChargeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping leaves these views with a null tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones value with 0x4, so the first pass sets only the
        // complaint text; the listeners and status views wait for setView and setIsSuccess to set
        // bits 0x1 and 0x2.
        invalidateAll();
    }

    public ChargeResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any bits already pending are replaced by 0x4 alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits stay set from a setter call until executeBindings takes and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setView (13) and
        // setIsSuccess (21).
        if (13 == variableId) {
            setView((ChargeResultActivity) variable);
        }

        else if (21 == variableId) {
            // variable must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            setIsSuccess((Boolean) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable was not consumed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(ChargeResultActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsSuccess(boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor registers zero), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // marks its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable statusDrawable = null;
        ChargeResultActivity view = mView;
        String actionString = null;
        String statusString = null;
        ComplainClickListener complainClickListener = null;
        boolean isSuccess = mIsSuccess;
        ButtonClickListener buttonClickListener = null;

        // 0x5 covers the view bit (0x1) and the initial bit (0x4). For example, after only setView
        // the flags are 0x1 and only the click handlers are rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view both listeners stay null, which clears the click handlers;
                // otherwise setValue returns the cached listener, now aimed at this activity.
                if (view != null) {
                    // read view::onComplainClick
                    complainClickListener = (((mComplainClickListener == null) ? (mComplainClickListener = new ComplainClickListener()) : mComplainClickListener).setValue(view));
                    // read view::onButtonClick
                    buttonClickListener = (((mButtonClickListener == null) ? (mButtonClickListener = new ButtonClickListener()) : mButtonClickListener).setValue(view));
                }
        }

        // 0x6 covers the isSuccess bit (0x2) and the initial bit (0x4); when isSuccess is false,
        // this picks the failure icon, the failure text and the pay-again action text.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isSuccess) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                    }
                }

                // read isSuccess ? @drawable/ic_charge_success : @drawable/ic_charge_failure
                statusDrawable = ((isSuccess) ? (getDrawableFromResource(statusText, R.drawable.ic_charge_success)) : (getDrawableFromResource(statusText, R.drawable.ic_charge_failure)));


                // read isSuccess ? @string/charge_pay_success : @string/charge_pay_failure
                statusString = ((isSuccess) ? (statusText.getResources().getString(R.string.charge_pay_success)) : (statusText.getResources().getString(R.string.charge_pay_failure)));


                // read isSuccess ? @string/charge_evaluate_doctor : @string/charge_pay_again
                actionString = ((isSuccess) ? (actionText.getResources().getString(R.string.charge_evaluate_doctor)) : (actionText.getResources().getString(R.string.charge_pay_again)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the initial bind, since the text comes from a constant resource;
            // Html.fromHtml lets markup in the string render.
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml(this.mboundView3.getResources().getString(R.string.charge_complain)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter2.bindOnClick(this.mboundView3, complainClickListener);
            ViewBindingAdapter2.bindOnClick(this.actionText, buttonClickListener);
        }
        // The icon and both texts are set together from the same isSuccess value, so they stay
        // consistent.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.statusText, statusDrawable);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            TextViewBindingAdapter.setText(this.actionText, actionString);
        }
    }

    @Instrumented
    public static class ButtonClickListener implements View.OnClickListener {
        private ChargeResultActivity value;

        public ButtonClickListener setValue(ChargeResultActivity value) {
            this.value = value;
            // Returning null for a null activity makes the binding remove the click handler
            // instead of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onButtonClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }

    @Instrumented
    public static class ComplainClickListener implements View.OnClickListener {
        private ChargeResultActivity value;

        public ComplainClickListener setValue(ChargeResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onComplainClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): isSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}

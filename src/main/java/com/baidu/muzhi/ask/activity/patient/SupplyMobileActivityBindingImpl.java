/*
 * Concrete binding for the supply-mobile layout: it maps the layout's views into an array, passes
 * them to the abstract parent, and wires the two clickable views to the activity. A dirty-flag bit
 * field records pending changes: invalidateAll sets 0x4, setView sets 0x1, and executeBindings
 * clears the flags and rebinds the click listeners when either bit is set. Two listener classes
 * hold the activity and forward clicks to onSendAuthClick and onSubmitClick.
 */
package com.baidu.muzhi.ask.activity.patient;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class SupplyMobileActivityBindingImpl extends SupplyMobileActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: mobile field 3, line1 4, auth field 5, line2 6. Slots 0 to
        // 2, the root, timer and submit button, are filled by mapBindings from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_mobile, 3);
        sViewsWithIds.put(com.baidu.walletsdk.R.id.line1, 4);
        sViewsWithIds.put(R.id.ed_auth, 5);
        sViewsWithIds.put(R.id.line2, 6);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private SendAuthClickListener sendAuthListener;
    private SubmitClickListener submitListener;

    public SupplyMobileActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, matching slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplyMobileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.baidu.muzhi.common.view.timerview.TimerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags used to map these views are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.sendAuthTimer.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that executeBindings' 0x5 mask checks besides the setView bit
                // 0x1.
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

    /**
     * Id 13 goes to setView and 17 to setViewModel; any other id returns false so the caller knows
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.patient.SupplyMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(SupplyMobileActivity view) {
        this.view = view;
        synchronized(this) {
            // Sets the view bit, notifies observers of property 13 and schedules a rebind so the
            // listeners pick up the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SupplyMobileViewModel viewModel) {
        // Only stores the value; it sets no dirty bit and schedules no rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity view = this.view;
        SubmitClickListener viewOnClickSubmitAndroidViewViewOnClickListener = null;
        SendAuthClickListener viewOnClickSendAuthAndroidViewViewOnClickListener = null;
        // After invalidateAll the flags are 0x4, and 0x4 & 0x5 is 0x4, not 0, so listeners are
        // built. Each listener object is created once and reused, with only its activity updated.
        // With a null view both stay null and bindOnClick gets null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (view != null) {
                if (sendAuthListener == null) {
                    sendAuthListener = new SendAuthClickListener();
                    viewOnClickSendAuthAndroidViewViewOnClickListener = sendAuthListener.setActivity(view);
                } else {
                    viewOnClickSendAuthAndroidViewViewOnClickListener = sendAuthListener.setActivity(view);
                }
                if (submitListener == null) {
                    submitListener = new SubmitClickListener();
                    viewOnClickSubmitAndroidViewViewOnClickListener = submitListener.setActivity(view);
                } else {
                    viewOnClickSubmitAndroidViewViewOnClickListener = submitListener.setActivity(view);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.sendAuthTimer, viewOnClickSendAuthAndroidViewViewOnClickListener);
            ViewBindingAdapter2.bindOnClick(this.submitButton, viewOnClickSubmitAndroidViewViewOnClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Instrumented
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity value;
        /**
         * Returns null for a null activity, so no listener is bound for a view that has no
         * activity to call.
         */
        public SubmitClickListener setActivity(com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            XrayTraceInstrument.enterViewOnClick(this, view);
            this.value.onSubmitClick(view);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class SendAuthClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity value;
        public SendAuthClickListener setActivity(com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onSendAuthClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
}

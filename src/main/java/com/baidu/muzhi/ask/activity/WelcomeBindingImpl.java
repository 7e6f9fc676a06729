/*
 * Binds the welcome screen's views to a WelcomeActivity. The activity passed to setView, and its
 * observable showEnter flag, control whether the title layout and enter text are visible, and
 * which click handlers the skip, enter and agreement texts get. Setters and observable callbacks
 * only OR a bit into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes those bits, clears them, and applies just the matching view updates: 0x1 means showEnter
 * changed, 0x2 means a new activity was set, and 0x4 means everything was invalidated. Three
 * cached listener objects hold the current activity and forward clicks to it between tracing
 * calls.
 */
package com.baidu.muzhi.ask.activity;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class WelcomeBindingImpl extends WelcomeBinding  {

    /**
     * No included layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view pager's id to slot 5 of the bindings array, so mapBindings can find it by id;
     * the constructor casts slot 5 to ViewPager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_welcome, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private com.baidu.muzhi.ask.activity.WelcomeBindingImpl.PrivacyRightClickListener mActivityPrivacyRightAndroidViewViewOnClickListener;
    /**
     * These listener fields, like the privacy one above, start null. They are created on the first
     * bind with an activity and then reused, with only their activity replaced.
     */
    private com.baidu.muzhi.ask.activity.WelcomeBindingImpl.EnterClickListener mActivityEnterAndroidViewViewOnClickListener;
    private com.baidu.muzhi.ask.activity.WelcomeBindingImpl.UserAgreementClickListener mActivityUserAgreementAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 6 slots, which the private constructor
     * reads by index.
     */
    public WelcomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for a single observable registration, the showEnter
        // flag, which is tracked as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        // Clearing the tags on the bound views removes the binding markers that inflation left on
        // them.
        this.titleLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipText.setTag(null);
        this.enterText.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside both the 0x7 and 0x6
                // masks, so every update block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the same id that setView notifies. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.WelcomeActivity View) {
        this.activity = View;
        synchronized(this) {
            // Bit 0x2 is inside both masks. The visibility is read again because showEnter belongs
            // to the new activity, and the click listeners are rebound to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showEnter registration made by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewShowEnter((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShowEnter(android.databinding.ObservableBoolean ViewShowEnter, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Other ids return false and
        // schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only matches the 0x7 mask, so a flag flip recomputes visibility and
                    // leaves the listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewShowEnter = null;
        boolean viewShowEnterGet = false;
        com.baidu.muzhi.ask.activity.WelcomeActivity view = activity;
        com.baidu.muzhi.ask.activity.WelcomeBindingImpl.PrivacyRightClickListener activityPrivacyRightAndroidViewViewOnClickListener = null;
        com.baidu.muzhi.ask.activity.WelcomeBindingImpl.EnterClickListener activityEnterAndroidViewViewOnClickListener = null;
        com.baidu.muzhi.ask.activity.WelcomeBindingImpl.UserAgreementClickListener activityUserAgreementAndroidViewViewOnClickListener = null;
        int viewVisibility = 0;

        // Runs when any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (view != null) {
                    // read view.showEnter
                    viewShowEnter = view.showEnter;
                }
            // Points local field 0 at the current showEnter, or drops the registration when it is
            // null, so later set() calls reach onFieldChange.
            updateRegistration(0, viewShowEnter);

                // With no activity or no flag, the value stays false and the views become GONE.
                if (viewShowEnter != null) {
                    // read view.showEnter.get()
                    viewShowEnterGet = viewShowEnter.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewShowEnterGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read view.showEnter.get() ? View.VISIBLE : View.GONE
                viewVisibility = ((viewShowEnterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a new activity or a full invalidation rebinds the clicks. For example, after
        // showEnter.set(true) the flags are 0x1: 0x1 & 0x7 is nonzero so visibility updates, but
        // 0x1 & 0x6 is 0 so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no activity, all three listener locals stay null, and each text is bound to
                // a null click handler.
                if (view != null) {
                    // read (PrivacyRightClickListener) ((mActivityPrivacyRightAndroidViewViewOnClickListener == null) ? (mActivityPrivacyRightAndroidViewViewOnClickListener = new PrivacyRightClickListener()) : mActivityPrivacyRightAndroidViewViewOnClickListener).withActivity(view)
                    activityPrivacyRightAndroidViewViewOnClickListener = ((mActivityPrivacyRightAndroidViewViewOnClickListener == null) ? (mActivityPrivacyRightAndroidViewViewOnClickListener = new PrivacyRightClickListener()) : mActivityPrivacyRightAndroidViewViewOnClickListener).withActivity(view);
                }

                if (view != null) {
                    // read (EnterClickListener) ((mActivityEnterAndroidViewViewOnClickListener == null) ? (mActivityEnterAndroidViewViewOnClickListener = new EnterClickListener()) : mActivityEnterAndroidViewViewOnClickListener).withActivity(view)
                    activityEnterAndroidViewViewOnClickListener = ((mActivityEnterAndroidViewViewOnClickListener == null) ? (mActivityEnterAndroidViewViewOnClickListener = new EnterClickListener()) : mActivityEnterAndroidViewViewOnClickListener).withActivity(view);
                }

                if (view != null) {
                    // read (UserAgreementClickListener) ((mActivityUserAgreementAndroidViewViewOnClickListener == null) ? (mActivityUserAgreementAndroidViewViewOnClickListener = new UserAgreementClickListener()) : mActivityUserAgreementAndroidViewViewOnClickListener).withActivity(view)
                    activityUserAgreementAndroidViewViewOnClickListener = ((mActivityUserAgreementAndroidViewViewOnClickListener == null) ? (mActivityUserAgreementAndroidViewViewOnClickListener = new UserAgreementClickListener()) : mActivityUserAgreementAndroidViewViewOnClickListener).withActivity(view);
                }
        }
        // The title layout and the enter text always share one visibility value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleLayout.setVisibility(viewVisibility);
            this.enterText.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each text gets its listener, or null when no activity is set.
            ViewBindingAdapter2.bindOnClick(this.skipText, activityPrivacyRightAndroidViewViewOnClickListener);
            ViewBindingAdapter2.bindOnClick(this.enterText, activityEnterAndroidViewViewOnClickListener);
            ViewBindingAdapter2.bindOnClick(this.agreementText, activityUserAgreementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class PrivacyRightClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.WelcomeActivity value;
        /**
         * Replacing value on the cached instance makes any view already holding this listener
         * forward to the new activity. A null activity returns null instead of this.
         */
        public com.baidu.muzhi.ask.activity.WelcomeBindingImpl.PrivacyRightClickListener withActivity(com.baidu.muzhi.ask.activity.WelcomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Tracing enter and exit calls wrap the forwarded click.
            XrayTraceInstrument.enterViewOnClick(this, view);
            // executeBindings only calls withActivity with a non-null activity, so value is set
            // whenever this listener is attached.
            this.value.onPrivacyRightClick(view);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class EnterClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.WelcomeActivity value;
        /**
         * Same pattern as the privacy listener: the activity is replaced in place, and null yields
         * null.
         */
        public com.baidu.muzhi.ask.activity.WelcomeBindingImpl.EnterClickListener withActivity(com.baidu.muzhi.ask.activity.WelcomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            XrayTraceInstrument.enterViewOnClick(this, view);
            this.value.onEnterClick(view);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class UserAgreementClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.WelcomeActivity value;
        /**
         * Same pattern again: the cached instance is rebound to the current activity.
         */
        public com.baidu.muzhi.ask.activity.WelcomeBindingImpl.UserAgreementClickListener withActivity(com.baidu.muzhi.ask.activity.WelcomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            XrayTraceInstrument.enterViewOnClick(this, view);
            this.value.onUserAgreementClick(view);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

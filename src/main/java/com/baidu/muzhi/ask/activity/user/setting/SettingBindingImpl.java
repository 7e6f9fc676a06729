/*
 * Implements the settings binding: it finds the eleven views at inflation, then on each rebind
 * attaches click listeners that forward to the bound activity, and writes the app version into the
 * version label. Two dirty bits drive executeBindings. Bit 0x1 is set by setView and bit 0x2 by
 * invalidateAll, and both are read and cleared under the object's lock. Listener objects are
 * created once and reused; each rebind only points them at the current activity.
 */
package com.baidu.muzhi.ask.activity.user.setting;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.walletsdk.R;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class SettingBindingImpl extends SettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the four dividers are found by id, in slots 7 to 10; the root and the six text
        // views fill slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.divider2, 10);
    }
    /**
     * The root layout is kept privately here, because the base class exposes no field for it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * These start null and are created lazily, the first time a non-null activity is bound.
     */
    private SettingBindingImpl.AccountCenterClickListener accountCenterListener;
    private SettingBindingImpl.LogoutClickListener logoutListener;
    private SettingBindingImpl.PrivacyRightClickListener privacyRightListener;
    private SettingBindingImpl.UserAgreementClickListener userAgreementListener;
    private SettingBindingImpl.VersionUpdateClickListener versionUpdateListener;

    public SettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root, six text views and four dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the constructor order of the base class, for example slot 10
        // for divider2 and slot 2 for userAgreement.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.accountCenter.setTag(null);
        this.versionText.setTag(null);
        // Slot 0 is the root, which is why it does not appear among the constructor arguments
        // above.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyRight.setTag(null);
        this.logout.setTag(null);
        this.userAgreement.setTag(null);
        this.versionUpdate.setTag(null);
        // invalidateAll comes last, so the first rebind sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here, which also replaces the all-ones start value; the
                // click wiring still runs on the first pass if setView has added 0x1 by then.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, since this layout has no view-model variable; other ids return
        // false.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.user.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.user.setting.SettingActivity view) {
        this.view = view;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so calling setView right after
            // construction gives 0x3 and the next pass does both kinds of work.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13 before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.user.setting.SettingActivity view = this.view;
        java.lang.String versionString = null;
        PrivacyRightClickListener privacyRightClick = null;
        AccountCenterClickListener accountCenterClick = null;
        VersionUpdateClickListener versionUpdateClick = null;
        LogoutClickListener logoutClick = null;
        UserAgreementClickListener userAgreementClick = null;

        // Listeners are only created and aimed at the activity when it is non-null; otherwise the
        // null values declared above are what gets bound.
        if ((dirtyFlags & 0x3L) != 0 && view != null) {
            // listener instances are cached and rebound to the current view
            if (privacyRightListener == null) {
                privacyRightListener = new PrivacyRightClickListener();
            }
            privacyRightClick = privacyRightListener.setValue(view);
            if (accountCenterListener == null) {
                accountCenterListener = new AccountCenterClickListener();
            }
            accountCenterClick = accountCenterListener.setValue(view);
            if (versionUpdateListener == null) {
                versionUpdateListener = new VersionUpdateClickListener();
            }
            versionUpdateClick = versionUpdateListener.setValue(view);
            if (logoutListener == null) {
                logoutListener = new LogoutClickListener();
            }
            logoutClick = logoutListener.setValue(view);
            if (userAgreementListener == null) {
                userAgreementListener = new UserAgreementClickListener();
            }
            userAgreementClick = userAgreementListener.setValue(view);
        }
        // The version label depends only on the 0x2 bit; a later setView alone, giving flags 0x1,
        // leaves the label untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            versionString = java.lang.String.valueOf(AppGlobals.versionName);
        }
        // With 0x3 as the mask, either a new activity or a full invalidate re-applies all five
        // click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.accountCenter, accountCenterClick);
            ViewBindingAdapter2.bindOnClick(this.privacyRight, privacyRightClick);
            ViewBindingAdapter2.bindOnClick(this.logout, logoutClick);
            ViewBindingAdapter2.bindOnClick(this.userAgreement, userAgreementClick);
            ViewBindingAdapter2.bindOnClick(this.versionUpdate, versionUpdateClick);
        }
        // Shows the app's version name as a string.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, versionString);
        }
    }

    @Instrumented
    public static class AccountCenterClickListener implements android.view.View.OnClickListener{
        private SettingActivity value;
        /**
         * Returns null for a null activity, so the caller binds no listener rather than one with
         * nothing to forward to.
         */
        public AccountCenterClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            // value is non-null here, because the binding only attaches this listener after
            // setValue was given a non-null activity; the same holds for the four listeners below.
            this.value.onAccountCenterClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class LogoutClickListener implements android.view.View.OnClickListener{
        private SettingActivity value;
        public LogoutClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            this.value.onLogoutClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class PrivacyRightClickListener implements android.view.View.OnClickListener{
        private SettingActivity value;
        public PrivacyRightClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            this.value.onPrivacyRightClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class UserAgreementClickListener implements android.view.View.OnClickListener{
        private SettingActivity value;
        public UserAgreementClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            this.value.onUserAgreementClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class VersionUpdateClickListener implements android.view.View.OnClickListener{
        private SettingActivity value;
        public VersionUpdateClickListener setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            this.value.onVersionUpdateClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

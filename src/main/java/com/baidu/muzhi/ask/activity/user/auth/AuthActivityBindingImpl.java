/*
 * Wires the agreement layout's agree button to AgreementActivity.onAgreeClick. setView stores the
 * activity, marks a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under the instance lock and, when either of the two bits is set, hands a click
 * listener to the button. A single listener object is kept and re-pointed at the current activity
 * on each pass.
 */
package com.baidu.muzhi.ask.activity.user.auth;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementActivity;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.suppertextview.SupperTextView;

public class AuthActivityBindingImpl extends AuthActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the four-slot array built by mapBindings; slots 0 and 1 hold the
     * root layout and the agree button, which are found through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final SupperTextView agreeButton;
    // variables
    private AuthActivityBindingImpl.AgreementClickListener agreementClickListener;

    public AuthActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (WebView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags are cleared after mapping because they were only used to locate these views.
        this.rootLayout.setTag(null);
        this.agreeButton = (SupperTextView) bindings[1];
        this.agreeButton.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first rebind runs even before setView is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is still enough for executeBindings, which tests against
                // the mask 0x3.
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
        // Only variable id 13 is recognised here; any other id returns false so the caller knows
        // the value was not taken.
        if (13 == variableId) {
            setView((AgreementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(AgreementActivity View) {
        this.activity = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets setView mark new changes while
            // this pass runs; those changes are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreementActivity View = activity;
        AuthActivityBindingImpl.AgreementClickListener viewClickListenerGetViewJavaLangObjectNull = null;

        // With a null activity the listener stays null, so bindOnClick receives null. For example,
        // a rebind from invalidateAll before setView leaves the button without a handler, while
        // after setView(this) the flags include 0x1 and the listener points at this activity.
        if ((dirtyFlags & 0x3L) != 0) {



                if (View != null) {
                    // read View.onAgreeClick(View)
                    viewClickListenerGetViewJavaLangObjectNull = (((agreementClickListener == null) ? (agreementClickListener = new AgreementClickListener()) : agreementClickListener).withActivity(View));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.agreeButton, viewClickListenerGetViewJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Instrumented
    public static class AgreementClickListener implements View.OnClickListener{
        private AgreementActivity activity;

        public AgreementClickListener withActivity(AgreementActivity View) {
            this.activity = View;
            // Returning null for a null activity means the button gets no listener at all, rather
            // than one that would call into null.
            return (View == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) { XrayTraceInstrument.enterViewOnClick(this,arg0);
            activity.onAgreeClick(arg0);
            XrayTraceInstrument.exitViewOnClick(); }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}

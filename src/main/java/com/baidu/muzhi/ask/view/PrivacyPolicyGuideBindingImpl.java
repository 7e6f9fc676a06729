/*
 * Concrete binding for layout_privacy_policy that wires the agree and cancel buttons to a
 * PrivacyPolicyGuideDialog. Pending work is kept in dirtyFlags: bit 0x1 is set after setView and
 * bit 0x2 after invalidateAll. Each executeBindings takes and clears those bits under the object
 * lock. When either bit is set, it points one reused listener per button at the current dialog and
 * hands both listeners to ViewBindingAdapter2.bindOnClick.
 */
package com.baidu.muzhi.ask.view;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.walletsdk.R;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class PrivacyPolicyGuideBindingImpl extends PrivacyPolicyGuideBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots for the two views found by id: title goes in 3 and content in 4; slots 0 to 2 hold the
     * root, cancel and agree views, as the constructor reads them.
     */
    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_title, 3);
        viewIndexMap.put(com.baidu.doctor.doctorask.R.id.tv_content, 4);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Created on the first bind that has a non-null dialog and reused afterwards; later binds only
     * swap the dialog it points at.
     */
    private PrivacyPolicyGuideBindingImpl.CancelClickListener cancelListener;
    private PrivacyPolicyGuideBindingImpl.AgreeClickListener agreeListener;
    // runtime
    private long dirtyFlags = -1L;

    public PrivacyPolicyGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }

    private PrivacyPolicyGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, then setRootTag ties the root
        // to this binding.
        this.rootLayout.setTag(null);
        this.agreeButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone still passes the 0x3 mask in executeBindings, so
            // a full rebind repeats every step with the current view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 is the only variable accepted, and it is taken as the view; any other id returns
        // false and changes nothing.
        if (13 == variableId) {
            setView((PrivacyPolicyGuideDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(PrivacyPolicyGuideDialog View) {
        this.view = View;
        synchronized (this) {
            // OR keeps a pending 0x2, and notifyPropertyChanged(13) tells observers that the
            // bindable view changed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits that a concurrent setView sets after
            // this point stay for the next rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PrivacyPolicyGuideDialog view = this.view;
        PrivacyPolicyGuideBindingImpl.AgreeClickListener viewViewAgreeButtonKotlinClick = null;
        PrivacyPolicyGuideBindingImpl.CancelClickListener viewViewCancelButtonKotlinClick = null;

        // With a null view no listener is built, so null is passed to bindOnClick for both
        // buttons. Example: setView(d) leaves the flags at 0x1; 0x1 & 0x3 is 1, so both listeners
        // point at d.
        if ((dirtyFlags & 0x3L) != 0 && view != null) {
            if (cancelListener == null) {
                cancelListener = new CancelClickListener();
            }
            viewViewCancelButtonKotlinClick = cancelListener.setDialog(view);
            if (agreeListener == null) {
                agreeListener = new AgreeClickListener();
            }
            viewViewAgreeButtonKotlinClick = agreeListener.setDialog(view);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.agreeButton, viewViewAgreeButtonKotlinClick);
            ViewBindingAdapter2.bindOnClick(this.cancelButton, viewViewCancelButtonKotlinClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Instrumented
    public static class CancelClickListener implements android.view.View.OnClickListener {
        private PrivacyPolicyGuideDialog dialog;

        public CancelClickListener setDialog(PrivacyPolicyGuideDialog dialog) {
            this.dialog = dialog;
            // Returns null for a null dialog, so null is bound instead of a listener whose onClick
            // would dereference a null dialog.
            return (dialog == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.dialog.onCancelClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }

    @Instrumented
    public static class AgreeClickListener implements android.view.View.OnClickListener {
        private PrivacyPolicyGuideDialog dialog;

        public AgreeClickListener setDialog(PrivacyPolicyGuideDialog dialog) {
            this.dialog = dialog;
            return (dialog == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.dialog.onAgreeClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}

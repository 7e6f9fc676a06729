/*
 * Binds a layout to a ConsultUnloginDialog. The dialog's observable tips fill the title, the
 * message and the two button labels, and the dialog's cancel and login handlers become the
 * buttons' click listeners. Setters and observable changes only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and rewrites only
 * the views they cover. Bit 0x1 comes from a tips change, 0x2 from setView and 0x4 from
 * invalidateAll, so a tips change refreshes text without rebuilding listeners.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.net.model.ConsultUnlogintips;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.suppertextview.SupperTextView;

import java.util.List;

public class ConsultUnloginBindingImpl extends ConsultUnloginBinding  {

    /**
     * With no includes and no id map, every one of the five views is found through its binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private CancelClickListener cancelListener;
    private LoginClickListener loginListener;

    public ConsultUnloginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tagged hierarchy into a 5-slot array. Slot 0 is the root layout,
        // and slots 1 to 4 are cast to the base class's text views and buttons below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsultUnloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for view.tips.
        super(bindingComponent, root, 1
            , (SupperTextView) bindings[3]
            , (SupperTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags served only to locate views during mapping, so they are cleared once the fields
        // hold the views.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass set text and listeners even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks, 0x7 and 0x6, include it, so a full
                // invalidation reruns every block of executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the only id this binding accepts, and it is routed to setView. Any other id
        // returns false, telling the caller the variable was not consumed.
        if (13 == variableId) {
            setView((ConsultUnloginDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ConsultUnloginDialog view) {
        this.view = view;
        synchronized(this) {
            // Bit 0x2 falls in both the text mask 0x7 and the listener mask 0x6, because a new
            // dialog brings new tips and new handlers.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property hear of the change under the same id 13 before the
        // rebind runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view.tips ObservableField registered in executeBindings; no
                // other slot exists.
                return onChangeViewTips((ObservableField<ConsultUnlogintips>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTips(ObservableField<ConsultUnlogintips> ViewTips, int fieldId) {
        // fieldId 0 means the whole observable value changed, as an ObservableField.set does;
        // other field ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only bit 0x1 is set here. Returning true lets the base class schedule a pass in
            // which 0x1 & 0x7 is nonzero but 0x1 & 0x6 is zero, so the labels refresh and the
            // listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps any bits set while views are being
            // written for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty values
        String viewTipsTip = null;
        ConsultUnloginDialog view = this.view;
        String viewTipsDescription = null;
        List<ConsultUnlogintips.ListItem> viewTipsList = null;
        ObservableField<ConsultUnlogintips> viewTips = null;
        ConsultUnlogintips viewTipsJavaLangObjectNull = null;
        String listContent = null;
        String listContent1 = null;
        ConsultUnlogintips.ListItem listJavaLangObjectNull1 = null;
        ConsultUnlogintips.ListItem listJavaLangObjectNull = null;
        CancelClickListener viewCancelClickCallback = null;
        LoginClickListener viewLoginClickCallback = null;

        // Each null check guards the next read. With no dialog, no tips value or no list, the
        // texts stay null and the four text views are set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (view != null) {
                    // read view.tips
                    viewTips = view.tips;
                }
                // This runs even when viewTips is null, which drops the watch on a previously
                // registered observable. Otherwise a later tips set() reaches onFieldChange with
                // local id 0.
                updateRegistration(0, viewTips);

                if (viewTips != null) {
                    // read view.tips.get()
                    viewTipsJavaLangObjectNull = viewTips.get();
                }


                if (viewTipsJavaLangObjectNull != null) {
                    // read view.tips.get().tip
                    viewTipsTip = viewTipsJavaLangObjectNull.tip;
                    // read view.tips.get().description
                    viewTipsDescription = viewTipsJavaLangObjectNull.description;
                    // read view.tips.get().list
                    viewTipsList = viewTipsJavaLangObjectNull.list;
                }


                if (viewTipsList != null) {
                    // read view.tips.get().list.get(1)
                    listJavaLangObjectNull = getFromList(viewTipsList, 1);
                    // read view.tips.get().list.get(0)
                    listJavaLangObjectNull1 = getFromList(viewTipsList, 0);
                }


                // Item 1 feeds the right button's label and item 0 the left one's.
                if (listJavaLangObjectNull != null) {
                    // read view.tips.get().list.get(1).content
                    listContent = listJavaLangObjectNull.content;
                }
                if (listJavaLangObjectNull1 != null) {
                    // read view.tips.get().list.get(0).content
                    listContent1 = listJavaLangObjectNull1.content;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (view != null) {
                    // read (view::onCancelClick)
                    viewCancelClickCallback = (((cancelListener == null) ? (cancelListener = new CancelClickListener()) : cancelListener).setDialog(view));
                    // read (view::onLoginClick)
                    viewLoginClickCallback = (((loginListener == null) ? (loginListener = new LoginClickListener()) : loginListener).setDialog(view));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no dialog bound, both buttons are given null callbacks.
            ViewBindingAdapter2.bindOnClick(this.leftButton, viewCancelClickCallback);
            ViewBindingAdapter2.bindOnClick(this.rightButton, viewLoginClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.leftButton, listContent1);
            TextViewBindingAdapter.setText(this.rightButton, listContent);
            TextViewBindingAdapter.setText(this.titleView, viewTipsTip);
            TextViewBindingAdapter.setText(this.messageView, viewTipsDescription);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class CancelClickListener implements View.OnClickListener{
        /**
         * The dialog each click is forwarded to, assigned through setDialog before the listener is
         * attached.
         */
        private ConsultUnloginDialog dialog;

        public CancelClickListener setDialog(ConsultUnloginDialog dialog) {
            this.dialog = dialog;
            // Returning null for a null dialog lets the caller attach nothing, rather than a
            // listener whose onClick would dereference null.
            return dialog == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The enter and exit calls bracket the forwarded click for XrayTraceInstrument.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.dialog.onCancelClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class LoginClickListener implements View.OnClickListener{
        private ConsultUnloginDialog dialog;

        public LoginClickListener setDialog(ConsultUnloginDialog dialog) {
            this.dialog = dialog;
            return dialog == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Same forwarding as CancelClickListener, but to onLoginClick.
            this.dialog.onLoginClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.tips
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}

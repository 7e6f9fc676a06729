/*
 * Two-way data binding between the notice check box and MessageNoticeViewModel.checked.
 * executeBindings pushes checked into the box and installs two listeners: one writes the box state
 * back into checked, the other forwards each toggle to the activity. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. Each rebind reads and clears those
 * bits under a lock, then updates just the groups whose masks they hit. setViewModel and setView
 * must both be called for the full wiring.
 */
package com.baidu.muzhi.ask.activity.user.message;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class MessageNoticeBinding extends ViewDataBinding {
    /**
     * This layout has no included layouts, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only views without binding expressions are listed here: tv_content in slot 2 and line in
     * slot 3. The root (slot 0) and the check box (slot 1) are found through their binding tags.
     */
    private static final android.util.SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.tv_content, 2);
        viewIdIndices.put(R.id.line, 3);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.CheckBox noticeCheckBox;
    public final android.widget.TextView contentText;
    public final android.view.View lineView;
    // variables
    private com.baidu.muzhi.ask.activity.user.message.MessageNoticeViewModel mViewModel;
    private com.baidu.muzhi.ask.activity.user.message.MessageNoticeActivity mActivity;
    private com.baidu.muzhi.ask.activity.user.message.MessageNoticeBinding.CheckedChangeListener checkedChangeListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // listeners
    private android.databinding.InverseBindingListener inverseCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check box state back to viewModel.checked
            boolean viewModelCheckedGet = noticeCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;

            // If no view model or no checked field is set yet, the toggle is simply not recorded.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCheckedJavaLangObjectNull = (mViewModel.checked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {


                    mViewModel.checked.set(((boolean) (viewModelCheckedGet)));
                }
            }
        }
    };

    public MessageNoticeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One local observable slot, which is the slot 0 that executeBindings registers
        // viewModel.checked into.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndices);
        this.lineView = (android.view.View) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeCheckBox = (android.widget.CheckBox) bindings[1];
        this.noticeCheckBox.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Queues a first full pass so both the checked state and the listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies in both 0xb and 0xc, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 19 sets the activity and 20 sets the view model. Any other id returns false, meaning
        // this layout has no such variable.
        boolean variableSet = true;
        switch(variableId) {
            case 19 :
                setView((com.baidu.muzhi.ask.activity.user.message.MessageNoticeActivity) variable);
                break;
            case 20 :
                setViewModel((com.baidu.muzhi.ask.activity.user.message.MessageNoticeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.baidu.muzhi.ask.activity.user.message.MessageNoticeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 falls only inside mask 0xb, so a new view model refreshes the checked state but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.user.message.MessageNoticeViewModel getViewModel() {
        return mViewModel;
    }

    public void setView(com.baidu.muzhi.ask.activity.user.message.MessageNoticeActivity view) {
        this.mActivity = view;
        synchronized(this) {
            // 0x4 falls only inside mask 0xc, so a new activity rewires the listeners without
            // touching the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.user.message.MessageNoticeActivity getView() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings.
                return onChangeIsCheckedVie((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsCheckedVie(android.databinding.ObservableBoolean IsCheckedVie, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with field id 0, which marks flag 0x1 so the box
            // picks up the new value.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGet = false;
        com.baidu.muzhi.ask.activity.user.message.MessageNoticeViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelChecked = null;
        com.baidu.muzhi.ask.activity.user.message.MessageNoticeActivity view = mActivity;
        com.baidu.muzhi.ask.activity.user.message.MessageNoticeBinding.CheckedChangeListener viewViewOnCheckedChangeJavaLangObjectNull1 = null;

        // 0xb is 0x1|0x2|0x8. Example: after setViewModel alone the flags are 0x2; 0x2&0xb is
        // nonzero so this block runs, while 0x2&0xc is 0 so the listeners are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
            // Registers even when viewModelChecked is null, so a replaced view model's field no
            // longer triggers rebinds.
            updateRegistration(0, viewModelChecked);


            if (viewModelChecked != null) {
                // read viewModel.checked.get()
                viewModelCheckedGet = viewModelChecked.get();
            }
        }
        // 0xc is 0x4|0x8. The one CheckedChangeListener instance is created on first use and
        // reused, and it ends up null when no activity is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // read view == null ? null : view::onCheckedChanged
                viewViewOnCheckedChangeJavaLangObjectNull1 = ((view == null) ? (null) : (((checkedChangeListener == null) ? (checkedChangeListener = new com.baidu.muzhi.ask.activity.user.message.MessageNoticeBinding.CheckedChangeListener()) : checkedChangeListener).withActivity(view)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noticeCheckBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The inverse listener is always installed. The forward listener is absent while the
            // activity is null.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noticeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)viewViewOnCheckedChangeJavaLangObjectNull1, (android.databinding.InverseBindingListener)inverseCheckedListener);
        }
    }
    // forwards check changes to the activity
    public static class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.baidu.muzhi.ask.activity.user.message.MessageNoticeActivity value;
        /**
         * Returns null for a null activity, so no forwarding listener is installed rather than one
         * that would call into null.
         */
        public CheckedChangeListener withActivity(com.baidu.muzhi.ask.activity.user.message.MessageNoticeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // value was set by withActivity before this listener was handed to the check box.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    public static MessageNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MessageNoticeBinding>inflate(inflater, R.layout.activity_message_notice, root, attachToRoot, bindingComponent);
    }
    public static MessageNoticeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageNoticeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly; the overload above goes through
        // DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_message_notice, null, false), bindingComponent);
    }
    public static MessageNoticeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageNoticeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_message_notice, because its slot layout
        // would not match the casts in the constructor.
        if (!"layout/activity_message_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageNoticeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}

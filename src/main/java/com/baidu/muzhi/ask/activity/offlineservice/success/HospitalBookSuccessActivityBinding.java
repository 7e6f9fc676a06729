/*
 * Binds the booking-success layout: a content text taken from the view model and two buttons wired
 * to the activity. Setting the view model or the activity sets that variable's own dirty bit and
 * requests a rebind. executeBindings then updates only the views that depend on the bits that are
 * set. The content text follows the view model's content field through a listener in slot 0. Each
 * button gets a reusable click listener that forwards to goToHome or goToOrder on the bound
 * activity.
 */
package com.baidu.muzhi.ask.activity.offlineservice.success;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class HospitalBookSuccessActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Views that have ids but no bound expressions take fixed slots after the four tagged views:
     * tv_status takes slot 4 and icon takes slot 5.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_status, 4);
        viewsWithIds.put(R.id.icon, 5);
    }
    // views
    public final com.kevin.suppertextview.SupperTextView homeButton;
    public final com.kevin.suppertextview.SupperTextView orderButton;
    public final android.widget.ImageView icon;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.TextView statusText;
    public final android.widget.TextView contentText;
    // variables
    private com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessViewModel viewModel;
    private com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity view;
    // listeners
    private com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivityBinding.GoToHomeListener goToHomeListener;
    private com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivityBinding.GoToOrderListener goToOrderListener;

    public HospitalBookSuccessActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the view model's content field.
        super(bindingComponent, root, 1);
        // Six slots: 0 root, 1 content text, 2 home button, 3 order button, 4 status text, 5 icon.
        // Only the views in slots 0 to 3 have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.homeButton = (com.kevin.suppertextview.SupperTextView) bindings[2];
        this.homeButton.setTag(null);
        this.orderButton = (com.kevin.suppertextview.SupperTextView) bindings[3];
        this.orderButton.setTag(null);
        this.icon = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Dirty bits: 0x1 means the content field changed, 0x2 the view model was set, 0x4 the
     * activity was set, and 0x8 full invalidation. The constructor's invalidateAll replaces the -1
     * start with 8.
     */
    private long mDirtyFlags = -1;
    public static HospitalBookSuccessActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HospitalBookSuccessActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HospitalBookSuccessActivityBinding>inflate(inflater, R.layout.activity_hospital_book_success, root, attachToRoot, bindingComponent);
    }
    public static HospitalBookSuccessActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HospitalBookSuccessActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hospital_book_success, null, false), bindingComponent);
    }
    public static HospitalBookSuccessActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HospitalBookSuccessActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this exact tag is rejected with a RuntimeException instead of being
        // bound.
        if (!"layout/activity_hospital_book_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HospitalBookSuccessActivityBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both masks used by executeBindings (0xb and 0xc), so both the text
            // and the listeners are redone.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 19 sets the activity and id 20 sets the view model, matching the ids each setter
        // announces. Other ids return false.
        if (19 == variableId) {
            setView((com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity view) {
        this.view = view;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xc mask, so a new activity rebinds the click listeners but
            // not the text.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity getView() {
        return view;
    }

    public void setViewModel(com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xb mask, so a new view model refreshes the text and its
            // registration but not the listeners.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the content field registered in executeBindings.
            case 0 :
                return onChangeContentViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentViewM(android.databinding.ObservableField<java.lang.String> ContentViewM, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the content as changed, and returning true lets a rebind be
            // scheduled. Other ids are ignored.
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
        // Copied and cleared under the lock, so changes that arrive mid-pass set bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentViewMGet = null;
        android.databinding.ObservableField<java.lang.String> contentViewM = null;
        com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessViewModel viewModel = this.viewModel;
        com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity view = this.view;
        com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivityBinding.GoToHomeListener homeClickListener = null;
        com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivityBinding.GoToOrderListener orderClickListener = null;

        // Entered for any of 0x1, 0x2 or 0x8. For example, a content change sets 0x1, 0x1 & 0xb =
        // 0x1, and the text is read again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    contentViewM = viewModel.content;
                }
                // Registers on the current field so its later changes reach onFieldChange. With no
                // view model nothing stays registered.
                updateRegistration(0, contentViewM);
                if (contentViewM != null) {
                    // The text stays null when there is no view model or field, and setText then
                    // receives null.
                    contentViewMGet = contentViewM.get();
                }
        }
        // Only 0x4 or 0x8 reach here. For example, after setViewModel alone, 0x2 & 0xc = 0 and the
        // listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                // listeners stay null while no view is bound
                if (view != null) {
                    // Reuses the one GoToHomeListener and points it at the current activity,
                    // creating it on first use.
                    homeClickListener = ((goToHomeListener == null) ? (goToHomeListener = new com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivityBinding.GoToHomeListener()) : goToHomeListener).setValue(view);
                }
                if (view != null) {
                    orderClickListener = ((goToOrderListener == null) ? (goToOrderListener = new com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivityBinding.GoToOrderListener()) : goToOrderListener).setValue(view);
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Without a bound activity both listeners are null, so the buttons are left with no
            // click handler.
            this.homeButton.setOnClickListener(homeClickListener);
            this.orderButton.setOnClickListener(orderClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, so the text changes only when the content
            // field or the view model may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentViewMGet);
        }
    }
    /**
     * Forwards clicks to the stored activity. setValue returns null for a null activity, so the
     * binding installs null rather than a listener with no target.
     */
    public static class GoToHomeListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity value;
        public GoToHomeListener setValue(com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToHome(arg0); 
        }
    }
    /**
     * Works like GoToHomeListener but forwards to goToOrder, which opens the reservation's detail
     * screen.
     */
    public static class GoToOrderListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity value;
        public GoToOrderListener setValue(com.baidu.muzhi.ask.activity.offlineservice.success.HospitalBookSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToOrder(arg0); 
        }
    }
}

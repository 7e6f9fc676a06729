/*
 * Binds a HomeCouponDialog, and the coupon held in its model field, to the dialog layout's views.
 * setView stores the dialog and marks flag 0x2. A change to the observed model field marks flag
 * 0x1, and invalidateAll sets flag 0x4; each of these requests a rebind. executeBindings then
 * takes and clears the dirty bits under the object's lock, reads amount, tip, content, title and
 * subTitle from the current coupon, and writes them into five text views. When the dialog itself
 * changed or everything was invalidated, it also attaches two click listeners that forward to the
 * dialog's onCloseClick and onButtonClick.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class HomeCouponDialogBindingImpl extends HomeCouponDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings builds. Slots 8 to 11 are only
     * handed to the base class; no data is bound to them here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_card, 8);
        sViewsWithIds.put(R.id.iv_left, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.iv_tag, 11);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootContainer;
    private final android.widget.TextView titleView;
    private final com.kevin.suppertextview.SupperTextView contentView;
    // listeners
    private CloseClickListener closeListener;
    /**
     * Each listener object is created the first time executeBindings needs it and is reused after
     * that; only its dialog reference is replaced.
     */
    private ButtonClickListener buttonListener;

    public HomeCouponDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and returns an array of 12 view slots, using the id
        // table above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeCouponDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the dialog's model ObservableField is
        // watched, and executeBindings registers it as local field 0.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once the bound views are held in fields, their tags are reset to null.
        this.closeIcon.setTag(null);
        this.rootContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.contentView = (com.kevin.suppertextview.SupperTextView) bindings[6];
        this.contentView.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.amountText.setTag(null);
        this.expireText.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view and register the
        // model observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag not tied to any variable. Because executeBindings tests the
                // masks 0x7 and 0x6, setting it forces both the text update and the listener
                // update.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 13 is the variable id for view. Any other id leaves the binding untouched and
            // returns false, so the caller knows it was not applied.
            if (13 == variableId) {
                setView((com.baidu.muzhi.ask.activity.home.HomeCouponDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setView(com.baidu.muzhi.ask.activity.home.HomeCouponDialog view) {
        this.view = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged reports the new view variable to listeners, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField read from view.model and registered through
                // updateRegistration(0, ...).
                return onChangeViewModel((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserIndex.CouponDialog>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserIndex.CouponDialog> viewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change to the whole ObservableField, such as a set() call. It
            // marks flag 0x1, and returning true asks the base class to rebind.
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
        // The flags are copied and then zeroed under the lock. A change made while bindings run
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTip = null;
        int viewModelAmount = 0;
        java.lang.String viewModelAmountString = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelSubTitle = null;
        CloseClickListener viewOnCloseClickAndroidViewViewOnClickListener = null;
        ButtonClickListener viewOnButtonClickAndroidViewViewOnClickListener = null;
        com.baidu.muzhi.ask.activity.home.HomeCouponDialog view = this.view;
        ObservableField<ConsultUserIndex.CouponDialog> viewModel = null;
        ConsultUserIndex.CouponDialog viewModelGet = null;

        // Mask 0x7 means the model changed, the view changed or everything was invalidated. Mask
        // 0x6 narrows this to a view change or invalidation, since only the dialog reference
        // affects the listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view both listeners stay null, and bindOnClick receives null for
                // both views.
                if (view != null) {
                    // read view::onCloseClick
                    viewOnCloseClickAndroidViewViewOnClickListener = (((closeListener == null) ? (closeListener = new CloseClickListener()) : closeListener).setDialog(view));
                    // read view::onButtonClick
                    viewOnButtonClickAndroidViewViewOnClickListener = (((buttonListener == null) ? (buttonListener = new ButtonClickListener()) : buttonListener).setDialog(view));
                }
            }

                if (view != null) {
                    // read view.model
                    viewModel = view.model;
                }


                // Registration runs every time the text is rebuilt. Replacing the dialog therefore
                // moves observation to the new dialog's model field, and passing null stops
                // watching the old one.
                updateRegistration(0, viewModel);


                if (viewModel != null) {
                    // read view.model.get()
                    viewModelGet = viewModel.get();
                }

                // When no coupon is available, the strings stay null and amount stays 0, so the
                // amount view shows "0" rather than being emptied.
                if (viewModelGet != null) {
                    viewModelAmount = viewModelGet.amount;
                    viewModelTip = viewModelGet.tip;
                    viewModelContent = viewModelGet.content;
                    viewModelTitle = viewModelGet.title;
                    viewModelSubTitle = viewModelGet.subTitle;
                }
                // For example, an amount of 50 becomes the text "50".
                viewModelAmountString = String.valueOf(viewModelAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.closeIcon, viewOnCloseClickAndroidViewViewOnClickListener);
            ViewBindingAdapter2.bindOnClick(this.contentView, viewOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The values go to the views in this fixed pairing: titleView shows content, titleText
            // the amount, contentText the title, amountText the subtitle and expireText the tip.
            TextViewBindingAdapter.setText(this.titleView, viewModelContent);
            TextViewBindingAdapter.setText(this.titleText, viewModelAmountString);
            TextViewBindingAdapter.setText(this.contentText, viewModelTitle);
            TextViewBindingAdapter.setText(this.amountText, viewModelSubTitle);
            TextViewBindingAdapter.setText(this.expireText, viewModelTip);
        }
    }

    /**
     * Holds the dialog and forwards each click to its onCloseClick. The Instrumented annotation
     * and the Xray enter and exit calls wrap every click in the tracing agent's hooks.
     */
    @Instrumented
    public static class CloseClickListener implements android.view.View.OnClickListener{
        private HomeCouponDialog value;
        public CloseClickListener setDialog(HomeCouponDialog value) {
            this.value = value;
            // Returning null for a null dialog means the caller binds no listener, rather than one
            // that would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onCloseClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Follows the same pattern as CloseClickListener but forwards to onButtonClick. In this class
     * it is attached to contentView rather than to a button view.
     */
    @Instrumented
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private HomeCouponDialog value;
        public ButtonClickListener setDialog(HomeCouponDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onButtonClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}

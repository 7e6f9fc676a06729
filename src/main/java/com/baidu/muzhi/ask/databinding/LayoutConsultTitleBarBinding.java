/*
 * Connects a title-bar layout to title, subtitle and right-corner-button data and a chat activity.
 * The layout is a RelativeLayout holding a back ImageButton, title and subtitle TextViews and a
 * right-button TextView. Each setter ORs its own bit into mDirtyFlags (right button 0x2, subtitle
 * 0x4, view 0x8, title 0x10), and invalidateAll sets 0x20. executeBindings computes values only
 * for groups whose mask includes a dirty bit, then applies them to the views. Back taps go through
 * a reused BackClickListener to the activity's onBackClick. Right-button taps go through the
 * shared callback to onActionClick with the button's action.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.ConsultViewModel;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;

public class LayoutConsultTitleBarBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageButton backButton;
    public final TextView rightButtonView;
    /**
     * Unlike the other views, the root layout is kept private and only receives its tag reset.
     */
    private final RelativeLayout rootLayout;
    public final TextView titleView;
    public final TextView subTitleView;
    // variables
    private ConsultUserconsultpolling.RightCornerButton rightButton;
    private ConsultUserconsultpolling.SubTitle subTitle;
    private ConsultChatActivity view;
    private ConsultUserconsultpolling.Title title;
    // listeners
    private BackClickListener viewOnBackClickAndroidViewViewConsultChatActivity;
    private final android.view.View.OnClickListener callback;

    public LayoutConsultTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five views are mapped: 0 root, 1 back button, 2 title, 3 subtitle, 4 right button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backButton = (ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.rightButtonView = (TextView) bindings[4];
        this.rightButtonView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subTitleView = (TextView) bindings[3];
        this.subTitleView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Sets 0x20 so the first pass binds every group and attaches the right-button callback.
        invalidateAll();
    }

    public static LayoutConsultTitleBarBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConsultTitleBarBinding bind(View root, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag by throwing a RuntimeException.
        if (!"layout/layout_consult_title_bar_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new LayoutConsultTitleBarBinding(bindingComponent, root);
    }

    public static LayoutConsultTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConsultTitleBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_consult_title_bar, null, false), bindingComponent);
    }

    public static LayoutConsultTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConsultTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LayoutConsultTitleBarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_consult_title_bar,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask below (0x22, 0x24, 0x28, 0x30, 0x20), so it alone
            // forces a full rebind.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16 to 19 map to the four setters. Id 20 is accepted but ignored, and any other id
        // returns false.
        if (16 == variableId) {
            setRightButton((ConsultUserconsultpolling.RightCornerButton) variable);
        }
        else if (17 == variableId) {
            setSubTitle((ConsultUserconsultpolling.SubTitle) variable);
        }
        else if (18 == variableId) {
            setTitle((ConsultUserconsultpolling.Title) variable);
        }
        else if (19 == variableId) {
            setView((ConsultChatActivity) variable);
        }
        else if (20 == variableId) {
            // viewModel is not bound by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRightButton(ConsultUserconsultpolling.RightCornerButton rightButton) {
        this.rightButton = rightButton;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, which sets the right button's text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public ConsultUserconsultpolling.RightCornerButton getRightButton() {
        return this.rightButton;
    }

    public void setSubTitle(ConsultUserconsultpolling.SubTitle subTitle) {
        this.subTitle = subTitle;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x24, which sets the subtitle's text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public ConsultUserconsultpolling.SubTitle getSubTitle() {
        return this.subTitle;
    }

    public void setView(ConsultChatActivity view) {
        this.view = view;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x28, which rebinds the back button's listener; the right-button
            // click reads the view field at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public ConsultChatActivity getView() {
        return this.view;
    }

    public void setTitle(ConsultUserconsultpolling.Title title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which sets only the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public ConsultUserconsultpolling.Title getTitle() {
        return this.title;
    }

    public void setViewModel(ConsultViewModel viewModel) {
    }
    public ConsultViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so setters racing with this
            // pass mark the next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String rightButtonContent = null;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.RightCornerButton rightButton = this.rightButton;
        int subTitleShow = 0;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.SubTitle subTitle = this.subTitle;
        BackClickListener viewOnBackClickAndroidViewViewConsultChatActivity = null;
        java.lang.String subTitleContent = null;
        int androidViewViewVISIBLEAndroidViewViewGONESubTitle = 0;
        com.baidu.muzhi.ask.activity.consult.ConsultChatActivity view = this.view;
        boolean rightButtonShowEqualsOne = false;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.Title title = this.title;
        java.lang.String titleContent = null;
        int rightButtonShow = 0;

        if ((dirtyFlags & 0x22L) != 0) {

                // A null right button leaves show at 0 and content null, which gives empty text
                // and GONE.
                if (rightButton != null) {
                    // read rightButton.show
                    rightButtonShow = rightButton.show;
                    // read rightButton.content
                    rightButtonContent = rightButton.content;
                }


                // read rightButton.show == 1
                rightButtonShowEqualsOne = (rightButtonShow) == (1);
                if((dirtyFlags & 0x22L) != 0) {
                    if(rightButtonShowEqualsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read rightButton.show == 1 ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAndroidViewViewGONE = ((rightButtonShowEqualsOne) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null subtitle leaves show 0 and content null, so the subtitle is hidden with
                // empty text.
                if (subTitle != null) {
                    // read subTitle.show
                    subTitleShow = subTitle.show;
                    // read subTitle.content
                    subTitleContent = subTitle.content;
                }


                // read subTitle.show == 1
                boolean subTitleShowEqualsOne1 = (subTitleShow) == (1);
                if((dirtyFlags & 0x24L) != 0) {
                    if(subTitleShowEqualsOne1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read subTitle.show == 1 ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAndroidViewViewGONESubTitle = ((subTitleShowEqualsOne1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null view the local listener stays null, so the back button's listener is
                // removed below.
                if (view != null) {
                    // read (view) -> onBackClick; the listener instance is cached in the field
                    viewOnBackClickAndroidViewViewConsultChatActivity = (((this.viewOnBackClickAndroidViewViewConsultChatActivity == null) ? (this.viewOnBackClickAndroidViewViewConsultChatActivity = new BackClickListener()) : (this.viewOnBackClickAndroidViewViewConsultChatActivity)).setActivity(view));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null title leaves titleContent null, which shows as empty text.
                if (title != null) {
                    // read title.content
                    titleContent = title.content;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when the view or the full-invalidation bit is set, and passes null when there
            // is no activity, clearing any earlier back handler.
            this.backButton.setOnClickListener(viewOnBackClickAndroidViewViewConsultChatActivity);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The right-button callback is final, so it is attached only on a full invalidation.
            this.rightButtonView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightButtonView, rightButtonContent);
            this.rightButtonView.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleContent);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, subTitleContent);
            this.subTitleView.setVisibility(androidViewViewVISIBLEAndroidViewViewGONESubTitle);
        }
    }
    /**
     * Holds the activity to call on a back tap. setActivity returns itself, or null for a null
     * activity, so its result can be handed straight to setOnClickListener.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private ConsultChatActivity value;
        public BackClickListener setActivity(ConsultChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is only attached after setActivity was
            // given a non-null activity.
            this.value.onBackClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {

        // localize variables for thread safety
        // rightButton
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.RightCornerButton rightButton = this.rightButton;
        // view
        ConsultChatActivity view = this.view;


        // inline test and null checks
        boolean viewJavaLangObjectNull = (view) != (null);
        boolean rightButtonJavaLangObjectNull = (rightButton) != (null);
        // The tap is ignored unless both the activity and the right button are set. Their current
        // values are forwarded, so the action sent is whatever the latest right button holds.
        if (viewJavaLangObjectNull && rightButtonJavaLangObjectNull) {
            view.onActionClick(clickedView, rightButton.action);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

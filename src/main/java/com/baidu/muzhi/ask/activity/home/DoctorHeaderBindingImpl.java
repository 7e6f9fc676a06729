/*
 * Wires one text view, mboundView1, to two variables: its click listener forwards to
 * HomeActivity.onMoreDoctorClick, and it is VISIBLE only when model equals 1. The dirty bits are
 * 0x1 for view, 0x2 for model and 0x4 for invalidateAll. executeBindings rebinds the listener when
 * 0x1 or 0x4 is set (mask 0x5) and the visibility when 0x2 or 0x4 is set (mask 0x6), so each
 * setter updates only its own attribute.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.walletsdk.R;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class DoctorHeaderBindingImpl extends DoctorHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the R.id.title view to index 2, which becomes titleText; index 1, the clickable text,
     * has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final TextView mboundView1;
    // listeners
      private DoctorHeaderBindingImpl.MoreDoctorClickListener mModelOnMoreDoctorClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1;

    public DoctorHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the clickable text at 1 and titleText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DoctorHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (13 == variableId) {
            setView((HomeActivity) variable);
        }
        else if (19 == variableId) {
            // The Integer is unboxed for setModel, so passing null with id 19 throws
            // NullPointerException.
            setModel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(HomeActivity view) {
        this.view = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setModel(int model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeActivity view = this.view;
        com.baidu.muzhi.ask.activity.home.DoctorHeaderBindingImpl.MoreDoctorClickListener modelOnMoreDoctorClickAndroidViewViewOnClickListener = null;
        int model = this.model;
        int modelInt1ViewVisibleViewGone = 0;
        boolean modelInt1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // If view is null the listener stays null, so bindOnClick is handed null for the
                // text view.
                if (view != null) {
                    // read view::onMoreDoctorClick
                    modelOnMoreDoctorClickAndroidViewViewOnClickListener = (((mModelOnMoreDoctorClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreDoctorClickAndroidViewViewOnClickListener = new DoctorHeaderBindingImpl.MoreDoctorClickListener()) : mModelOnMoreDoctorClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read model == 1
                modelInt1 = (model) == (1);


                if ((dirtyFlags & 0x6L) != 0) {
                    if (modelInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model == 1 ? View.VISIBLE : View.GONE
                modelInt1ViewVisibleViewGone = ((modelInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.baidu.muzhi.common.binding.ViewBindingAdapter2.bindOnClick(this.mboundView1, modelOnMoreDoctorClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(modelInt1ViewVisibleViewGone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Forwards clicks to HomeActivity.onMoreDoctorClick
    @Instrumented
    public static class MoreDoctorClickListener implements android.view.View.OnClickListener{
        /**
         * The target activity; null until setValue is given one.
         */
        private HomeActivity value;
        /**
         * Returns this only for a non-null activity, so the binding receives null instead of a
         * listener with nothing to call.
         */
        public MoreDoctorClickListener setValue(HomeActivity value) {
            this.value = value;
            return value == null? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity call is placed between the enter and exit trace hooks; the enter hook
            // receives this listener and the clicked view.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onMoreDoctorClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}

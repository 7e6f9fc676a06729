/*
 * Implements the home entrance binding. The root TextView shows the entry's content, is visible
 * only when the entry's show field equals 1, and forwards clicks to HomeActivity.onEntranceClick.
 * Setters record what changed as bits in mDirtyFlags (0x1 for view, 0x2 for model, 0x4 for a full
 * rebind) and call requestRebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the view properties whose inputs changed. The click path reads
 * mView and mModel when the click arrives, so a new model affects clicks at once, even before a
 * rebind.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutHomeEntranceBindingImpl extends LayoutHomeEntranceBinding implements com.baidu.muzhi.ask.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Created once in the constructor with source id 1; when clicked it calls back into
     * _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback7;

    public LayoutHomeEntranceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array. Slot 0 is the root TextView, since sIncludes and
        // sViewsWithIds are both null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHomeEntranceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the marker tag the layout put on the view; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.baidu.muzhi.ask.callback.ClickListener(this, 1);
        // Leaves only bit 0x4, which both masks in executeBindings include, so the first pass sets
        // the click listener, the text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already selects every binding and
                // makes any earlier bits redundant.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes numeric variable ids to the typed setters. An unknown id returns false and
        // changes nothing, and a value of the wrong type for a known id throws ClassCastException.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.home.HomeActivity) variable);
        }
        else if (19 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ConsultUserIndex.EntranceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.home.HomeActivity View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. The view is read only when a click
            // arrives, so a new view needs no property refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.baidu.muzhi.common.net.model.ConsultUserIndex.EntranceInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass refreshes text and visibility but
            // does not reattach the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits and triggers another rebind, rather than losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.baidu.muzhi.ask.activity.home.HomeActivity view = mView;
        com.baidu.muzhi.common.net.model.ConsultUserIndex.EntranceInfo model = mModel;
        int modelShow = 0;
        boolean modelShowViewGONEViewVISIBLE = false;

        // Worked example: a model with show 1 ends with the flag false, so the view is VISIBLE.
        // Show 0 or any other value gives GONE. A null model leaves modelShow at 0, so the view is
        // GONE, and it also passes null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.show
                    modelShow = model.show;
                }


                // read model.show == 1
                modelShowViewGONEViewVISIBLE = (modelShow) == (1) ? true : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelShowViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.show == 1 ? View.VISIBLE : View.GONE
                modelShowViewGONEViewVISIBLE = (modelShow) == (1) ? false : true;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the listener looks up current values itself, so
            // model changes never require reattaching it.
            com.baidu.muzhi.common.binding.ViewBindingAdapter2.bindOnClick(this.mboundView0, (android.view.View.OnClickListener)mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelContent);
            // The flag is true when show is not 1, so true selects GONE and false selects VISIBLE.
            this.mboundView0.setVisibility(modelShowViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * Invoked by mCallback7 and ignores sourceId, since this binding registers a single callback.
     * It does nothing unless both view and model are set; otherwise it passes the clicked view,
     * the model's action and its checkConsultChance.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view.onEntranceClick(model.action, model.checkConsultChance)
        java.lang.String viewOnEntranceClickModelAction = null;
        com.baidu.muzhi.ask.activity.home.HomeActivity view = mView;
        // view.onEntranceClick(model.action, model.checkConsultChance)
        int viewOnEntranceClickModelCheckConsultChance = 0;
        com.baidu.muzhi.common.net.model.ConsultUserIndex.EntranceInfo model = mModel;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // The fields were copied into locals above, so a concurrent setter cannot swap the objects
        // between this null check and the call.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            viewJavaLangObjectNull = (model) != (null);
            if (viewJavaLangObjectNull) {

                // read model.action
                viewOnEntranceClickModelAction = model.action;
                // read model.checkConsultChance
                viewOnEntranceClickModelCheckConsultChance = model.checkConsultChance;

                view.onEntranceClick(callbackArg_0, viewOnEntranceClickModelAction, viewOnEntranceClickModelCheckConsultChance);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

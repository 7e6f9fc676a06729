/*
 * Binds one row of a service selection list. A ListItem supplies the title, description and up to
 * three tags, and a ServiceSelectActivity supplies the selected item. That item's type is compared
 * with the row's type to set the check icon's selected state. The binding observes one field: each
 * pass registers view.selectedItem in local slot 0, and a change to it sets bit 0x1 through
 * onFieldChange. Setting the model, or the first pass, rewrites the texts, tags and icon. Setting
 * the view or changing the selection rewrites only the icon.
 */
package com.baidu.muzhi.ask.databinding;

import android.view.View;

import com.baidu.doctor.doctorask.R;

public class ItemServiceSelectBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. All seven slots come from tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView checkIcon;
    public final android.widget.TextView description;
    public final android.widget.TextView tagFirst;
    public final android.widget.TextView tagSecond;
    public final android.widget.TextView tagThird;
    public final android.widget.TextView title;
    private final android.support.constraint.ConstraintLayout container;
    // variables
    private com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem mModel;
    /**
     * Source of selectedItem, the observable that the check icon follows.
     */
    private com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity mView;
    /**
     * Every bit stays pending until the constructor's invalidateAll sets exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, used for view.selectedItem.
        super(bindingComponent, root, 1);
        // Seven slots, all found through tags, with slot 0 being the root container.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.checkIcon = (android.widget.ImageView) bindings[6];
        this.checkIcon.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.description = (android.widget.TextView) bindings[5];
        this.description.setTag(null);
        this.tagFirst = (android.widget.TextView) bindings[2];
        this.tagFirst.setTag(null);
        this.tagSecond = (android.widget.TextView) bindings[3];
        this.tagSecond.setTag(null);
        this.tagThird = (android.widget.TextView) bindings[4];
        this.tagThird.setTag(null);
        // Tags the root so DataBindingUtil can map the view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both mask 0xf and mask 0xa, so the first pass writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 12 is routed to setModel and id 19 to setView. Other ids return false. The casts
        // throw for values of the wrong type.
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem) variable);
        }
        else if (19 == variableId) {
            setView((com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in both masks, so the texts, tags and check icon are all recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem getModel() {
        return mModel;
    }

    public void setView(com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xf, so a new view redraws the check icon alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: view.selectedItem, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(android.databinding.ObservableField<com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem> SelectedItem, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Returning true
        // makes the base class schedule a rebind.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Bit 0x1 is only in mask 0xf, so a selection change redraws just the check
                    // icon.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem model = mModel;
        // view.selectedItem.type == model.type
        boolean viewSelectedItemTypeModelType = false;
        // view
        com.baidu.muzhi.ask.activity.serviceselect.ServiceSelectActivity view = mView;
        // view.selectedItem
        android.databinding.ObservableField<com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem> viewSelectedItem = null;
        // modelTags[1]
        java.lang.String modelTagsGet1 = null;
        java.lang.String modelTitle;
        java.lang.String modelTagsGet2;
        java.lang.String modelTagsGet0;
        int modelTagsSize0Visibility;
        java.lang.String modelDescription;
        int modelTagsSize2Visibility;
        int modelTagsSize1Visibility;

        // Mask 0xf covers the selection, model, view and first-pass bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // read model.type
            int modelType = model != null ? model.type : 0;
            if (view != null) {
                // read view.selectedItem
                viewSelectedItem = view.selectedItem;
            }
            // Registering on every pass moves the listener to the current selectedItem. With a
            // null view, null is passed and the earlier registration in slot 0 is dropped.
            updateRegistration(0, viewSelectedItem);
            com.baidu.muzhi.common.net.model.QaGetservicelist.ListItem viewSelectedItemGet;
            if (viewSelectedItem != null) {
                // read view.selectedItem.get()
                viewSelectedItemGet = viewSelectedItem.get();
            } else {
                viewSelectedItemGet = null;
            }
            // read view.selectedItem.type == model.type
            viewSelectedItemTypeModelType = (viewSelectedItemGet != null ? viewSelectedItemGet.type : 0) == modelType;

            // Mask 0xa combines the model bit 0x2 and the first-pass bit 0x8. A pure selection or
            // view change skips all text and tag work.
            if ((dirtyFlags & 0xaL) != 0) {
                // modelTags
                java.util.List<java.lang.String> modelTags;
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.tags
                    modelTags = model.tags;
                    // read model.description
                    modelDescription = model.description;
                } else {
                    modelDescription = null;
                    modelTitle = null;
                    modelTags = null;
                }

                // modelTags.size()
                int modelTagsSize;
                if (modelTags != null) {
                    // getFromList returns null for an index past the end. A list of two tags
                    // therefore gives the third tag null instead of throwing.
                    modelTagsGet2 = getFromList(modelTags, 2);
                    // read modelTags.size()
                    modelTagsSize = modelTags.size();
                    modelTagsGet0 = getFromList(modelTags, 0);
                    modelTagsGet1 = getFromList(modelTags, 1);
                } else {
                    modelTagsGet0 = null;
                    modelTagsSize = 0;
                    modelTagsGet2 = null;
                }
                // read modelTags.size() > 2
                boolean modelTagsSize2 = (modelTagsSize) > (2);
                // read modelTags.size() > 0
                boolean modelTagsSize0 = (modelTagsSize) > (0);
                // read modelTags.size() > 1
                boolean modelTagsSize1 = (modelTagsSize) > (1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelTagsSize2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelTagsSize0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelTagsSize1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (modelTags.size() > 0) ? View.VISIBLE : View.INVISIBLE
                modelTagsSize0Visibility = ((modelTagsSize0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (modelTags.size() > 2) ? View.VISIBLE : View.INVISIBLE
                modelTagsSize2Visibility = ((modelTagsSize2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (modelTags.size() > 1) ? View.VISIBLE : View.INVISIBLE
                modelTagsSize1Visibility = ((modelTagsSize1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            } else {
                // Placeholders only. The text write block uses the same mask 0xa, so nothing is
                // written when this branch runs.
                modelTagsGet1 = null;
                modelDescription = null;
                modelTagsSize2Visibility = 0;
                modelTagsGet0 = null;
                modelTagsSize0Visibility = 0;
                modelTagsSize1Visibility = 0;
                modelTitle = null;
                modelTagsGet2 = null;
            }
        } else {
            // Placeholders for a pass that touches none of the bits in 0xf. Neither write block
            // runs then.
            modelTagsGet1 = null;
            modelTagsSize2Visibility = 0;
            modelDescription = null;
            modelTagsSize0Visibility = 0;
            modelTagsGet0 = null;
            modelTagsSize1Visibility = 0;
            modelTitle = null;
            modelTagsGet2 = null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The icon's selected state is true exactly when the two types match.
            this.checkIcon.setSelected(viewSelectedItemTypeModelType);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagFirst, modelTagsGet0);
            // Each tag view receives its text and visibility together. A missing tag gets null
            // text and is hidden.
            this.tagFirst.setVisibility(modelTagsSize0Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagSecond, modelTagsGet1);
            this.tagSecond.setVisibility(modelTagsSize1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagThird, modelTagsGet2);
            this.tagThird.setVisibility(modelTagsSize2Visibility);
        }
    }
    public static ItemServiceSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemServiceSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_service_select and builds this binding for the root.
        return android.databinding.DataBindingUtil.<ItemServiceSelectBinding>inflate(inflater, R.layout.item_service_select, root, attachToRoot, bindingComponent);
    }
    public static ItemServiceSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemServiceSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the root.
        return bind(inflater.inflate(R.layout.item_service_select, null, false), bindingComponent);
    }
    public static ItemServiceSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemServiceSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other root throws a RuntimeException
        // that shows the tag it found.
        if (!"layout/item_service_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServiceSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): view.selectedItem
        flag 1 (0x2L): model
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): (modelTags.size() > 0) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): (modelTags.size() > 0) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): (modelTags.size() > 2) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): (modelTags.size() > 2) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): (modelTags.size() > 1) ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): (modelTags.size() > 1) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

/*
 * Binds one reservation list row that shows a hospital. The image, name, tags and address come
 * from the ListItem's hospitalInfo, and the status, creation time and reservation number come from
 * the item itself. setModel sets bit 0x2 and requests a rebind. executeBindings copies and clears
 * the pending bits under the lock, and when the model bit or first-pass bit is set it recomputes
 * every value and writes all bound views at once. Variable ids 12 and 20 are both accepted, but
 * only the model drives any view. Nothing here is clickable and no field is observed.
 */
package com.baidu.muzhi.ask.databinding;

import android.view.View;

import com.baidu.doctor.doctorask.R;

public class ItemReservationHospitalBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 12 are found by view id. None of those views is written by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reservation_id, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.iv_address, 10);
        sViewsWithIds.put(R.id.order_time, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    public final android.view.View divider;
    public final android.widget.ImageView hospitalImage;
    public final android.widget.ImageView hospitalImageIcon;
    public final android.view.View line;
    public final android.widget.TextView orderTime;
    public final android.widget.TextView reservationIdLabel;
    public final com.baidu.muzhi.ask.view.HospitalTagsView tagsView;
    public final android.widget.TextView address;
    public final android.widget.TextView hospitalName;
    public final android.widget.TextView statusDesc;
    private final android.support.constraint.ConstraintLayout container;
    private final android.widget.TextView reservationIdText;
    private final android.widget.TextView createAt;
    // variables
    private com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem mModel;
    /**
     * Every bit stays pending until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemReservationHospitalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: 0 to 7 are found through tags and 8 to 12 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[12];
        this.hospitalImage = (android.widget.ImageView) bindings[3];
        // Clears the lookup tag once the view is found. The same step repeats for the other bound
        // views.
        this.hospitalImage.setTag(null);
        this.hospitalImageIcon = (android.widget.ImageView) bindings[10];
        this.line = (android.view.View) bindings[9];
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.reservationIdText = (android.widget.TextView) bindings[1];
        this.reservationIdText.setTag(null);
        this.createAt = (android.widget.TextView) bindings[7];
        this.createAt.setTag(null);
        this.orderTime = (android.widget.TextView) bindings[11];
        this.reservationIdLabel = (android.widget.TextView) bindings[8];
        this.tagsView = (com.baidu.muzhi.ask.view.HospitalTagsView) bindings[5];
        this.tagsView.setTag(null);
        this.address = (android.widget.TextView) bindings[6];
        this.address.setTag(null);
        this.hospitalName = (android.widget.TextView) bindings[4];
        this.hospitalName.setTag(null);
        this.statusDesc = (android.widget.TextView) bindings[2];
        this.statusDesc.setTag(null);
        // Tags the root so DataBindingUtil can map the view back to this binding.
        setRootTag(root);
        // Starts the first pass, which writes every bound view even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because it falls inside mask 0x6, the only mask
                // executeBindings checks.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 12 casts the value to ListItem and stores it. Id 20 returns true but stores nothing.
        // Any other id returns false.
        if (12 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem) variable);
        }
        else if (20 == variableId) {
            // the view model is not used by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so every bound view is rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property id 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem getModel() {
        return mModel;
    }

    public void setViewModel(com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel ViewModel) {
    }
    public com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registered zero observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Declared null up front because the branch for a null hospitalInfo below does not assign
        // it. The initial null covers that case, and the address is then cleared.
        java.lang.String modelHospitalInfoAddress = null;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setModel's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem model = mModel;
        java.lang.String modelReservationIdString;
        java.lang.String modelHospitalInfoName;
        java.lang.String modelHospitalInfoImage;
        java.lang.String modelStatusDesc;
        java.lang.String modelCreateAt;
        java.util.List<com.baidu.muzhi.common.net.common.ReservationHospitalInfo.TagsItem> modelHospitalInfoTags;

        // Mask 0x6 combines the model bit 0x2 and the first-pass bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            long modelReservationId;
            com.baidu.muzhi.common.net.common.ReservationHospitalInfo modelHospitalInfo;
            if (model != null) {
                // read model.statusDesc
                modelStatusDesc = model.statusDesc;
                // read model.reservationId
                modelReservationId = model.reservationId;
                // read model.createAt
                modelCreateAt = model.createAt;
                // read model.hospitalInfo
                modelHospitalInfo = model.hospitalInfo;
            } else {
                // A null model blanks every text and image value and sets the number to 0.
                modelStatusDesc = null;
                modelReservationId = 0;
                modelCreateAt = null;
                modelHospitalInfo = null;
            }

            // read java.lang.String.valueOf(model.reservationId)
            modelReservationIdString = java.lang.String.valueOf(modelReservationId);

            if (modelHospitalInfo != null) {
                // read model.hospitalInfo.image
                modelHospitalInfoImage = modelHospitalInfo.image;
                // read model.hospitalInfo.name
                modelHospitalInfoName = modelHospitalInfo.name;
                // read model.hospitalInfo.tags
                modelHospitalInfoTags = modelHospitalInfo.tags;
                // read model.hospitalInfo.address
                modelHospitalInfoAddress = modelHospitalInfo.address;
            } else {
                // A null hospitalInfo clears the image, name and tags. The address stays at its
                // initial null.
                modelHospitalInfoImage = null;
                modelHospitalInfoName = null;
                modelHospitalInfoTags = null;
            }
        } else {
            // These values are only placeholders. The write block below uses the same mask, so
            // nothing is written when this branch runs.
            modelReservationIdString = null;
            modelHospitalInfoTags = null;
            modelCreateAt = null;
            modelHospitalInfoName = null;
            modelStatusDesc = null;
            modelHospitalInfoImage = null;
        }
        // All seven bound views are rewritten together. No view is updated on its own.
        if ((dirtyFlags & 0x6L) != 0) {
            // The image URL, possibly null, is passed straight to ImageLoader.bindImageUrl.
            com.baidu.muzhi.common.binding.ImageLoader.bindImageUrl(this.hospitalImage, modelHospitalInfoImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reservationIdText, modelReservationIdString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createAt, modelCreateAt);
            // The tag list is handed to the view unchanged, including when it is null.
            this.tagsView.setTags(modelHospitalInfoTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelHospitalInfoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalName, modelHospitalInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusDesc, modelStatusDesc);
        }
    }
    public static ItemReservationHospitalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReservationHospitalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_reservation_hospital and builds this binding for the root.
        return android.databinding.DataBindingUtil.<ItemReservationHospitalBinding>inflate(inflater, R.layout.item_reservation_hospital, root, attachToRoot, bindingComponent);
    }
    public static ItemReservationHospitalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReservationHospitalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the root.
        return bind(inflater.inflate(R.layout.item_reservation_hospital, null, false), bindingComponent);
    }
    public static ItemReservationHospitalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReservationHospitalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other root throws a RuntimeException
        // that shows its tag.
        if (!"layout/item_reservation_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationHospitalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

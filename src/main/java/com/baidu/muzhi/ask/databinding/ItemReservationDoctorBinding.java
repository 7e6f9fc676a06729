/*
 * Binds one reservation list row that shows a doctor. It fills the avatar, name, title, hospital,
 * cname, price, status, creation time and reservation number from a ListItem, and shows an action
 * button whose clicks go to a ReservationListViewModel. The setters store a variable, set a dirty
 * bit and request a rebind. executeBindings later copies and clears the bits under the lock and
 * rewrites only the views those bits cover. The click handler reads both variables when the button
 * is pressed, so a new view model takes effect without any view being redrawn.
 */
package com.baidu.muzhi.ask.databinding;

import android.view.View;

import com.baidu.doctor.doctorask.R;

public class ItemReservationDoctorBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag. Slots
     * 11 to 14 hold views that executeBindings never writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reservation_id, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.order_time, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    public final android.widget.ImageView avatar;
    public final android.view.View divider;
    public final android.widget.TextView hospital;
    public final android.view.View line;
    public final android.widget.TextView orderTime;
    public final android.widget.TextView reservationIdLabel;
    public final android.widget.TextView statusDesc;
    private final android.support.constraint.ConstraintLayout container;
    private final android.widget.TextView reservationId;
    private final com.kevin.suppertextview.SupperTextView actionButton;
    private final android.widget.TextView price;
    private final android.widget.TextView cname;
    private final android.widget.TextView createAt;
    public final android.widget.TextView drName;
    public final android.widget.TextView clinicalTitle;
    /**
     * Single click listener, created once with source id 1 and attached to the action button on
     * the first binding pass only.
     */
    private final android.view.View.OnClickListener mCallback2;
    // variables
    private com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem mModel;
    /**
     * Target of action button clicks. It is read at click time, not during binding.
     */
    private com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel mViewModel;
    /**
     * Bit set of pending work, as listed in the flag mapping at the end of the class. It starts at
     * -1 so every bit is pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemReservationDoctorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 slots, the highest index 14 plus one. Slots 0 to 10 are found through tags on the
        // views, and slots 11 to 14 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.avatar = (android.widget.ImageView) bindings[3];
        // Clears the tag mapBindings used to find this view. The same step repeats for each view
        // that an expression writes.
        this.avatar.setTag(null);
        this.divider = (android.view.View) bindings[14];
        this.hospital = (android.widget.TextView) bindings[7];
        this.hospital.setTag(null);
        this.line = (android.view.View) bindings[12];
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.reservationId = (android.widget.TextView) bindings[1];
        this.reservationId.setTag(null);
        this.actionButton = (com.kevin.suppertextview.SupperTextView) bindings[10];
        this.actionButton.setTag(null);
        this.price = (android.widget.TextView) bindings[6];
        this.price.setTag(null);
        this.cname = (android.widget.TextView) bindings[8];
        this.cname.setTag(null);
        this.createAt = (android.widget.TextView) bindings[9];
        this.createAt.setTag(null);
        this.drName = (android.widget.TextView) bindings[4];
        this.drName.setTag(null);
        this.orderTime = (android.widget.TextView) bindings[13];
        this.reservationIdLabel = (android.widget.TextView) bindings[11];
        this.clinicalTitle = (android.widget.TextView) bindings[5];
        this.clinicalTitle.setTag(null);
        this.statusDesc = (android.widget.TextView) bindings[2];
        this.statusDesc.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks the first pass. Bit 0x4 lies inside both masks that executeBindings checks, so the
        // first pass writes every view and attaches the listener, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving exactly the first-pass bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views are behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // Id 12 is routed to setModel and id 20 to setViewModel. The cast throws
        // ClassCastException if the value has the wrong type.
        if (12 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass rewrites every data-driven view.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property id 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem getModel() {
        return mModel;
    }

    public void setViewModel(com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings checks, so setting the view
            // model redraws nothing. The click handler picks up the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was told there are zero observed fields, so no observable change
        // ever leads here with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel viewModel = mViewModel;
        // Each local starts as null or 0. A null model or a null drInfo or actionButton leaves the
        // matching values at these defaults.
        java.lang.String modelStatusDesc = null;
        long modelReservationId = 0L;
        java.lang.String modelCreateAt = null;
        com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ActionButton modelActionButton = null;
        int modelActionButtonShow = 0;
        int modelActionButtonShowVisibility = 0;
        java.lang.String modelReservationIdString = null;
        java.lang.String modelActionButtonContent = null;
        final com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem model = mModel;
        com.baidu.muzhi.common.net.common.ReservationExpertInfo modelDrInfo = null;
        java.lang.String modelDrInfoPrice = null;
        java.lang.String modelDrInfoClinicalTitle = null;
        java.lang.String modelDrInfoAvatar = null;
        java.lang.String modelDrInfoDrName = null;
        java.lang.String modelDrInfoHospital = null;
        java.lang.String modelDrInfoCname = null;

        // Mask 0x6 combines the model bit 0x2 and the first-pass bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model.statusDesc
                modelStatusDesc = model.statusDesc;
                // read model.reservationId
                modelReservationId = model.reservationId;
                // read model.createAt
                modelCreateAt = model.createAt;
                // read model.drInfo
                modelDrInfo = model.drInfo;
                // read model.actionButton
                modelActionButton = model.actionButton;
            }

            // read java.lang.String.valueOf(model.reservationId)
            modelReservationIdString = java.lang.String.valueOf(modelReservationId);

            if (modelDrInfo != null) {
                // read model.drInfo.price
                modelDrInfoPrice = modelDrInfo.price;
                // read model.drInfo.clinicalTitle
                modelDrInfoClinicalTitle = modelDrInfo.clinicalTitle;
                // read model.drInfo.avatar
                modelDrInfoAvatar = modelDrInfo.avatar;
                // read model.drInfo.drName
                modelDrInfoDrName = modelDrInfo.drName;
                // read model.drInfo.hospital
                modelDrInfoHospital = modelDrInfo.hospital;
                // read model.drInfo.cname
                modelDrInfoCname = modelDrInfo.cname;
            }

            if (modelActionButton != null) {
                // read model.actionButton.show
                modelActionButtonShow = modelActionButton.show;
                // read model.actionButton.content
                modelActionButtonContent = modelActionButton.content;
            }
            // read model.actionButton.show == 1
            boolean modelActionButtonShown = modelActionButtonShow == 1;

            // read model.actionButton.show == 1 ? View.VISIBLE : View.GONE
            modelActionButtonShowVisibility = modelActionButtonShown ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelActionButtonShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the avatar URL, possibly null, together with the default doctor avatar
            // drawable to ImageLoader.loadImage.
            com.baidu.muzhi.common.binding.ImageLoader.loadImage(this.avatar, modelDrInfoAvatar, getDrawableFromResource(this.avatar, R.drawable.icon_default_doctor_avatar));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, modelDrInfoHospital);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reservationId, modelReservationIdString);
            // The button's text and visibility are written together, so a hidden button still
            // holds the latest content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, modelActionButtonContent);
            this.actionButton.setVisibility(modelActionButtonShowVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelDrInfoPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cname, modelDrInfoCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createAt, modelCreateAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.drName, modelDrInfoDrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clinicalTitle, modelDrInfoClinicalTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusDesc, modelStatusDesc);
        }
        // Only the first pass carries bit 0x4, so the listener is attached once per binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        com.baidu.muzhi.common.net.model.ReservationGetreservationlist.ListItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Both fields are read fresh at click time. A click before either variable is set does
        // nothing. sourceId is not checked, because this class registers only the one callback
        // with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (viewModelJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {
                // Forwards the clicked view, the row's actionButton (which may be null) and its
                // reservationId.
                viewModel.onActionButtonClick(callbackArg_0, model.actionButton, model.reservationId);
            }
        }
    }
    public static ItemReservationDoctorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReservationDoctorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_reservation_doctor and builds this binding for the
        // resulting root.
        return android.databinding.DataBindingUtil.<ItemReservationDoctorBinding>inflate(inflater, R.layout.item_reservation_doctor, root, attachToRoot, bindingComponent);
    }
    public static ItemReservationDoctorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReservationDoctorBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a parent are applied. The root is then
        // checked and bound.
        return bind(inflater.inflate(R.layout.item_reservation_doctor, null, false), bindingComponent);
    }
    public static ItemReservationDoctorBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReservationDoctorBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from any other layout fails with
        // a RuntimeException that reports the tag it found.
        if (!"layout/item_reservation_doctor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReservationDoctorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.actionButton.show == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.actionButton.show == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

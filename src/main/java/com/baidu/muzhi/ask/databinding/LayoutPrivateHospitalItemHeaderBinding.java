/*
 * Binds the hospital header: image, name, tag list, address, office hours and a reserve button,
 * all taken from one ReservationGethospitalinfo. The reserve button is shown only when the info's
 * reservationable value equals 1, and a tap on it calls the activity's openHospitalForm with the
 * hospital id. setModel and setView each mark a dirty bit and request a rebind. executeBindings
 * refreshes the content on a model or full rebind and attaches the click listener only on a full
 * rebind.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.baidu.doctor.doctorask.R;

public class LayoutPrivateHospitalItemHeaderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The address icon and business-hours text have ids but no expressions, so they are placed
        // by id into slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_address, 7);
        sViewsWithIds.put(R.id.business_hours, 8);
    }

    @NonNull
    public final android.widget.TextView businessHoursView;
    @NonNull
    public final android.widget.ImageView addressIcon;
    @NonNull
    public final android.widget.ImageView hospitalImageView;
    @NonNull
    private final android.support.constraint.ConstraintLayout container;
    @NonNull
    private final com.kevin.suppertextview.SupperTextView reserveButton;
    /**
     * Read only when the reserve button is tapped; while it is null, taps do nothing.
     */
    @Nullable
    private com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity activity;
    @NonNull
    public final android.widget.TextView officeHoursView;
    @NonNull
    private final android.view.View.OnClickListener reserveClickListener;
    @NonNull
    public final com.baidu.muzhi.ask.view.HospitalTagsView tagsView;
    @NonNull
    public final android.widget.TextView addressView;
    @NonNull
    public final android.widget.TextView nameView;
    /**
     * When null, every text is cleared, the tag list gets null, and the reserve button is hidden.
     */
    @Nullable
    private com.baidu.muzhi.common.net.model.ReservationGethospitalinfo hospitalInfo;
    // bit 0x1: model changed, 0x2: view changed, 0x4: full rebind
    private long dirtyFlags = -1L;

    public LayoutPrivateHospitalItemHeaderBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots: root 0, image 1, name 2, tags 3, address 4, office hours 5, reserve button
        // 6, plus the id-only views 7 and 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.businessHoursView = (android.widget.TextView) bindings[8];
        this.addressIcon = (android.widget.ImageView) bindings[7];
        this.hospitalImageView = (android.widget.ImageView) bindings[1];
        // Tags only served to locate the views during mapping, so they are cleared once each view
        // is stored.
        this.hospitalImageView.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.reserveButton = (com.kevin.suppertextview.SupperTextView) bindings[6];
        this.reserveButton.setTag(null);
        this.officeHoursView = (android.widget.TextView) bindings[5];
        this.officeHoursView.setTag(null);
        this.tagsView = (com.baidu.muzhi.ask.view.HospitalTagsView) bindings[3];
        this.tagsView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[4];
        this.addressView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        reserveClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass fill the content and attach the reserve
        // listener.
        invalidateAll();
    }

    @NonNull
    public static LayoutPrivateHospitalItemHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemHeaderBinding bind(@NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Only a root tagged for this layout is accepted; any other view throws before the slots
        // are cast.
        if (!"layout/layout_private_hospital_item_header_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new LayoutPrivateHospitalItemHeaderBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutPrivateHospitalItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return bind(inflater.inflate(R.layout.layout_private_hospital_item_header, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPrivateHospitalItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPrivateHospitalItemHeaderBinding>inflate(inflater, R.layout.layout_private_hospital_item_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Copies both fields into locals so a setter running mid-tap cannot null one between the check
     * and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity activity = this.activity;
        // hospitalInfo
        com.baidu.muzhi.common.net.model.ReservationGethospitalinfo hospitalInfo = this.hospitalInfo;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // hospitalInfo != null
        boolean hospitalInfoJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        hospitalInfoJavaLangObjectNull = (hospitalInfo) != (null);
        // Both must be set; for example, with an activity but no hospital info, the tap is
        // dropped.
        if (activityJavaLangObjectNull && hospitalInfoJavaLangObjectNull) {
            activity.openHospitalForm(callbackArg_0, hospitalInfo.hospitalId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass schedules
        // another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.baidu.muzhi.common.net.model.ReservationGethospitalinfo hospitalInfo = this.hospitalInfo;
        com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity activity = this.activity;
        java.lang.String hospitalInfoAddress = null;
        java.lang.String hospitalInfoName = null;
        java.util.List<com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.TagsItem> hospitalInfoTags = null;
        java.lang.String hospitalInfoOfficeHours = null;
        int reserveButtonAndroidVISIBLEAndroidGONE = 0;
        java.lang.String hospitalInfoImage = null;

        // Mask 0x5 is the model bit 0x1 plus the full bit 0x4; a change to the activity alone
        // (0x2) refreshes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            int hospitalInfoReservationable = 0;
            if (hospitalInfo != null) {
                hospitalInfoAddress = hospitalInfo.address;
                // Stays 0 when the info is null, which keeps the reserve button hidden.
                hospitalInfoReservationable = hospitalInfo.reservationable;
                hospitalInfoName = hospitalInfo.name;
                hospitalInfoTags = hospitalInfo.tags;
                hospitalInfoOfficeHours = hospitalInfo.officeHours;
                hospitalInfoImage = hospitalInfo.image;
            }
            // Only the exact value 1 shows the button; for example, 0 or 2 give GONE.
            boolean hospitalInfoReservationableEquals1 = hospitalInfoReservationable == 1;
            // record which visibility branch was taken
            if (hospitalInfoReservationableEquals1) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            reserveButtonAndroidVISIBLEAndroidGONE = hospitalInfoReservationableEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image url may be null here when the info is null; it is passed through
            // unchanged.
            com.baidu.muzhi.common.binding.ImageLoader.bindImageUrl(this.hospitalImageView, hospitalInfoImage);
            this.reserveButton.setVisibility(reserveButtonAndroidVISIBLEAndroidGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.officeHoursView, hospitalInfoOfficeHours);
            // Receives the tag list as stored on the info, which is null when the info is null.
            this.tagsView.setTags1(hospitalInfoTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, hospitalInfoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, hospitalInfoName);
        }
        // The listener never changes, so it is attached only on a full rebind, even while the
        // button is GONE.
        if ((dirtyFlags & 0x4L) != 0) {
            this.reserveButton.setOnClickListener(reserveClickListener);
        }
    }

    @Nullable
    public com.baidu.muzhi.common.net.model.ReservationGethospitalinfo getModel() {
        // Returns the hospital info exactly as last set, which may be null.
        return hospitalInfo;
    }

    @Nullable
    public com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity getView() {
        // Returns the activity variable, which this layout calls view.
        return activity;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full bit; both masks in executeBindings include it, so content and
            // listener are both refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so change notices are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 routes to setModel and 19 to setView; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (12 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ReservationGethospitalinfo) variable);
        }
        else if (19 == variableId) {
            setView((com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.baidu.muzhi.common.net.model.ReservationGethospitalinfo Model) {
        this.hospitalInfo = Model;
        synchronized (this) {
            // Marks the model bit, then notifies listeners and schedules the pass that refreshes
            // the header.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setView(@Nullable com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity View) {
        this.activity = View;
        synchronized (this) {
            // The view bit is not tested in executeBindings; the new activity is picked up at the
            // next tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}

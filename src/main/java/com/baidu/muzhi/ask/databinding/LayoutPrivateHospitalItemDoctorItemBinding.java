/*
 * Fills one doctor row from a DrListItem: avatar, name, clinical title, formatted good-at and
 * introduction strings, and up to three tag chips whose visibility follows the tag count. setModel
 * stores the item, marks the model bit and requests a rebind. executeBindings then reads the item
 * once, builds every string and visibility, and writes them to the views in a single pass. There
 * is no click handler and no view variable, so the model bit and the full-rebind bit are the only
 * flags the pass tests.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.baidu.doctor.doctorask.R;

public class LayoutPrivateHospitalItemDoctorItemBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All nine views carry binding tags, so mapBindings finds them without an id table.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.TextView clinicalTitleView;
    @NonNull
    public final android.widget.TextView drNameView;
    @NonNull
    private final android.support.constraint.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView goodAtView;
    @NonNull
    public final android.widget.TextView introductionView;
    @NonNull
    public final com.kevin.suppertextview.SupperTextView firstTagView;
    /**
     * When null, every text is cleared, all three chips are hidden, and the avatar loader gets a
     * null url.
     */
    @Nullable
    private com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.DrListItem drListItem;
    @NonNull
    public final com.kevin.suppertextview.SupperTextView secondTagView;
    @NonNull
    public final com.kevin.suppertextview.SupperTextView thirdTagView;
    // bit 0x1: model changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public LayoutPrivateHospitalItemDoctorItemBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots: root 0, avatar 1, name 2, clinical title 3, tag chips 4 to 6, good-at 7,
        // introduction 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avatarView = (android.widget.ImageView) bindings[1];
        // Each view's tag only served to locate it during mapping, so it is cleared after the view
        // is stored.
        this.avatarView.setTag(null);
        this.clinicalTitleView = (android.widget.TextView) bindings[3];
        this.clinicalTitleView.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.goodAtView = (android.widget.TextView) bindings[7];
        this.goodAtView.setTag(null);
        this.introductionView = (android.widget.TextView) bindings[8];
        this.introductionView.setTag(null);
        this.drNameView = (android.widget.TextView) bindings[2];
        this.drNameView.setTag(null);
        this.firstTagView = (com.kevin.suppertextview.SupperTextView) bindings[4];
        this.firstTagView.setTag(null);
        this.secondTagView = (com.kevin.suppertextview.SupperTextView) bindings[5];
        this.secondTagView.setTag(null);
        this.thirdTagView = (com.kevin.suppertextview.SupperTextView) bindings[6];
        this.thirdTagView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass fills every view, even before a model
        // is set.
        invalidateAll();
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorItemBinding bind(@NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Only a root tagged for this layout is accepted; any other view throws before the slots
        // are cast.
        if (!"layout/layout_private_hospital_item_doctor_item_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new LayoutPrivateHospitalItemDoctorItemBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return bind(inflater.inflate(R.layout.layout_private_hospital_item_doctor_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPrivateHospitalItemDoctorItemBinding>inflate(inflater, R.layout.layout_private_hospital_item_doctor_item, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setModel that runs during the pass schedules a
        // new rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.DrListItem drListItem = this.drListItem;
        java.lang.String drListItemDrName = null;
        java.lang.String drListItemAvatar = null;
        java.lang.String drListItemIntroduction = null;
        java.lang.String drListItemClinicalTitle = null;
        java.lang.String goodAtText = null;
        java.lang.String introductionText = null;
        java.lang.String firstTag = null;
        java.lang.String secondTag = null;
        java.lang.String thirdTag = null;
        int firstTagViewAndroidVISIBLEAndroidGONE = 0;
        int secondTagViewAndroidVISIBLEAndroidGONE = 0;
        int thirdTagViewAndroidVISIBLEAndroidGONE = 0;

        // Mask 0x3 is the model bit 0x1 plus the full bit 0x2; with neither set, the pass writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String drListItemGoodAt = null;
            java.util.List<java.lang.String> drListItemTags = null;
            int drListItemTagsSize = 0;

            // A null item leaves every field null and the tag list null, so the tag count stays 0.
            if (drListItem != null) {
                drListItemDrName = drListItem.drName;
                drListItemAvatar = drListItem.avatar;
                drListItemTags = drListItem.tags;
                drListItemGoodAt = drListItem.goodAt;
                drListItemClinicalTitle = drListItem.clinicalTitle;
                drListItemIntroduction = drListItem.introduction;
            }
            // Both resource strings are formatted even when the item is null, in which case the
            // argument passed is null.
            goodAtText = getRoot().getResources().getString(R.string.home_good_at, drListItemGoodAt);
            introductionText = getRoot().getResources().getString(R.string.doctor_introduction, drListItemIntroduction);
            // getFromList returns null for an index past the end; for example, tags ["A","B"] give
            // first "A", second "B", third null, and size 2.
            if (drListItemTags != null) {
                thirdTag = getFromList(drListItemTags, 2);
                drListItemTagsSize = drListItemTags.size();
                firstTag = getFromList(drListItemTags, 0);
                secondTag = getFromList(drListItemTags, 1);
            }
            // Chip n is shown when the count exceeds n minus 1; with size 2 the first two are
            // VISIBLE and the third is GONE, and with size 0 all three are GONE.
            boolean drListItemTagsSizeGt2 = drListItemTagsSize > 2;
            boolean drListItemTagsSizeGt0 = drListItemTagsSize > 0;
            boolean drListItemTagsSizeGt1 = drListItemTagsSize > 1;

            // record which visibility branch was taken for each tag
            if (drListItemTagsSizeGt2) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (drListItemTagsSizeGt0) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            if (drListItemTagsSizeGt1) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            thirdTagViewAndroidVISIBLEAndroidGONE = drListItemTagsSizeGt2 ? android.view.View.VISIBLE : android.view.View.GONE;
            firstTagViewAndroidVISIBLEAndroidGONE = drListItemTagsSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            secondTagViewAndroidVISIBLEAndroidGONE = drListItemTagsSizeGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar url together with the default doctor avatar drawable, so the
            // loader has an image to use when the url is empty.
            com.baidu.muzhi.common.binding.ImageLoader.loadImage(this.avatarView, drListItemAvatar, getDrawableFromResource(this.avatarView, R.drawable.icon_default_doctor_avatar));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clinicalTitleView, drListItemClinicalTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtView, goodAtText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introductionView, introductionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.drNameView, drListItemDrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstTagView, firstTag);
            // GONE takes the chip out of the layout, so hidden chips leave no gap.
            this.firstTagView.setVisibility(firstTagViewAndroidVISIBLEAndroidGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTagView, secondTag);
            this.secondTagView.setVisibility(secondTagViewAndroidVISIBLEAndroidGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTagView, thirdTag);
            this.thirdTagView.setVisibility(thirdTagViewAndroidVISIBLEAndroidGONE);
        }
    }

    @Nullable
    public com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.DrListItem getModel() {
        // Returns the item exactly as last set, which may be null.
        return drListItem;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full bit; both masks in executeBindings include it, so it also forces
            // every view to refresh.
            dirtyFlags = 0x2L;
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
        // Only id 12 is accepted here; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (12 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.DrListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.DrListItem DrListItem) {
        this.drListItem = DrListItem;
        synchronized (this) {
            // Marks the model bit, then notifies listeners and schedules the pass that rewrites
            // the row.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}

/*
 * Fills one row of the hospital list from a reservation hospital record. setModel stores the
 * record and sets bit 0x2, and invalidateAll sets bit 0x4. When either bit is pending,
 * executeBindings reads the name, address, distance, image, tags and introduction text and writes
 * them into the row's views. A view-model variable id is accepted, but nothing stores it, so
 * getViewModel returns null.
 */
package com.baidu.muzhi.ask.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class ItemHospitalListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The address icon has a layout id but no binding expression. It is therefore located by
        // id and placed at index 7, after the seven tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_address, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView addressIcon;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final com.baidu.muzhi.ask.view.HospitalTagsView tagsView;
    @NonNull
    public final android.widget.TextView addressView;
    @NonNull
    public final android.widget.TextView introView;
    @NonNull
    public final android.widget.TextView distanceView;
    @NonNull
    public final android.widget.TextView nameView;
    // variables
    @Nullable
    private com.baidu.muzhi.common.net.common.ReservationHospitalInfo mModel;
    private long mDirtyFlags = -1L;

    public ItemHospitalListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, so only setModel and invalidateAll cause a rebind.
        super(bindingComponent, root, 0);
        // View indexes: 0 root, 1 avatar, 2 name, 3 tags, 4 intro, 5 address, 6 distance and 7
        // address icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The icon is found by its id rather than by a binding tag, so it has no tag to clear,
        // unlike the other views.
        this.addressIcon = (android.widget.ImageView) bindings[7];
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagsView = (com.baidu.muzhi.ask.view.HospitalTagsView) bindings[3];
        this.tagsView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[5];
        this.addressView.setTag(null);
        this.introView = (android.widget.TextView) bindings[4];
        this.introView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[6];
        this.distanceView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the only mask in use, 0x6, so a full invalidation rewrites every
                // bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Id 12 sets the record and id 20 returns true without storing anything. Any other id
          // returns false.
          if (12 == variableId) {
                setModel((com.baidu.muzhi.common.net.common.ReservationHospitalInfo) variable);
        }
        else if (20 == variableId) {
                // the view model is accepted but not bound by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public com.baidu.muzhi.common.net.common.ReservationHospitalInfo getModel() {
        return mModel;
    }

    /**
     * Always null, because setViewModel keeps nothing.
     */
    @Nullable
    public com.baidu.muzhi.ask.activity.offlineservice.hospitallist.HospitalListViewModel getViewModel() {
        return null;
    }

    /**
     * Bit 0x2 plus the rebind request makes the next pass reread every field of the new record.
     */
    public void setModel(@Nullable com.baidu.muzhi.common.net.common.ReservationHospitalInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.baidu.muzhi.ask.activity.offlineservice.hospitallist.HospitalListViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setModel call made during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDistance = null;
        java.lang.String modelImage = null;
        java.util.List<com.baidu.muzhi.common.net.common.ReservationHospitalInfo.TagsItem> modelTags = null;
        java.lang.String modelName = null;
        java.lang.String modelAddress = null;
        com.baidu.muzhi.common.net.common.ReservationHospitalInfo.Introduction modelIntroduction = null;
        java.lang.String modelContent = null;
        com.baidu.muzhi.common.net.common.ReservationHospitalInfo model = mModel;

        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null model every value stays null, so the texts are cleared and the
                    // tags view and image loader receive null.
                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                        // read model.name
                        modelName = model.name;
                        // read model.tags
                        modelTags = model.tags;
                        // read model.image
                        modelImage = model.image;
                        // read model.distance
                        modelDistance = model.distance;
                        // read model.introduction
                        modelIntroduction = model.introduction;
                    }


                    // The introduction text sits one level down in the record. A record without an
                    // introduction passes null to the intro view, which clears its text.
                    if (modelIntroduction != null) {
                        // read model.introduction.content
                        modelContent = modelIntroduction.content;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The hospital image goes through bindImageUrl, and no placeholder drawable is passed.
            com.baidu.muzhi.common.binding.ImageLoader.bindImageUrl(this.avatarView, modelImage);
            // The tag list is handed to the tags view exactly as the record holds it, null
            // included.
            this.tagsView.setTags(modelTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, modelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introView, modelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, modelDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
        }
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemHospitalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemHospitalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_hospital_list, null, false), bindingComponent);
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemHospitalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemHospitalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHospitalListBinding>inflate(inflater, R.layout.item_hospital_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemHospitalListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemHospitalListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout, by checking the root's tag
        // before binding.
        if (!"layout/item_hospital_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHospitalListBinding(bindingComponent, view);
    }
}

/*
 * Copies a ServiceDoctorInfoItem into four views. The avatar URL goes to ImageLoader.load with a
 * default avatar drawable, drName and title go to text views, and goodAt is formatted through the
 * R.string.home_good_at resource. setModel sets dirty bit 0x2 and invalidateAll sets 0x4;
 * executeBindings snapshots and clears the bits and rewrites all four views whenever either is
 * set. setView only stores the activity, so changing it alone never triggers a rebind.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class DoctorBindingImpl extends DoctorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
        
        /**
         * Index 3 holds the title text and index 4 the good-at text; neither has a public field,
         * so only executeBindings writes to them.
         */
        private final android.widget.TextView mboundView3;    
        private final android.widget.TextView mboundView4;    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public DoctorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, found without an id table: the root at 0, the avatar at 1, the name at 2 and
        // the two private text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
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
        // Id 13 selects view and id 19 selects model; each cast throws ClassCastException if the
        // object has the wrong type.
        if (13 == variableId) {
            setView((HomeActivity) variable);
        }
        else if (19 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceDoctorInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(HomeActivity view) {
        this.view = view;
    }

    @Override
    public void setModel(com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceDoctorInfoItem model) {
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
        java.lang.String modelAvatar = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDrName = null;
        java.lang.String modelGoodAt = null;
        com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceDoctorInfoItem model = this.model;
        java.lang.String mboundView4ResourcesGetStringHomeGoodAtModelGoodAt = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When model is null all four strings stay null, so the name and title text views
                // receive null and the avatar loader receives a null URL.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.title
                    modelTitle = model.title;
                    // read model.drName
                    modelDrName = model.drName;
                    // read model.goodAt
                    modelGoodAt = model.goodAt;
                }

                // Formats the home_good_at string with goodAt as its argument, looking it up
                // through the resources of the good-at view itself.
                if ((dirtyFlags & 0x6L) != 0) {
                mboundView4ResourcesGetStringHomeGoodAtModelGoodAt = mboundView4.getResources().getString(R.string.home_good_at, modelGoodAt);
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so all four
            // views are written in one pass.
            com.baidu.muzhi.common.binding.ImageLoader.load(this.avatarImage, modelAvatar, getDrawableFromResource(this.avatarImage, R.drawable.icon_default_doctor_avatar));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringHomeGoodAtModelGoodAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelDrName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

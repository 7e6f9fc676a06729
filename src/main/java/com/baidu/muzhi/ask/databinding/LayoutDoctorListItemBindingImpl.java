/*
 * Fills a doctor list row from a DoctorListItem. setModel stores the item, sets dirty bit 0x2 and
 * requests a rebind. executeBindings copies and clears the bits, reads name, avatar, title and
 * goodAt, and formats goodAt with the home_good_at string resource. It then loads the avatar
 * through ImageLoader.load and sets the three texts. setView only stores the activity and never
 * starts a pass. The constructor calls invalidateAll so the first pass runs.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class LayoutDoctorListItemBindingImpl extends LayoutDoctorListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The slots are 0 root, 1 avatar, 2 name, 3 title and 4 the
        // good-at text, all found by mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutDoctorListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDoctorListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.doctorName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, and it passes the 0x6 mask that executeBindings
                // tests.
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
        // Id 13 goes to setView and id 19 to setModel. An object of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.user.doctorlist.DoctorListActivity) variable);
        }
        else if (19 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ConsultUserDoctorList.DoctorListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.user.doctorlist.DoctorListActivity View) {
        // Sets no dirty bit and requests no rebind. Bit 0x1 is also never tested in
        // executeBindings, so a new activity does not by itself change the row.
        this.mView = View;
    }
    @Override
    public void setModel(@Nullable com.baidu.muzhi.common.net.model.ConsultUserDoctorList.DoctorListItem Model) {
        // The item is written before bit 0x2 is set, so the pass that follows sees it.
        // notifyPropertyChanged(19) tells observers.
        this.mModel = Model;
        synchronized(this) {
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
            // Taking and clearing the bits under the lock carries a concurrent setModel into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDrName = null;
        java.lang.String modelTitle = null;
        com.baidu.muzhi.common.net.model.ConsultUserDoctorList.DoctorListItem model = mModel;
        java.lang.String goodAt = null;
        java.lang.String modelAvatar = null;

        // Example: after setModel the copy is 0x2, and 0x2 & 0x6 is nonzero, so the fields are
        // read and formatted.
        if ((dirtyFlags & 0x6L) != 0) {



                // The home_good_at formatting after this check runs even when the model is null,
                // in which case the resource is formatted with a null argument.
                if (model != null) {
                    // read model.drName
                    modelDrName = model.drName;
                    // read model.avatar
                    modelAvatar = model.avatar;
                    // read model.title
                    modelTitle = model.title;
                    // read model.goodAt
                    goodAt = model.goodAt;
                }


                // read @{@string/home_good_at(goodAt)}
                goodAt = this.mboundView4.getResources().getString(R.string.home_good_at, goodAt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands ImageLoader.load the default doctor avatar drawable together with the avatar
            // URL, which is null when there is no model.
            com.baidu.muzhi.common.binding.ImageLoader.load(this.avatar, modelAvatar, getDrawableFromResource(avatar, R.drawable.icon_default_doctor_avatar));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, modelDrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

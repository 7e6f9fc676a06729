/*
 * Binds a hospital header layout to a ReservationGethospitalinfo model. The inflate and bind
 * factories build the object, and the constructor picks the six views out of the inflated tree and
 * then marks everything dirty. setModel, called directly or through setVariable, stores the model,
 * sets a dirty bit and asks for a rebind. Later, executeBindings takes a copy of the dirty bits,
 * clears them and pushes the model's image, name, tags and address into the views. The dirty bits
 * are the shared state, and every read and write of them happens under synchronized(this).
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.view.HospitalTagsView;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

public class LayoutPublicHospitalItemHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps iv_address to slot 5 so mapBindings can find the address icon by its id. The icon is
     * stored but never cleared or written by executeBindings.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.iv_address, 5);
    }

    private ReservationGethospitalinfo model;
    public final ImageView addressIcon;
    public final ImageView hospitalImage;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh. It starts as -1, with all bits
     * set, until invalidateAll in the constructor replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final HospitalTagsView tagsView;
    public final TextView addressText;
    public final TextView nameText;

    public LayoutPublicHospitalItemHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 6 view slots: indices 0 to 4 are found through layout tags and index 5 through
        // VIEW_ID_MAP.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP);
        this.addressIcon = (ImageView) bindings[5];
        this.hospitalImage = (ImageView) bindings[1];
        // Once each bound view has been located, its tag is cleared so the tag no longer holds the
        // binding marker.
        this.hospitalImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagsView = (HospitalTagsView) bindings[3];
        this.tagsView.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // This forces a first executeBindings even if setModel is never called, so the views start
        // with a null model's empty values.
        invalidateAll();
    }

    public static LayoutPublicHospitalItemHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPublicHospitalItemHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted. A view inflated from any
        // other layout throws a RuntimeException instead of being cast wrongly.
        if (!"layout/layout_public_hospital_item_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublicHospitalItemHeaderBinding(bindingComponent, view);
    }

    public static LayoutPublicHospitalItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPublicHospitalItemHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passed through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.layout_public_hospital_item_header, null, false), bindingComponent);
    }

    public static LayoutPublicHospitalItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPublicHospitalItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LayoutPublicHospitalItemHeaderBinding) DataBindingUtil.inflate(inflater,
                R.layout.layout_public_hospital_item_header, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but a pending 0x1 still gets a full write because
                // executeBindings tests the whole 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which lasts until executeBindings copies and
            // clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 12 is the model, the same id that setModel notifies. Any other id
            // returns false and changes nothing.
            case 12 :
                setModel((ReservationGethospitalinfo) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    public ReservationGethospitalinfo getModel() {
        return model;
    }

    public void setModel(ReservationGethospitalinfo Model) {
        this.model = Model;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings is sure to see it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together. If setModel runs after this point, it sets a
            // fresh bit and the model is written again on a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        com.baidu.muzhi.common.net.model.ReservationGethospitalinfo model = this.model;
        java.util.List<com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.TagsItem> modelTags = null;
        java.lang.String modelName = null;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, so the image gets a null URL, the
                // tags are cleared and both texts are set to null.
                if (model != null) {
                    // read model.address
                    modelAddress = model.address;
                    // read model.name
                    modelName = model.name;
                    // read model.tags
                    modelTags = model.tags;
                    // read model.image
                    modelImage = model.image;
                }
        }
        // Either bit triggers the same full write. For example, after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.bindImageUrl(this.hospitalImage, modelImage);
            this.tagsView.setTags1(modelTags);
            TextViewBindingAdapter.setText(this.addressText, modelAddress);
            TextViewBindingAdapter.setText(this.nameText, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

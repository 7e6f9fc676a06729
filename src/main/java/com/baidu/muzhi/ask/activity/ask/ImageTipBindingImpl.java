/*
 * Concrete binding for the add-image tip. It watches the bound AskInputModel and shows the whole
 * tip layout only while the model's image list is empty. Setting the model, or a change to one of
 * its properties, sets bits in mDirtyFlags and requests a rebind. executeBindings then clears the
 * flags and applies the visibility.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;

import java.util.ArrayList;

public class ImageTipBindingImpl extends ImageTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 4-entry array using these ids: slot 0 is the root layout, 1 the
        // add-image tip, 2 the optional tip and 3 the detail tip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_add_image, 1);
        sViewsWithIds.put(R.id.tv_tip_optional, 2);
        sViewsWithIds.put(R.id.tv_tip_detail, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ImageTipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes add-image, detail, optional in that order, so slots 1, 3 and 2 are
        // passed in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts; any other id returns false.
        if (15 == variableId) {
            setInputModel((com.baidu.muzhi.ask.activity.ask.AskInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputModel(@Nullable AskInputModel InputModel) {
        // Moves the slot 0 observer to the new model, so changes fired by the previous model no
        // longer reach this binding.
        updateRegistration(0, InputModel);
        this.inputModel = InputModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputModel((com.baidu.muzhi.ask.activity.ask.AskInputModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputModel(com.baidu.muzhi.ask.activity.ask.AskInputModel InputModel, int fieldId) {
        // Id 0 marks the model as a whole (0x1), and id 2, fired by setImages and removeImage,
        // marks the images list (0x2). Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.ask.AskInputModel inputModel = this.inputModel;
        ArrayList<String> inputModelImages = null;
        boolean inputModelImagesEmpty = false;
        int rootLayoutVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (inputModel != null) {
                inputModelImages = inputModel.getImages();
            }


            // A null model or a null list counts as size 0, so the tip is visible. After one image
            // is added the size is 1 and the tip turns invisible, and removing that image shows it
            // again.
            inputModelImagesEmpty = ((inputModelImages != null) ? inputModelImages.size() : 0) == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (inputModelImagesEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the tip is only shown while no image has been added
            rootLayoutVisibility = ((inputModelImagesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Visibility is written only when one of the three tracked bits was set; a pass with none
        // of them leaves the view untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
}

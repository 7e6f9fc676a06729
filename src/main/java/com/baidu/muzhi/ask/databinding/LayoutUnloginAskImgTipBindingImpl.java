/*
 * Shows the image tip block only while the view model's image list is empty. Setting the view
 * model, or any change to the list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers on the current list and sets the
 * root's visibility. The three TextViews are found by id and handed to the base class; no
 * expression binds to them.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class LayoutUnloginAskImgTipBindingImpl extends LayoutUnloginAskImgTipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each tip TextView id to its slot in the binding array; slot 0 is the root, giving 4
        // slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_add_image, 1);
        sViewsWithIds.put(R.id.tv_tip_optional, 2);
        sViewsWithIds.put(R.id.tv_tip_detail, 3);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutUnloginAskImgTipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUnloginAskImgTipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the put order: slot 1 is the add-image tip, slot 3 the
        // detail tip and slot 2 the optional tip, which matches the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the list changed, 0x2 the viewModel and 0x4 a full refresh. The
                // mask 0x7 covers all three, so assigning 0x4 forces the single branch in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after any
        // later setter call or list change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 17 is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 17: viewModel
        if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next bind re-read viewModel.images and move the slot-0 listener to the new
     * list.
     */
    @Override
    public void setViewModel(com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((android.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every change event on the list arrives with fieldId 0 and sets bit 0x1, so adding the first
     * image or removing the last one re-evaluates visibility.
     */
    private boolean onChangeViewModelImages(android.databinding.ObservableList<java.lang.String> ViewModelImages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Taking and clearing the flags under the lock keeps a change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel viewModel = mViewModel;
        boolean viewModelImagesSizeJavaLangInteger0 = false;
        int viewModelImagesSizeJavaLangInteger0ViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableList<java.lang.String> viewModelImages = null;
        int viewModelImagesSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
                // Slot 0 follows the current list. With a null view model it is cleared, and no
                // change events arrive until a model with a list is set.
                updateRegistration(0, viewModelImages);


                // read viewModel.images.size()
                viewModelImagesSize = ((viewModelImages != null) ? (viewModelImages.size()) : (0));


                // read (viewModel.images.size()) == (0)
                viewModelImagesSizeJavaLangInteger0 = ((viewModelImagesSize) == ((0)));
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a null or empty list gives size 0, so the tip is VISIBLE; one image
                // gives size 1, so the tip is INVISIBLE and still keeps its layout space.
                if(viewModelImagesSizeJavaLangInteger0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.images.size()) == (0) ? View.VISIBLE : View.INVISIBLE
                viewModelImagesSizeJavaLangInteger0ViewVISIBLEViewINVISIBLE = ((viewModelImagesSizeJavaLangInteger0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the root's visibility is bound; the TextViews keep the contents set in the
            // layout.
            this.mboundView0.setVisibility(viewModelImagesSizeJavaLangInteger0ViewVISIBLEViewINVISIBLE);
        }
    }
}

/*
 * Data-binding implementation for one image slot of the question form, bound to an index, the
 * activity and the AskInputModel. Setters and model-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock and recomputes
 * only the parts whose bits are set. The slot shows the image at its index or a default picture,
 * is hidden when the list has no entry there, tags both image views with the index, and wires
 * their clicks to the activity through two reusable listener objects.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.ArrayList;

public class ImageItemBindingImpl extends ImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Created on the first rebind that has an activity and reused after that; each later rebind
     * only swaps the activity they forward to.
     */
    private ImageRemoveClickListener removeListener;
    private ImagePreviewClickListener previewListener;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ImageItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array from the view tree: slot 0 is the root layout, and
        // slots 2 and 1 are the image views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, the single slot 0 used for the input model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout-time tags are cleared here, so the index tags set in executeBindings are the
        // only tags these views carry.
        this.imageAdded.setTag(null);
        this.removeView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1b, 0x14, 0x12), so a
                // full invalidation recomputes every part.
                mDirtyFlags = 0x10L;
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
        // 8, 13 and 15 are the only variable ids this layout accepts; any other id returns false
        // and changes nothing.
        if (8 == variableId) {
            setIndex((int) variable);
        }
        else if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.ask.AskActivity) variable);
        }
        else if (15 == variableId) {
            setInputModel((com.baidu.muzhi.ask.activity.ask.AskInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(com.baidu.muzhi.ask.activity.ask.AskActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setInputModel(com.baidu.muzhi.ask.activity.ask.AskInputModel InputModel) {
        // Moves the observer in local field slot 0 from the old model to the new one. Later
        // property changes of this model then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, InputModel);
        this.mInputModel = InputModel;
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
        // Field id 0 marks the whole model changed (0x1). Id 2, fired by setImages and
        // removeImage, marks only the images list (0x8). Any other id returns false, so no rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one synchronized block, so a change that lands during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.baidu.muzhi.ask.activity.ask.AskActivity view = mView;
        com.baidu.muzhi.ask.activity.ask.AskInputModel inputModel = mInputModel;
        String inputModelGetImagesIndex = null;
        ArrayList<String> inputModelImages = null;
        boolean hasImageAtIndex = false;
        com.baidu.muzhi.ask.activity.ask.ImageItemBindingImpl.ImageRemoveClickListener inputModelImageAddedViewOnRemoveImageClick = null;
        com.baidu.muzhi.ask.activity.ask.ImageItemBindingImpl.ImagePreviewClickListener inputModelImageAddedViewOnPreviewImageClick = null;
        int rootLayoutVisibility = 0;

        if ((dirtyFlags & 0x1bL) != 0) {
            if (inputModel != null) {
                inputModelImages = inputModel.getImages();
            }


            // With 2 images, slots 0 and 1 count as having an image and slot 2 does not. A null
            // model or a null list counts as size 0, so every slot is hidden.
            if (((inputModelImages != null) ? inputModelImages.size() : 0) > index) {
                hasImageAtIndex = true;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (hasImageAtIndex) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // the item is only shown when there is an image at its index
            rootLayoutVisibility = ((hasImageAtIndex) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The listeners are rebuilt only when the activity changed or everything was invalidated.
        // With a null activity both handlers stay null, so the views get no click handler.
        if (((dirtyFlags & 0x14L) != 0) && (view != null)) {

            com.baidu.muzhi.ask.activity.ask.ImageItemBindingImpl.ImageRemoveClickListener inputModelImageAddedViewOnRemoveImageClickAndroidViewViewOnClickListenerNull = null;
            if(this.removeListener == null) {
               inputModelImageAddedViewOnRemoveImageClickAndroidViewViewOnClickListenerNull = (this.removeListener = new com.baidu.muzhi.ask.activity.ask.ImageItemBindingImpl.ImageRemoveClickListener());
            } else {
               inputModelImageAddedViewOnRemoveImageClickAndroidViewViewOnClickListenerNull = this.removeListener;
            }
            inputModelImageAddedViewOnRemoveImageClick = inputModelImageAddedViewOnRemoveImageClickAndroidViewViewOnClickListenerNull.bindActivity(view)
;

            com.baidu.muzhi.ask.activity.ask.ImageItemBindingImpl.ImagePreviewClickListener inputModelImageAddedViewOnPreviewImageClickAndroidViewViewOnClickListenerNull = null;
            if(this.previewListener == null) {
               inputModelImageAddedViewOnPreviewImageClickAndroidViewViewOnClickListenerNull = (this.previewListener = new com.baidu.muzhi.ask.activity.ask.ImageItemBindingImpl.ImagePreviewClickListener());
            } else {
               inputModelImageAddedViewOnPreviewImageClickAndroidViewViewOnClickListenerNull = this.previewListener;
            }
            inputModelImageAddedViewOnPreviewImageClick = inputModelImageAddedViewOnPreviewImageClickAndroidViewViewOnClickListenerNull.bindActivity(view)
;
        }
        // 0x40 is set only when hasImageAtIndex is true, so get(index) is reached only for an
        // index inside the list.
        if ((dirtyFlags & 0x40L) != 0) {


            if(inputModelImages != null) {
                inputModelGetImagesIndex = inputModelImages.get(index);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views get their handlers in the same pass, and null is passed when no activity
            // is bound.
            ViewBindingAdapter2.bindOnClick(this.imageAdded, inputModelImageAddedViewOnRemoveImageClick);
            ViewBindingAdapter2.bindOnClick(this.removeView, inputModelImageAddedViewOnPreviewImageClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Each view carries its slot index as a tag, so a click handler that receives the view
            // can tell which slot it came from.
            this.imageAdded.setTag(Integer.valueOf(index));
            this.removeView.setTag(Integer.valueOf(index));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // When the slot has no image, null is passed as the source together with default_pic
            // as the fallback drawable.
            com.baidu.muzhi.common.binding.ImageLoader.load(this.removeView, ((hasImageAtIndex) ? inputModelGetImagesIndex : null), getDrawableFromResource(removeView, R.drawable.default_pic));
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
    @Instrumented
    public static class ImageRemoveClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.ask.AskActivity value;
        /**
         * Returns null for a null activity so no handler is installed; otherwise it returns this
         * same instance, which lets one object be reused across rebinds.
         */
        public ImageRemoveClickListener bindActivity(com.baidu.muzhi.ask.activity.ask.AskActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forwarded call is wrapped in the trace hooks' enter and exit calls.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onRemoveImageClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class ImagePreviewClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.ask.AskActivity value;
        public ImagePreviewClickListener bindActivity(com.baidu.muzhi.ask.activity.ask.AskActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onPreviewImageClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}

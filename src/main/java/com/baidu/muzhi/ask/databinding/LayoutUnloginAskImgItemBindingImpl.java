/*
 * Keeps one image slot's views in step with an index, an activity and a view model's observable
 * image list. Each setter, or any change to that list, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed. The slot's root is shown while the list has an entry at index and is
 * made INVISIBLE otherwise. The image string at that position goes to ImageLoader, both image
 * views are tagged with index, and two cached click listeners forward clicks to the activity.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class LayoutUnloginAskImgItemBindingImpl extends LayoutUnloginAskImgItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id, so
     * mapBindings finds the three bound views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private PreviewImageClickListener mPreviewListener;
    /**
     * Both listener fields start null and are created on the first bind that has a non-null view;
     * later binds reuse the same instances and only replace their activity reference.
     */
    private RemoveImageClickListener mRemoveListener;
    /**
     * Bits: 0x1 means the images list changed, 0x2 the index, 0x4 the view, 0x8 the viewModel and
     * 0x10 a full refresh. Bits 0x20 to 0x100 exist only in the local copy inside executeBindings.
     * The initial -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutUnloginAskImgItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three binding slots: the root FrameLayout at 0 and the two ImageViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUnloginAskImgItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot, id 0, which executeBindings
        // registers on viewModel.images.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags are needed only for lookup in mapBindings; clearing them frees the tag,
        // which executeBindings later fills with index.
        this.preview.setTag(null);
        this.remove.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings updates every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 is part of every mask that
                // executeBindings tests (0x1b, 0x14, 0x12), so this one bit forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a list change or invalidateAll counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; ids other than 8, 13 and 17 change nothing and
     * return false. For id 8, a null value throws NullPointerException when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8: index, 13: view, 17: viewModel
        if (8 == variableId) {
            setIndex((int) variable);
        }
        else if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.unloginask.UnloginAskActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock, notifies observers of id 8 and then schedules
     * a rebind; the setters for view and viewModel follow the same order.
     */
    @Override
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the listener branch, so a new activity re-targets the click listeners
     * without reloading the image.
     */
    @Override
    public void setView(com.baidu.muzhi.ask.activity.unloginask.UnloginAskActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the images branch, which re-reads viewModel.images and moves the slot-0
     * listener to the new list.
     */
    @Override
    public void setViewModel(com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((android.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Changes to an ObservableList arrive with fieldId 0, so any add, remove or replace sets bit
     * 0x1; any other id returns false and causes no rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = this.mIndex;
        com.baidu.muzhi.ask.activity.unloginask.UnloginAskActivity view = this.mView;
        com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel viewModel = this.mViewModel;
        java.lang.String imageModelItem0 = null;
        int viewModelImagesSize = 0;
        boolean viewModelImagesSizeJavaLangIntegerIndex = false;
        int viewModelImagesSizeJavaLangIntegerIndexViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableList<java.lang.String> viewModelImages = null;
        RemoveImageClickListener removeListener0 = null;
        PreviewImageClickListener previewListener0 = null;

        // 0x1b combines images (0x1), index (0x2), viewModel (0x8) and full refresh (0x10), the
        // inputs that decide whether index lies inside the list.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
                // Registers slot 0 on the current list, or on null when viewModel is null, so
                // change events follow whichever list is current.
                updateRegistration(0, viewModelImages);


                // read (viewModel.images) != (null)
                boolean viewModelImagesJavaLangObjectNull = (viewModelImages) != (null);
                // A null list leaves the size at 0, so with index 0 the test 0 > 0 is false and
                // the slot is hidden.
                if (viewModelImagesJavaLangObjectNull) {


                    // read viewModel.images.size()
                    viewModelImagesSize = viewModelImages.size();
                }
                // read (viewModel.images.size()) > (index)
                viewModelImagesSizeJavaLangIntegerIndex = (viewModelImagesSize) > (index);
            if((dirtyFlags & 0x1bL) != 0) {
                // Later code tests only 0x40, which gates the image read. For example, size 2 with
                // index 1 gives 2 > 1, so 0x40 is set and images.get(1) is read; index 2 gives
                // false and the image stays null.
                if(viewModelImagesSizeJavaLangIntegerIndex) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewModel.images.size()) > (index) ? View.VISIBLE : View.INVISIBLE
                viewModelImagesSizeJavaLangIntegerIndexViewVISIBLEViewINVISIBLE = ((viewModelImagesSizeJavaLangIntegerIndex) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


        }
        // 0x14 combines view (0x4) and full refresh (0x10). With a null view both listener locals
        // stay null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (view != null) {
                    // read view::onRemoveImageClick
                    removeListener0 = ((mRemoveListener == null) ? (mRemoveListener = new RemoveImageClickListener()) : mRemoveListener).setView(view);
                    // read view::onPreviewImageClick
                    previewListener0 = ((mPreviewListener == null) ? (mPreviewListener = new PreviewImageClickListener()) : mPreviewListener).setView(view);
                }
        }
        // only set when the list holds an image at index
        if ((dirtyFlags & 0x40L) != 0) {

                    // read viewModel.images[index]
                    imageModelItem0 = ((viewModelImages != null) ? (viewModelImages.get(index)) : (null));
        }

        // Uses the same mask as the listener branch, so click bindings are applied exactly when
        // the listeners were recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter2.bindOnClick(this.preview, removeListener0);
            ViewBindingAdapter2.bindOnClick(this.remove, previewListener0);
        }
        // 0x12 combines index (0x2) and full refresh (0x10). Each image view's tag holds index, so
        // the View passed to a click handler carries its position.
        if ((dirtyFlags & 0x12L) != 0) {

            this.preview.setTag(index);
            this.remove.setTag(index);
        }
        // Uses the same mask as the images branch. With no entry at index, imageModelItem0 is null
        // and the default_pic drawable is passed along, and the root becomes INVISIBLE, which
        // still keeps its layout space.
        if ((dirtyFlags & 0x1bL) != 0) {

            ImageLoader.loadImage(this.remove, imageModelItem0, getDrawableFromResource(remove, R.drawable.default_pic));
            this.mboundView0.setVisibility(viewModelImagesSizeJavaLangIntegerIndexViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class PreviewImageClickListener implements android.view.View.OnClickListener{
        /**
         * Replaced on every bind with a non-null view; onClick calls it directly.
         */
        private com.baidu.muzhi.ask.activity.unloginask.UnloginAskActivity view;
        /**
         * Returning this lets the caller assign the cached instance in one expression; a null
         * activity yields null instead.
         */
        public PreviewImageClickListener setView(com.baidu.muzhi.ask.activity.unloginask.UnloginAskActivity view) {
            this.view = view;
            return ((view == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View v) {
            // The trace calls bracket the delegated preview handler.
            XrayTraceInstrument.enterViewOnClick(this,v);
            view.onPreviewImageClick(v);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class RemoveImageClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.unloginask.UnloginAskActivity view;
        /**
         * Same contract as the preview listener: it returns itself for a non-null activity and
         * null otherwise.
         */
        public RemoveImageClickListener setView(com.baidu.muzhi.ask.activity.unloginask.UnloginAskActivity view) {
            this.view = view;
            return ((view == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View v) {
            // The trace calls bracket the delegated remove handler.
            XrayTraceInstrument.enterViewOnClick(this,v);
            view.onRemoveImageClick(v);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}

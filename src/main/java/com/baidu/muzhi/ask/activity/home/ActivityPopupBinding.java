/*
 * Binds the popup layout's views and loads a single image URL into popupImage. A caller gets an
 * instance through bind or inflate. setImgUrl or setVariable then stores the URL, sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits and passes the URL to
 * ImageLoader along with a placeholder drawable. The dirty-flag long is the only state the setter
 * and the binding pass share, and every access to it is synchronized on the instance.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;

public class ActivityPopupBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView close;
    public final ImageView popupImage;
    private final LinearLayout rootLayout;
    private String imgUrl;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityPopupBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Fills three slots: 0 is the root layout, 1 is popupImage and 2 is the view the static
        // block maps by R.id.close.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ActivityPopupBinding.sIncludes, ActivityPopupBinding.sViewsWithIds);
        this.close = (ImageView)bindings[2];
        this.popupImage = (ImageView)bindings[1];
        this.popupImage.setTag((Object)null);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Because of this, the first pass loads the image even if setImgUrl is never called,
        // passing a null URL in that case.
        this.invalidateAll();
    }

    public static ActivityPopupBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPopupBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with no tag at all, throws rather than
        // being bound as this layout.
        if ("layout/layout_home_activity_popupwindow_0".equals(view.getTag())) {
            return new ActivityPopupBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityPopupBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPopupBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_home_activity_popupwindow, null, false), bindingComponent);
    }

    public static ActivityPopupBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPopupBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPopupBinding>inflate(inflater, R.layout.layout_home_activity_popupwindow, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Copying and zeroing under the lock means a setter running during this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String imgUrl = this.imgUrl;
        // bit 0: imgUrl changed, bit 1: full rebind
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            ImageLoader.loadImage(this.popupImage, imgUrl, getDrawableFromResource(this.popupImage, R.drawable.home_place_holder));
        }
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so pending bits are replaced by the full-rebind bit,
            // which the 0x3 mask still covers.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    public void setImgUrl(final String imgUrl) {
        this.imgUrl = imgUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Uses id 7, the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        // Only id 7 is accepted, and its value is cast to String, so a value of another type
        // throws ClassCastException; every other id returns false.
        switch (variableId) {
            case 7: {
                this.setImgUrl((String)variable);
                break;
            }
            default: {
                b = false;
                break;
            }
        }
        return b;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.close, 2);
    }
}

/*
 * Binds an item view for a ConsultUserIndex.Advertise model. The model's picture URL is loaded
 * into picture, and a click on actionImage is handed to an ItemClickHandler together with the
 * current model. setModel and setHandler each store their value, set a dirty bit and request a
 * rebind. executeBindings then clears the bits, rebinds the picture when the model or full-rebind
 * bit was set, and attaches the single click listener on a full rebind.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;

public class AdvertiseBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ImageView actionImage;
    private final View.OnClickListener clickListener;
    public final ImageView picture;
    private final ConstraintLayout rootLayout;
    private ItemClickHandler handler;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;
    private ConsultUserIndex.Advertise model;

    public AdvertiseBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, AdvertiseBinding.sIncludes, AdvertiseBinding.sViewsWithIds);
        this.picture = (ImageView)bindings[1];
        this.picture.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.actionImage = (ImageView)bindings[2];
        this.actionImage.setTag((Object)null);
        this.setRootTag(root);
        // A single listener with source id 1, whose clicks come back through
        // _internalCallbackOnClick on this binding.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static AdvertiseBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdvertiseBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with no tag, throws instead of being
        // bound as this layout.
        if ("layout/layout_home_item_advertise_0".equals(view.getTag())) {
            return new AdvertiseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static AdvertiseBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdvertiseBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_home_item_advertise, null, false), bindingComponent);
    }

    public static AdvertiseBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdvertiseBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdvertiseBinding>inflate(inflater, R.layout.layout_home_item_advertise, root, attachToRoot, bindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Handler and model are read at click time, so later setter calls change what a click
        // delivers without reattaching the listener. With no handler the click is ignored, and a
        // null model is passed on as is.
        final ItemClickHandler handler = this.handler;
        final ConsultUserIndex.Advertise model = this.model;
        boolean b = false;
        if (handler != null) {
            b = true;
        }
        if (b) {
            handler.onItemClick(view, model);
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copied and zeroed under the lock, so a setter running meanwhile marks the next pass
            // instead of losing its bit.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ConsultUserIndex.Advertise model = this.model;
        final ItemClickHandler handler = this.handler;
        String picUrl = null;
        // bit 0: model changed, bit 1: handler changed, bit 2: full rebind
        if ((mDirtyFlags & 0x5L) != 0x0L && model != null) {
            picUrl = model.picUrl;
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            ImageLoader.bindImageUrl(this.picture, picUrl);
        }
        // Only invalidateAll sets bit 2, so the listener is attached on a full rebind and never by
        // a setter.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.actionImage.setOnClickListener(this.clickListener);
        }
    }

    public ItemClickHandler getHandler() {
        return this.handler;
    }

    public ConsultUserIndex.Advertise getModel() {
        return this.model;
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
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    public void setHandler(final ItemClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 matches neither mask in executeBindings; the new handler takes effect on the
            // next click because the callback reads the field then.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setModel(final ConsultUserIndex.Advertise model) {
        this.model = model;
        synchronized (this) {
            // Bit 0 is inside the 0x5 mask, so the next pass reloads picture from the new model's
            // picUrl.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        // Id 12 goes to setModel and id 4 to setHandler, each with a cast that throws on a wrong
        // type; any other id returns false and stores nothing.
        switch (variableId) {
            default: {
                b = false;
                break;
            }
            case 12: {
                this.setModel((ConsultUserIndex.Advertise)variable);
                break;
            }
            case 4: {
                this.setHandler((ItemClickHandler)variable);
                break;
            }
        }
        return b;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

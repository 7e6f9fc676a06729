/*
 * Keeps references to a fixed item layout with an icon and a title, and binds no data to it. Both
 * views are reached through ids in sViewsWithIds. setVariable accepts nothing and executeBindings
 * only clears the dirty flags, so anything shown in icon or title has to be set on those views
 * directly.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public class FreeAskBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView icon;
    private final ConstraintLayout rootLayout;
    public final TextView title;
    private long mDirtyFlags = -1L;

    public FreeAskBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root; slots 1 and 2 are the views the static block maps from
        // R.id.image_icon and R.id.text_title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, FreeAskBinding.sIncludes, FreeAskBinding.sViewsWithIds);
        this.icon = (ImageView)bindings[1];
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.title = (TextView)bindings[2];
        this.setRootTag(root);
        // Sets flag 1 and requests a rebind whose pass only clears it again.
        this.invalidateAll();
    }

    public static FreeAskBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FreeAskBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with no tag, throws instead of being
        // bound as this layout.
        if ("layout/layout_home_item_free_ask_0".equals(view.getTag())) {
            return new FreeAskBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static FreeAskBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FreeAskBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_home_item_free_ask, null, false), bindingComponent);
    }

    public static FreeAskBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FreeAskBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FreeAskBinding>inflate(inflater, R.layout.layout_home_item_free_ask, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings, as nothing else sets a bit.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for every id, so any variable offered by a caller is rejected and nothing
        // is stored.
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.image_icon, 1);
        FreeAskBinding.sViewsWithIds.put(R.id.text_title, 2);
    }
}

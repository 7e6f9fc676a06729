/*
 * Binds the news-header layout to a binding object that exposes its title TextView to callers. The
 * layout declares no variables and observes no fields, so the only state is one dirty bit:
 * invalidateAll sets it and executeBindings just clears it. Instances come from the inflate
 * overloads or from bind, and bind first checks that the view carries this layout's tag.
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
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public class NewsHeaderBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings; title goes to slot 1, and slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the only flag used here; it is nonzero while a rebind is pending.
     */
    private long dirtyFlags;
    public final TextView title;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        NewsHeaderBinding.sViewsWithIds.put(R.id.title, 1);
    }

    public NewsHeaderBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set so the binding counts as pending until invalidateAll narrows
        // it to 1.
        this.dirtyFlags = -1L;
        // Array size 2 covers slot 0 (root) and slot 1 (title).
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, NewsHeaderBinding.sIncludes, NewsHeaderBinding.sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag((Object) null);
        this.title = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        // No variable ids exist for this layout, so every id is rejected with false.
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings so the pending flag gets cleared on the next pass.
        this.requestRebind();
    }

    public static NewsHeaderBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsHeaderBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsHeaderBinding>inflate(inflater, R.layout.layout_home_item_news_header, root, attachToRoot, bindingComponent);
    }

    public static NewsHeaderBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsHeaderBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_home_item_news_header, (ViewGroup) null, false), bindingComponent);
    }

    public static NewsHeaderBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsHeaderBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Comparing from the literal side means a view with a null tag also fails the check
        // instead of causing a NullPointerException; a view from any other layout throws.
        if (!"layout/layout_home_item_news_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsHeaderBinding(bindingComponent, view);
    }

    /**
     * No expressions are bound, so this only resets the flags, which makes hasPendingBindings
     * return false afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is registered for observation (the constructor passes 0), so no field change is
        // ever handled.
        return false;
    }
}

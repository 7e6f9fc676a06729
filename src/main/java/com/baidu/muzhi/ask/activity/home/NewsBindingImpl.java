/*
 * Copies a NewsListItem into the news item views: picture URL to cover, source, title, and a short
 * formatted date to time. setModel stores the item, sets bit 0x1 in mDirtyFlags and requests a
 * rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock
 * and, if either bit is set, rewrites all four views from the current mModel, treating a null item
 * as empty fields and time 0.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.utils.StringUtils;

public class NewsBindingImpl extends NewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id, so every slot comes from the layout's
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;

    public NewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root ConstraintLayout, then title 1, source 2, time 3 and
        // cover 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cover.setTag(null);
        this.source.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views show the empty state before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable handled; other ids return false, and a value of the wrong
        // type throws at the cast.
        if (19 == variableId) {
            setModel((ConsultUserIndex.NewsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ConsultUserIndex.NewsListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before notifying and requesting the rebind, so the pass sees the
        // new item.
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
        // Taking and clearing the flags under the lock lets a setModel call made during this pass
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String picUrl = null;
        String sourceText = null;
        String titleText = null;
        String timeText = null;
        ConsultUserIndex.NewsListItem model = mModel;

        // Bit 0x1 or 0x2 triggers a recompute; each field falls back to null when the item is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            picUrl = model == null ? null : model.newsPic;
            sourceText = model == null ? null : model.newsSource;
            titleText = model == null ? null : model.newsTitle;
            // A null item formats newsTime 0 rather than skipping the time text.
            timeText = StringUtils.formatShortDate(model == null ? 0 : model.newsTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ImageLoader receives the URL even when it is null, so a recycled view's cover is
            // reset along with the texts.
            ImageLoader.bindImageUrl(this.cover, picUrl);
            TextViewBindingAdapter.setText(this.source, sourceText);
            TextViewBindingAdapter.setText(this.time, timeText);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

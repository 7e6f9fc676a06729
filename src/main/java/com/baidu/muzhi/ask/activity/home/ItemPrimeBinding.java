/*
 * Shows the remindTitle of a ConsultUserIndex.ServiceMsgListItem in title, while icon is only
 * exposed for the caller to fill. setModel stores the model, marks bit 0 and asks for a rebind.
 * executeBindings clears the flags and passes the text to TextViewBindingAdapter when the model or
 * full-rebind bit is present. Both sides touch the shared dirty-flag long only while holding the
 * instance lock.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;

public class ItemPrimeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView icon;
    private final ConstraintLayout rootLayout;
    public final TextView title;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 2.
     */
    private long mDirtyFlags = -1L;
    private ConsultUserIndex.ServiceMsgListItem model;

    public ItemPrimeBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 is title and slot 2 is the view the static block maps by
        // R.id.icon.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemPrimeBinding.sIncludes, ItemPrimeBinding.sViewsWithIds);
        this.icon = (ImageView)bindings[2];
        this.title = (TextView)bindings[1];
        this.title.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ItemPrimeBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view lacking this exact tag, or with no tag at all, causes a throw instead of being bound
     * as this layout.
     */
    public static ItemPrimeBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if ("layout/layout_home_item_prime_0".equals(view.getTag())) {
            return new ItemPrimeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ItemPrimeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrimeBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_home_item_prime, null, false), bindingComponent);
    }

    public static ItemPrimeBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrimeBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrimeBinding>inflate(inflater, R.layout.layout_home_item_prime, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Taking and clearing the flags under the lock lets a concurrent setModel leave its bit
        // for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ConsultUserIndex.ServiceMsgListItem model = this.model;
        String remindTitle = null;
        // bit 0: model changed, bit 1: full rebind
        if ((mDirtyFlags & 0x3L) != 0x0L && model != null) {
            remindTitle = model.remindTitle;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.title, remindTitle);
        }
    }

    public ConsultUserIndex.ServiceMsgListItem getModel() {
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
            // Overwrites any pending bits with the full-rebind bit, which the 0x3 mask still
            // matches.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    public void setModel(final ConsultUserIndex.ServiceMsgListItem model) {
        this.model = model;
        synchronized (this) {
            // Bit 0 is enough to pass the 0x3 test, so title is rewritten from this model on the
            // next pass.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        // Accepts only id 12, casting to ServiceMsgListItem, which throws for another type; all
        // other ids return false.
        switch (variableId) {
            default: {
                b = false;
                break;
            }
            case 12: {
                this.setModel((ConsultUserIndex.ServiceMsgListItem)variable);
                break;
            }
        }
        return b;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.icon, 2);
    }
}

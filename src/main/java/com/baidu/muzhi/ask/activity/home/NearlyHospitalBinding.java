/*
 * Binds an item layout whose action view hands clicks, with the current ConsultUserIndex.Data
 * model, to an ItemClickHandler; title is exposed through its id and gets no bound data. setModel
 * and setHandler store a value, set a dirty bit and request a rebind. executeBindings only
 * attaches the click listener after a full rebind and writes neither model nor handler into a
 * view. The click callback reads both fields at the moment of the click.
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
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;

public class NearlyHospitalBinding extends ViewDataBinding implements OnClickListener.Listener {
    public final TextView action;
    private final View.OnClickListener clickListener;
    private final ConstraintLayout rootLayout;
    public final TextView title;
    private ItemClickHandler handler;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 4.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Initialised in declaration order before the static block below, so that block's put has a
     * map to fill.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private ConsultUserIndex.Data model;

    static {
        sViewsWithIds.put(R.id.title, 2);
    }

    public NearlyHospitalBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 is action and slot 2 is the view mapped by R.id.title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, NearlyHospitalBinding.sIncludes, NearlyHospitalBinding.sViewsWithIds);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.title = (TextView)bindings[2];
        this.action = (TextView)bindings[1];
        this.action.setTag((Object)null);
        this.setRootTag(root);
        // A single listener with source id 1 that calls back into _internalCallbackOnClick.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static NearlyHospitalBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NearlyHospitalBinding bind(final View view, final DataBindingComponent component) {
        // Any view without this exact tag, including one with no tag, throws instead of being
        // bound as this layout.
        if ("layout/layout_home_item_nearly_hospital_0".equals(view.getTag())) {
            return new NearlyHospitalBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static NearlyHospitalBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NearlyHospitalBinding inflate(final LayoutInflater inflater, final DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.layout_home_item_nearly_hospital, null, false), component);
    }

    public static NearlyHospitalBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NearlyHospitalBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent component) {
        return DataBindingUtil.<NearlyHospitalBinding>inflate(inflater, R.layout.layout_home_item_nearly_hospital, root, attachToRoot, component);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        final ItemClickHandler handler = this.handler;
        final ConsultUserIndex.Data model = this.model;
        // A null handler makes the click do nothing; a null model is passed to the handler as is.
        final boolean handlerNotNull = handler != null;
        if (handlerNotNull) {
            handler.onItemClick(view, model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copied and zeroed under the lock, so a setter running meanwhile marks the next pass
        // instead of losing its bit.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ConsultUserIndex.Data model = this.model;
        final ItemClickHandler handler = this.handler;
        // bit 2: full rebind, the click listener is attached only once
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.action.setOnClickListener(this.clickListener);
        }
    }

    public ItemClickHandler getHandler() {
        return this.handler;
    }

    public ConsultUserIndex.Data getModel() {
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
            // Value 4, bit 2, is the only bit executeBindings tests, so this is what gets the
            // listener attached on the first pass.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public void setHandler(final ItemClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 matches no test in executeBindings; the new handler is used from the next
            // click on, because the callback reads the field then.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setModel(final ConsultUserIndex.Data model) {
        this.model = model;
        synchronized (this) {
            // Bit 0 likewise matches no test; the model reaches the handler only through the click
            // callback.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 4 goes to setHandler and id 12 to setModel, each cast to its type and throwing on a
        // mismatch; any other id returns false.
        switch (variableId) {
            case 4: {
                this.setHandler((ItemClickHandler)variable);
                break;
            }
            case 12: {
                this.setModel((ConsultUserIndex.Data)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }
}

/*
 * Binds a chat-item layout to a PrimeEntrance model. The static bind and inflate methods build the
 * binding from an existing view or from a fresh inflation. setModel or setVariable stores the
 * model and marks it dirty, and a later executeBindings copies the model's primeDesc into
 * descView. mDirtyFlags is the state shared by the setters and executeBindings, and it is guarded
 * by the instance lock: bit 1 marks a new model and bit 2 a full invalidation. The other public
 * view fields are left for callers to fill directly.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public class PrimeEntranceBinding extends ViewDataBinding {
    /**
     * No layouts are included, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = (ViewDataBinding.IncludedLayouts)null;
    /**
     * Maps view ids to slots 2 to 4 of the bindings array; slots 0 and 1 (the root and descView)
     * are not listed here and have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView avatarView;
    public final TextView descView;
    public final TextView goView;
    /**
     * setModel sets value 1 and invalidateAll sets value 2; the constructor starts at -1, but the
     * invalidateAll call at its end leaves the flags at 2.
     */
    private long mDirtyFlags;
    private PrimeEntranceCreator.PrimeEntrance model;
    private final RelativeLayout rootLayout;
    public final TextView timeView;

    public PrimeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the layout's five views into slots 0 to 4, using sViewsWithIds for slots 2 to
        // 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds);
        this.avatarView = (ImageView)bindings[3];
        this.descView = (TextView)bindings[1];
        // The tags of descView and the root are cleared here, and setRootTag then tags the root
        // with this binding.
        this.descView.setTag((Object)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.goView = (TextView)bindings[4];
        this.timeView = (TextView)bindings[2];
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so descView shows the
        // model's text, or null text before any model is set.
        invalidateAll();
    }

    public static PrimeEntranceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries the chat_item_prime_entrance layout tag, so
     * a view from another layout can't be bound.
     */
    public static PrimeEntranceBinding bind(View view, DataBindingComponent component) {
        if(!"layout/chat_item_prime_entrance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new PrimeEntranceBinding(component, view);
    }

    public static PrimeEntranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    public static PrimeEntranceBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.chat_item_prime_entrance, (ViewGroup)null, false), component);
    }

    public static PrimeEntranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the null-parent overload, this lets DataBindingUtil inflate with the parent's layout
     * params and attach the view if asked.
     */
    public static PrimeEntranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (PrimeEntranceBinding)DataBindingUtil.inflate(inflater, R.layout.chat_item_prime_entrance, root, attachToRoot, component);
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setModel that arrives during binding
        // sets a fresh bit and a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PrimeEntranceCreator.PrimeEntrance model = this.model;
        String descViewPrimeDesc = null;
        // Either bit counts: flags 1 after setModel or 2 after invalidateAll both give (flags & 3)
        // != 0. A null model leaves the text null.
        if((dirtyFlags & 3L) != 0L && model != null) {
            descViewPrimeDesc = model.primeDesc;
        }

        if((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.descView, descViewPrimeDesc);
        }

    }

    public PrimeEntranceCreator.PrimeEntrance getModel() {
        return this.model;
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    /**
     * The model is not observed, so no field change triggers a rebind; only setModel or
     * invalidateAll does.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    /**
     * Stores the model before flagging bit 1, then notifies id 12 (the same id setVariable
     * accepts) and requests a rebind; the text itself is written later in executeBindings.
     */
    public void setModel(PrimeEntranceCreator.PrimeEntrance model) {
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Only id 12 is handled, and it is routed to setModel; any other id returns false. A value of
     * another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 12:
                this.setModel((PrimeEntranceCreator.PrimeEntrance)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.text_go, 4);
    }
}

/*
 * Binds a chat summary item layout to a PrimeSummary model and copies the model's summaryDesc into
 * the summary TextView. The avatar, time and showDetail views are only exposed as fields for
 * callers to fill; no expression touches them. setModel marks bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings runs on the rebind that both request, and it refreshes the text when either
 * bit is present.
 */
package com.baidu.muzhi.ask.activity.home.creators;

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
import com.baidu.muzhi.ask.activity.dispatch.creator.PrimeSummaryCreator;

public class PrimeSummaryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds id-to-slot entries only for time (2), avatar (3) and show_detail (4); the root (0) and
     * summary (1) get their slots without an entry here, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private PrimeSummaryCreator.PrimeSummary model;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation; executeBindings reads
     * and clears both under the lock.
     */
    private long dirtyFlags;
    public final ImageView avatar;
    private final RelativeLayout rootLayout;
    public final TextView showDetail;
    private final TextView summary;
    public final TextView time;

    static {
        sViewsWithIds = new SparseIntArray();
        PrimeSummaryBinding.sViewsWithIds.put(R.id.time, 2);
        PrimeSummaryBinding.sViewsWithIds.put(R.id.avatar, 3);
        PrimeSummaryBinding.sViewsWithIds.put(R.id.show_detail, 4);
    }

    public PrimeSummaryBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Array size 5 covers slots 0 through 4 listed above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, PrimeSummaryBinding.sIncludes, PrimeSummaryBinding.sViewsWithIds);
        this.avatar = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        (this.rootLayout).setTag((Object) null);
        this.summary = (TextView) bindings[1];
        (this.summary).setTag((Object) null);
        this.showDetail = (TextView) bindings[4];
        this.time = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Only id 12 is accepted and routed to setModel; any other id returns false, and an object of
     * the wrong type for id 12 fails the cast with ClassCastException.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 12: {
                this.setModel((PrimeSummaryCreator.PrimeSummary) variable);
                break;
            }
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(final PrimeSummaryCreator.PrimeSummary model) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable accepts, so observers of this binding see the model
        // change.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    public PrimeSummaryCreator.PrimeSummary getModel() {
        return this.model;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with the full-invalidation bit; the 0x3 mask in executeBindings
            // still matches it because 2 & 3 = 2.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public static PrimeSummaryBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrimeSummaryBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrimeSummaryBinding>inflate(inflater, R.layout.chat_item_prime_summary, root, attachToRoot, bindingComponent);
    }

    public static PrimeSummaryBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PrimeSummaryBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chat_item_prime_summary, (ViewGroup) null, false), bindingComponent);
    }

    public static PrimeSummaryBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PrimeSummaryBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/chat_item_prime_summary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrimeSummaryBinding(bindingComponent, view);
    }

    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block, so a setModel racing with
        // this pass re-marks the flag and is not lost.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String summaryDesc = null;
        final PrimeSummaryCreator.PrimeSummary model = this.model;
        // Example: after setModel alone the flags are 1, and 1 & 3 = 1, so summaryDesc is read;
        // with a null model it stays null.
        if ((dirtyFlags & 0x3L) != 0x0L && model != null) {
            summaryDesc = model.summaryDesc;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // When the model is null, the TextView is given null.
            TextViewBindingAdapter.setText(this.summary, summaryDesc);
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }
}

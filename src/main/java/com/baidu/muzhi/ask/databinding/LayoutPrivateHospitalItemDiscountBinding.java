/*
 * Binds one discount row of the private hospital page: it shows a PreferentialInfo's content text
 * and sends taps on the link view to the activity's openHospitalDetail with that item's detail
 * value. Callers get an instance from bind or an inflate overload, then set the model and view
 * variables. Each setter marks a dirty bit and requests a rebind, and executeBindings later reads
 * and clears those bits. The activity is read only when a click arrives, so setting it never
 * touches the views; a model change or a full rebind refreshes the text.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.baidu.doctor.doctorask.R;

public class LayoutPrivateHospitalItemDiscountBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array: divider goes to 3 and title to 4, after the tagged views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    private final android.support.constraint.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView detailLink;
    /**
     * Read only in the click callback; while it is null, taps on the detail link do nothing.
     */
    @Nullable
    private com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity activity;
    @NonNull
    private final android.view.View.OnClickListener detailClickListener;
    /**
     * A null model clears the content text and makes the detail link ignore taps.
     */
    @Nullable
    private com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.PreferentialInfo model;
    @NonNull
    private final android.widget.TextView contentView;
    // bit 0x1: model changed, 0x2: view changed, 0x4: full rebind
    private long dirtyFlags = -1L;

    public LayoutPrivateHospitalItemDiscountBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots cover indices 0 to 4: root 0, detail link 1, content 2, and the two id-only
        // views 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[3];
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        // The layout tags are only needed to locate views during mapping, so they are cleared once
        // each view is stored.
        this.container.setTag(null);
        this.detailLink = (android.widget.TextView) bindings[1];
        this.detailLink.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view, so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        detailClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the click listener and fills the
        // content text.
        invalidateAll();
    }

    @NonNull
    public static LayoutPrivateHospitalItemDiscountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemDiscountBinding bind(@NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Rejects any view not inflated from this layout's root before the constructor casts
        // slots; for example, a plain view with a null tag throws with the message ending in
        // "null".
        if (!"layout/layout_private_hospital_item_discount_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new LayoutPrivateHospitalItemDiscountBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutPrivateHospitalItemDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the binding's root is detached and the caller must add it to
        // a hierarchy.
        return bind(inflater.inflate(R.layout.layout_private_hospital_item_discount, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPrivateHospitalItemDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPrivateHospitalItemDiscountBinding>inflate(inflater, R.layout.layout_private_hospital_item_discount, root, attachToRoot, bindingComponent);
    }

    /**
     * Copies both fields into locals so a setter running mid-callback cannot null one between the
     * check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity activity = this.activity;
        // model
        com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.PreferentialInfo model = this.model;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Both must be set; for example, with a model present but no activity, the tap is dropped.
        if (activityJavaLangObjectNull && modelJavaLangObjectNull) {
            activity.openHospitalDetail(callbackArg_0, model.detail);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.PreferentialInfo model = this.model;
        com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity activity = this.activity;
        java.lang.String contentModelContent = null;
        // model != null
        boolean modelJavaLangObjectNull_1 = false;

        // Mask 0x5 is the model bit 0x1 plus the full bit 0x4; after only setView the flags are
        // 0x2, 0x2 & 0x5 is 0, and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            modelJavaLangObjectNull_1 = (model) != (null);
            if (modelJavaLangObjectNull_1) {
                contentModelContent = model.content;
            }
        }

        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailLink.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model, contentModelContent stays null and the text view is emptied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentModelContent);
        }
    }

    @Nullable
    public com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.PreferentialInfo getModel() {
        return model;
    }

    /**
     * Returns the activity variable, which this layout calls view.
     */
    @Nullable
    public com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity getView() {
        return activity;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones value the field starts with before the
        // first pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because the full bit is included in both masks in
            // executeBindings, so it covers the model and listener work.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change notices never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 routes to setModel and 19 to setView; any other id returns false, so the caller
        // learns this layout lacks that variable. A value of the wrong type throws
        // ClassCastException.
        if (12 == variableId) {
            setModel((com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.PreferentialInfo) variable);
        }
        else if (19 == variableId) {
            setView((com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.PreferentialInfo Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the pass that applies the new text.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setView(@Nullable com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity View) {
        this.activity = View;
        synchronized (this) {
            // The view bit is not tested in executeBindings; the new activity takes effect at the
            // next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}

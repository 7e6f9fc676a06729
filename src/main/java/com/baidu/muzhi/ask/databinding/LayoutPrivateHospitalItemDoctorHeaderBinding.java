/*
 * Wraps a static doctor-section header, a ConstraintLayout root holding a divider, with no
 * variables and no binding expressions. Instances come from bind on a view that carries this
 * layout's tag, or from an inflate overload. Rebinding only clears dirty flags, so it never
 * changes any view.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.baidu.doctor.doctorask.R;

public class LayoutPrivateHospitalItemDoctorHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is placed by id into slot 1; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.divider, 1);
    }

    @NonNull
    public final android.view.View divider;
    @NonNull
    private final android.support.constraint.ConstraintLayout container;
    // bit 0x1: full rebind
    private long dirtyFlags = -1L;

    public LayoutPrivateHospitalItemDoctorHeaderBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the divider at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[1];
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag only served to locate it during mapping, so it is cleared.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the only bit and requests a pass, which then just clears the flags.
        invalidateAll();
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorHeaderBinding bind(@NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Only a view whose tag names this layout's root is accepted; anything else throws before
        // the constructor casts the slots.
        if (!"layout/layout_private_hospital_item_doctor_header_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new LayoutPrivateHospitalItemDoctorHeaderBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the root detached for the caller to place.
        return bind(inflater.inflate(R.layout.layout_private_hospital_item_doctor_header, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPrivateHospitalItemDoctorHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPrivateHospitalItemDoctorHeaderBinding>inflate(inflater, R.layout.layout_private_hospital_item_doctor_header, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // There is nothing to apply, so the pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // One full-rebind bit is the only flag this layout uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so change notices are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is rejected, so callers learn this layout takes no model.
        return false;
    }

}

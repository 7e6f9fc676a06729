/*
 * Backs a header layout whose only views are the root and a title TextView. It declares no
 * variables and no observables, so setVariable and onFieldChange always return false, and
 * executeBindings only clears the dirty flags. Callers reach the title through the public field
 * and set its text themselves, since nothing here writes to it.
 */
package com.baidu.muzhi.ask.databinding;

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

public class LayoutPrivateHospitalItemChildHeaderBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long mDirtyFlags = -1L;
	private final ConstraintLayout rootLayout;
	public final TextView title;

	static {
		// tv_title has no bound value, so this map supplies its slot 1 out of the 2 slots passed
		// to mapBindings.
		sViewsWithIds.put(R.id.tv_title, 1);
	}

	public LayoutPrivateHospitalItemChildHeaderBinding(DataBindingComponent bindingComponent, View root) {
		// 0 observable slots, because nothing in this layout is observed.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Unlike the root, the title keeps its tag, since no bound value is written to it.
		this.title = (TextView) bindings[1];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag; it keeps hasPendingBindings true until the next
			// executeBindings clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Clearing the flags is the whole pass, since no view here takes a bound value.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	public static LayoutPrivateHospitalItemChildHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutPrivateHospitalItemChildHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<LayoutPrivateHospitalItemChildHeaderBinding>inflate(inflater, R.layout.layout_private_hospital_item_child_header, root, attachToRoot, bindingComponent);
	}

	public static LayoutPrivateHospitalItemChildHeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutPrivateHospitalItemChildHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.layout_private_hospital_item_child_header, null, false), bindingComponent);
	}

	public static LayoutPrivateHospitalItemChildHeaderBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutPrivateHospitalItemChildHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
		// A root without this layout's tag throws, so the title is never fetched from a view of
		// another layout.
		if (!"layout/layout_private_hospital_item_child_header_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LayoutPrivateHospitalItemChildHeaderBinding(bindingComponent, view);
	}
}

/*
 * Shows one clinic info item in two TextViews. setModel stores the item, sets bit 0x1 and requests
 * a rebind; executeBindings then copies the item's title and content into the views, or null into
 * both when the model is null. No observable is registered, so later edits to the item's fields
 * show only after setModel or invalidateAll is called again.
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
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

public class LayoutPrivateHospitalItemChildItemBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * No map is needed, since every view with an id also takes a bound value and mapBindings finds
	 * all three through their tags.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	private final ConstraintLayout rootLayout;
	private final TextView content;
	public final TextView title;
	private ReservationGethospitalinfo.ClinicInfoItem model;
	// 0x1: model set, 0x2: full rebind
	private long mDirtyFlags = -1L;

	public LayoutPrivateHospitalItemChildItemBinding(DataBindingComponent bindingComponent, View root) {
		// 0 observable slots; the model is read only when the dirty bits say so.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.content = (TextView) bindings[2];
		this.content.setTag(null);
		this.title = (TextView) bindings[1];
		this.title.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 falls within mask 0x3, so a full rebind rewrites both texts.
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// 12 is the model's variable id, the same id the brief item binding uses for its model.
		if (12 == variableId) {
			setModel((ReservationGethospitalinfo.ClinicInfoItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(ReservationGethospitalinfo.ClinicInfoItem model) {
		this.model = model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	public ReservationGethospitalinfo.ClinicInfoItem getModel() {
		return model;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, since no observable was ever registered.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under the lock, so a setModel during this pass is kept for the
			// next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelTitle = null;
		com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.ClinicInfoItem model = this.model;
		java.lang.String modelContent = null;

		// Mask 0x3 means model set or full rebind. Example: setModel(null) sets 0x1, both strings
		// stay null, and both TextViews are emptied.
		if ((dirtyFlags & 0x3L) != 0) {
			final boolean modelBatchTargetNonNull0 = model != null;

			if (modelBatchTargetNonNull0) {

					if(model != null) {
						// read model.content
						modelContent = model.content;
						// read model.title
						modelTitle = model.title;
					}
				}
		}

		// Writes both texts together under the same mask, so title and content always come from
		// the same model.
		if ((dirtyFlags & 0x3L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContent);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
		}
	}

	public static LayoutPrivateHospitalItemChildItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutPrivateHospitalItemChildItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<LayoutPrivateHospitalItemChildItemBinding>inflate(inflater, R.layout.layout_private_hospital_item_child_item, root, attachToRoot, bindingComponent);
	}

	public static LayoutPrivateHospitalItemChildItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutPrivateHospitalItemChildItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.layout_private_hospital_item_child_item, null, false), bindingComponent);
	}

	public static LayoutPrivateHospitalItemChildItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutPrivateHospitalItemChildItemBinding bind(View view, DataBindingComponent bindingComponent) {
		// A root without this layout's tag throws before any view is cast from the bindings array.
		if (!"layout/layout_private_hospital_item_child_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LayoutPrivateHospitalItemChildItemBinding(bindingComponent, view);
	}
}

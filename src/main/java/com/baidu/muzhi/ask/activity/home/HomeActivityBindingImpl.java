/*
 * Implements the activity_home binding. Changes are tracked as bits, and the view model's entrance
 * info and the activity are pushed into the included layout_home_entrance binding. Setters and
 * observed-field changes set dirty bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only what each bit affects. Invalidation and
 * pending-work checks are forwarded to the included binding, so the two rebind together.
 */
package com.baidu.muzhi.ask.activity.home;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutHomeEntranceBinding;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;

public class HomeActivityBindingImpl extends HomeActivityBinding  {

	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewIdMap;
	static {
		// Four slots: 0 is the root LinearLayout, 1 is the included entrance layout placed inside
		// slot 0, and 2 and 3 are the swipe refresh and recycler views mapped by id.
		includedLayouts = new ViewDataBinding.IncludedLayouts(4);
		includedLayouts.setIncludes(0, new String[] {"layout_home_entrance"}, new int[] {1}, new int[] {R.layout.layout_home_entrance});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.swipe_refresh_view, 2);
		viewIdMap.put(R.id.recycler_view, 3);
	}
	// views
	private final LayoutHomeEntranceBinding entranceBinding;
	private final LinearLayout rootLayout;

	public HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
	}
	private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field is observed: viewModel.consultUserIndex at local id 0.
		super(bindingComponent, root, 1
			, (RecyclerView) bindings[3]
			, (SwipeRefreshLayout) bindings[2]
			);
		this.entranceBinding = (LayoutHomeEntranceBinding) bindings[1];
		// Registers the included binding as a child of this binding.
		setContainedBinding(this.entranceBinding);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is the invalidate-all bit; both masks in executeBindings contain it, so the
				// next pass redoes everything.
				mDirtyFlags = 0x8L;
		}
		entranceBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (entranceBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Ids 13 and 17 dispatch to setView and setViewModel; any other id returns false and
		// changes nothing.
		if (13 == variableId) {
			setView((com.baidu.muzhi.ask.activity.home.HomeActivity) variable);
		} else if (17 == variableId) {
			setViewModel((com.baidu.muzhi.ask.activity.home.HomeViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setView(com.baidu.muzhi.ask.activity.home.HomeActivity view) {
		this.view = view;
		synchronized(this) {
			// 0x2 only matches the 0xa mask, so a new view reaches the included binding without
			// re-reading the view model.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}
	@Override
	public void setViewModel(com.baidu.muzhi.ask.activity.home.HomeViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x4 matches the 0xd mask, so consultUserIndex is read and registered again from the
			// new view model.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		entranceBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelUserIndex((ObservableField<ConsultUserIndex>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelUserIndex(ObservableField<ConsultUserIndex> ViewModelUserIndex, int fieldId) {
		// fieldId 0 is the whole-value change that ObservableField.set reports; it sets 0x1, and
		// other field ids are ignored.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.baidu.muzhi.ask.activity.home.HomeActivity view = this.view;
		ConsultUserIndex.EntranceInfo viewModelUserIndexEntranceInfo = null;
		com.baidu.muzhi.ask.activity.home.HomeViewModel viewModel = this.viewModel;
		ObservableField<ConsultUserIndex> viewModelUserIndex = null;
		ConsultUserIndex viewModelUserIndexGet = null;

		// Example: dirty 0x1 gives 0x1 & 0xd = 1, so the entrance model is refreshed, while 0x1 &
		// 0xa = 0, so the view is left alone.
		if ((dirtyFlags & 0xdL) != 0) {


			if (viewModel != null) {
				// read viewModel.userIndex
				viewModelUserIndex = viewModel.consultUserIndex;
			}
			// Observes the current field under local id 0; a missing view model passes null, which
			// stops the observation.
			updateRegistration(0, viewModelUserIndex);


			if (viewModelUserIndex != null) {
				// read viewModel.userIndex.get()
				viewModelUserIndexGet = viewModelUserIndex.get();
			}
			// If any link in viewModel.consultUserIndex.get().entranceInfo is null, the included
			// layout receives a null model.
			if (viewModelUserIndexGet != null) {
				// read viewModel.userIndex.get().entranceInfo
				viewModelUserIndexEntranceInfo = viewModelUserIndexGet.entranceInfo;
			}
		}
		// batch finished
		if ((dirtyFlags & 0xdL) != 0) {

			this.entranceBinding.setModel(viewModelUserIndexEntranceInfo);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			this.entranceBinding.setView(view);
		}
		// Runs the included binding's pending work within this same pass.
		executeBindingsOn(entranceBinding);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.userIndex
		flag 1 (0x2L): view
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}

/*
 * Binds a hospital introduction (content text plus up to five tags) and a presenter to a brief
 * item layout, and keeps its two toggle views in step with the presenter's showMore flag. Setters
 * and the observed ObservableBoolean only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes only the affected
 * values to the views. Model bits drive the content text and the tag texts and visibility, while
 * presenter and showMore bits drive toggle visibility and click listeners. The two nested listener
 * classes forward clicks to the current presenter and are reused across rebinds.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter.PrivateHospitalPresenter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

import java.util.List;

public class LayoutPrivateHospitalItemBriefBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps ids of views with no bound value to their slot in the array filled by mapBindings, so
	 * the constructor can fetch them by index.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public final View divider;
	public final TextView showMoreView;
	public final FrameLayout hideOrShowContainer;
	private final ConstraintLayout rootLayout;
	public final TextView hideOrShowView;
	public final TextView title;
	public final TextView content;
	public final com.kevin.suppertextview.SupperTextView tagView1;
	public final com.kevin.suppertextview.SupperTextView tagView2;
	public final com.kevin.suppertextview.SupperTextView tagView3;
	public final com.kevin.suppertextview.SupperTextView tagView4;
	public final com.kevin.suppertextview.SupperTextView tagView5;
	/**
	 * Read only in executeBindings; replace it through setModel so the dirty bit is set and a
	 * rebind is requested.
	 */
	private ReservationGethospitalinfo.Introduction model;
	private PrivateHospitalPresenter view;
	/**
	 * Created lazily on the first rebind that has a presenter, then re-pointed at each later
	 * presenter instead of being rebuilt.
	 */
	private HideOrShowClickListener hideOrShowClickListener;
	private ShowMoreClickListener showMoreClickListener;
	// 0x1: view.showMore changed, 0x2: model set, 0x4: view set, 0x8: full rebind
	private long mDirtyFlags = -1L;

	static {
		// Slots 9 to 11 follow the bound views in slots 0 to 8, which is why mapBindings is asked
		// for 12 slots.
		sViewsWithIds.put(R.id.title, 9);
		sViewsWithIds.put(R.id.hide_or_show, 10);
		sViewsWithIds.put(R.id.divider1, 11);
	}

	public LayoutPrivateHospitalItemBriefBinding(DataBindingComponent bindingComponent, View root) {
		// The 1 reserves one observable slot, local field 0, later used for the presenter's
		// showMore flag.
		super(bindingComponent, root, 1);
		final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
		this.divider = (View) bindings[11];
		this.showMoreView = (TextView) bindings[8];
		// Tags are cleared only on views that receive bound values; title, divider and container
		// keep theirs.
		this.showMoreView.setTag(null);
		this.hideOrShowContainer = (FrameLayout) bindings[10];
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.hideOrShowView = (TextView) bindings[7];
		this.hideOrShowView.setTag(null);
		this.title = (TextView) bindings[9];
		this.content = (TextView) bindings[6];
		this.content.setTag(null);
		this.tagView1 = (com.kevin.suppertextview.SupperTextView) bindings[1];
		this.tagView1.setTag(null);
		this.tagView2 = (com.kevin.suppertextview.SupperTextView) bindings[2];
		this.tagView2.setTag(null);
		this.tagView3 = (com.kevin.suppertextview.SupperTextView) bindings[3];
		this.tagView3.setTag(null);
		this.tagView4 = (com.kevin.suppertextview.SupperTextView) bindings[4];
		this.tagView4.setTag(null);
		this.tagView5 = (com.kevin.suppertextview.SupperTextView) bindings[5];
		this.tagView5.setTag(null);
		setRootTag(root);
		// Marks everything dirty, so the first executeBindings pushes every value even if no
		// setter is ever called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 overlaps every mask tested in executeBindings (0xa, 0xd and 0xc), so a full
			// rebind refreshes all view groups.
			mDirtyFlags = 0x8L;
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
		// 12 and 19 are the variable ids for model and view; any other id returns false so the
		// caller knows it was not taken.
		if (12 == variableId) {
			setModel((ReservationGethospitalinfo.Introduction) variable);
		} else if (19 == variableId) {
			setView((PrivateHospitalPresenter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(ReservationGethospitalinfo.Introduction model) {
		this.model = model;
		synchronized (this) {
			// Bit 0x2 selects only the content and tag block (mask 0xa) on the next rebind.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	public ReservationGethospitalinfo.Introduction getModel() {
		return model;
	}

	public void setView(PrivateHospitalPresenter view) {
		this.view = view;
		synchronized (this) {
			// Bit 0x4 falls in masks 0xd and 0xc, so a new presenter refreshes toggle visibility
			// and click listeners together.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	public PrivateHospitalPresenter getView() {
		return view;
	}

	/**
	 * Only fieldId 0 sets bit 0x1, which reaches the visibility block (mask 0xd) but not the
	 * listener block (mask 0xc), since the presenter itself is unchanged.
	 */
	private boolean onChangeShowMoreView(ObservableBoolean showMoreView, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the only registered observable, set by updateRegistration(0, ...) in
		// executeBindings.
		switch (localFieldId) {
		case 0:
			return onChangeShowMoreView((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a setter called during this pass marks bits for
		// the next pass instead of having them wiped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelContent = null;
		java.lang.String modelTag0 = null;
		java.lang.String modelTag1 = null;
		java.lang.String modelTag2 = null;
		java.lang.String modelTag3 = null;
		java.lang.String modelTag4 = null;
		com.baidu.muzhi.common.net.model.ReservationGethospitalinfo.Introduction model = this.model;
		PrivateHospitalPresenter view = this.view;
		int tagsSize = 0;
		int tag0Visibility = 0;
		int tag1Visibility = 0;
		int tag2Visibility = 0;
		int tag3Visibility = 0;
		int tag4Visibility = 0;
		int showMoreViewVisibility = 0;
		int hideOrShowViewVisibility = 0;
		HideOrShowClickListener hideOrShowClick = null;
		ShowMoreClickListener showMoreClick = null;
		// Mask 0xa means the model was set or a full rebind was requested.
		if ((dirtyFlags & 0xaL) != 0) {
			List<String> tags = null;
			if (model != null) {
				modelContent = model.content;
				tags = model.tags;
			}

			// A null model or null tag list leaves tagsSize at 0 and every tag text null, so all
			// five tag views are hidden.
			if (tags != null) {
				modelTag2 = LayoutPrivateHospitalItemBriefBinding.getFromList(tags, 2);
				tagsSize = tags.size();
				modelTag3 = LayoutPrivateHospitalItemBriefBinding.getFromList(tags, 3);
				modelTag4 = LayoutPrivateHospitalItemBriefBinding.getFromList(tags, 4);
				modelTag0 = LayoutPrivateHospitalItemBriefBinding.getFromList(tags, 0);
				modelTag1 = LayoutPrivateHospitalItemBriefBinding.getFromList(tags, 1);
			}

			// Example: with 3 tags, tagsSize is 3, so tags 0 to 2 show and tagView4 and tagView5
			// are hidden; tags past the fifth are never shown.
			final boolean hasTag2 = tagsSize > 2;
			final boolean hasTag3 = tagsSize > 3;
			final boolean hasTag4 = tagsSize > 4;
			final boolean hasTag0 = tagsSize > 0;
			final boolean hasTag1 = tagsSize > 1;

			if ((dirtyFlags & 0xaL) != 0) {
				if (hasTag2) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
				if (hasTag3) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
				if (hasTag4) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
				if (hasTag0) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
				if (hasTag1) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}
			tag0Visibility = hasTag0 ? View.VISIBLE : View.GONE;
			tag2Visibility = hasTag2 ? View.VISIBLE : View.GONE;
			tag1Visibility = hasTag1 ? View.VISIBLE : View.GONE;
			tag4Visibility = hasTag4 ? View.VISIBLE : View.GONE;
			tag3Visibility = hasTag3 ? View.VISIBLE : View.GONE;
		}

		// Mask 0xd means showMore changed, the presenter was set, or a full rebind was requested.
		if ((dirtyFlags & 0xdL) != 0) {
			android.databinding.ObservableBoolean viewShowMore = null;
			if (view != null) {
				viewShowMore = view.showMore;
			}
			// Re-registers slot 0 with the current presenter's flag, so its later changes reach
			// onFieldChange through local field 0.
			updateRegistration(0, viewShowMore);

			// With no presenter or no flag, showMore stays false: the hide-or-show toggle is
			// visible and show-more is gone.
			boolean showMore = false;
			if (viewShowMore != null) {
				showMore = viewShowMore.get();
			}

			if ((dirtyFlags & 0xdL) != 0) {
				if (showMore) {
					dirtyFlags |= 0x200L;
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x10000L;
				}
			}
			// The two toggles are exclusive, so exactly one of them is visible after each pass.
			showMoreViewVisibility = showMore ? View.VISIBLE : View.GONE;
			hideOrShowViewVisibility = showMore ? View.GONE : View.VISIBLE;

			// With a null presenter both listeners stay null, so the calls below remove click
			// handling from both toggles.
			if ((dirtyFlags & 0xcL) != 0 && view != null) {
				if (hideOrShowClickListener == null) {
					hideOrShowClickListener = new HideOrShowClickListener();
				}
				hideOrShowClick = hideOrShowClickListener.setValue(view);
				if (showMoreClickListener == null) {
					showMoreClickListener = new ShowMoreClickListener();
				}
				showMoreClick = showMoreClickListener.setValue(view);
			}
		}

		// Mask 0xc is a subset of 0xd, so whenever this runs the listeners were already computed
		// above.
		if ((dirtyFlags & 0xcL) != 0) {
			this.showMoreView.setOnClickListener(showMoreClick);
			this.hideOrShowView.setOnClickListener(hideOrShowClick);
		}

		if ((dirtyFlags & 0xdL) != 0) {
			this.showMoreView.setVisibility(showMoreViewVisibility);
			this.hideOrShowView.setVisibility(hideOrShowViewVisibility);
		}

		if ((dirtyFlags & 0xaL) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContent);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tagView1, modelTag0);
			this.tagView1.setVisibility(tag0Visibility);

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tagView2, modelTag1);
			this.tagView2.setVisibility(tag1Visibility);

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tagView3, modelTag2);
			this.tagView3.setVisibility(tag2Visibility);

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tagView4, modelTag3);
			this.tagView4.setVisibility(tag3Visibility);

			android.databinding.adapters.TextViewBindingAdapter.setText(this.tagView5, modelTag4);
			this.tagView5.setVisibility(tag4Visibility);
		}
	}

	/**
	 * Uses the default DataBindingComponent; the overload below picks the layout and delegates to
	 * DataBindingUtil.
	 */
	public static LayoutPrivateHospitalItemBriefBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutPrivateHospitalItemBriefBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<LayoutPrivateHospitalItemBriefBinding>inflate(inflater, R.layout.layout_private_hospital_item_brief, root, attachToRoot, bindingComponent);
	}

	public static LayoutPrivateHospitalItemBriefBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates without a parent, so the returned root has no layout params from a container.
	 */
	public static LayoutPrivateHospitalItemBriefBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.layout_private_hospital_item_brief, null, false), bindingComponent);
	}

	public static LayoutPrivateHospitalItemBriefBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutPrivateHospitalItemBriefBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag; a view from any other layout throws instead of
		// being mapped by wrong indices.
		if (!"layout/layout_private_hospital_item_brief_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LayoutPrivateHospitalItemBriefBinding(bindingComponent, view);
	}

	public static class ShowMoreClickListener implements View.OnClickListener {
		private PrivateHospitalPresenter value;

		/**
		 * Returning null for a null presenter lets setOnClickListener clear the handler rather
		 * than install one whose onClick would use a null value.
		 */
		public ShowMoreClickListener setValue(PrivateHospitalPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			value.onShowMoreViewClick(view);
		}
	}

	public static class HideOrShowClickListener implements View.OnClickListener {
		private PrivateHospitalPresenter value;

		public HideOrShowClickListener setValue(PrivateHospitalPresenter value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			value.onHideOrShowViewClick(view);
		}
	}
}

/*
 * Data binding for the hospital list layout. It holds the root, recycler view and swipe refresh
 * view, and it feeds the view model's adapters list, together with the activity, into the recycler
 * view. The viewModel and view variables are set directly or through setVariable by id. Each
 * setter raises a dirty bit and requests a rebind. executeBindings takes the bits and clears them
 * under the lock, reads viewModel.adapters, observes that list in slot 0, and calls
 * RecyclerViewBindingAdapter.setAdapters. Changes inside the list come back through onFieldChange
 * and set bit 1, so the next pass pushes the list again. The dirty bits are 1 for list contents, 2
 * for viewModel, 4 for view and 8 for invalidateAll.
 */
package com.baidu.muzhi.ask.activity.offlineservice.hospitallist;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.view.loadmore.LoadMoreRecyclerView;

public class HospitalListActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the swipe refresh view is looked up by id, at index 2 of the bindings array. The
        // root and the recycler view at indexes 0 and 1 are the tagged views, which is why only
        // those two have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.swipe_refresh_view, 2);
    }
    // views
    @NonNull
    public final LoadMoreRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private HospitalListViewModel viewModel;
    private HospitalListActivity view;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 8.
     */
    private long dirtyFlags = -1L;

    public HospitalListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields. It matches the single slot 0 used for the
        // adapters list.
        super(bindingComponent, root, 1);
        // The 3 is the number of views mapped into the bindings array: root, recycler view and
        // swipe refresh view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.recyclerView = ((LoadMoreRecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.swipeRefreshView = ((SwipeRefreshLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 8 rather than OR-ing it in. The value still falls inside
            // executeBindings' 0xf mask, so every binding step runs.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Id 20 means viewModel and id 19 means view, matching the notifyPropertyChanged calls in
     * their setters. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setViewModel((HospitalListViewModel) variable);
                return true;
            case 19 :
                setView((HospitalListActivity) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises bit 2 and notifies property 20 before scheduling the rebind.
     */
    public void setViewModel(@Nullable HospitalListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public HospitalListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Raises bit 4 and notifies property 19 before scheduling the rebind.
     */
    public void setView(@Nullable HospitalListActivity view) {
        this.view = view;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public HospitalListActivity getView() {
        return view;
    }

    /**
     * Slot 0 is the adapters list registered in executeBindings. A change reported with field id 0
     * marks bit 1, and the return value true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdaptersView((ObservableList<DelegateAdapter.Adapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdaptersView(ObservableList<DelegateAdapter.Adapter> Adaptersview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so any change made while binding runs sets
     * fresh bits for the next pass. For example, after only setView the flags are 4. Since 4 & 0xf
     * is nonzero, both steps run, and the list is read again even though only the view changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        HospitalListViewModel _viewModel = viewModel;
            ObservableList<DelegateAdapter.Adapter> viewModelAdapters = null;
        HospitalListActivity _view = view;
        if ((dirtyFlags & 0xfL) != 0) {

                // With no view model, the list stays null. Slot 0 is then registered with null,
                // and setAdapters receives null.
                if (_viewModel != null) {
                    // read viewModel.adapters
                    viewModelAdapters = _viewModel.adapters;
                }
                // Registering the list here is what makes its later changes call onFieldChange
                // with local field id 0.
                updateRegistration(0, viewModelAdapters);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                com.baidu.muzhi.common.binding.RecyclerViewBindingAdapter.setAdapters(this.recyclerView, viewModelAdapters, _view);
        }
    }

    @NonNull
    public static HospitalListActivityBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalListActivityBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.activity_hospital_list, null, false), bindingComponent);
    }
    @NonNull
    public static HospitalListActivityBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalListActivityBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HospitalListActivityBinding>inflate(inflater, R.layout.activity_hospital_list, root, attachToRoot, bindingComponent);
    }

    public static HospitalListActivityBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalListActivityBinding bind(@NonNull  View view, @Nullable  DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Binding any other view throws a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_hospital_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HospitalListActivityBinding(bindingComponent, view);
    }
}

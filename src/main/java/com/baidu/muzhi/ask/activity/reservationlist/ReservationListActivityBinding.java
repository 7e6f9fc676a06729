/*
 * Data-binding class for the activity_reservation_list layout. It has a root ConstraintLayout, a
 * recyclerView found by tag and a swipeRefresh found by id. It keeps two variables, the view model
 * and the activity, and watches one observable, the view model's adaptersView list. Setting either
 * variable, changing the list, or calling invalidateAll sets a dirty bit and asks for a rebind.
 * executeBindings then reads the list again, moves the observer onto it, and hands the list and
 * the activity to RecyclerViewBindingAdapter.setAdapters.
 */
package com.baidu.muzhi.ask.activity.reservationlist;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;

public class ReservationListActivityBinding extends ViewDataBinding {
 
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only swipe_refresh_view is found by id, in slot 2; slots 0 and 1 are found by binding
        // tag.
        sViewsWithIds.put(R.id.swipe_refresh_view, 2);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final com.baidu.muzhi.common.view.loadmore.LoadMoreRecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    // variables
    private com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel mViewModel;
    private com.baidu.muzhi.ask.activity.reservationlist.ReservationListActivity mView;

    public ReservationListActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for adaptersView.
        super(bindingComponent, root, 1);
        // Three slots: root, recyclerView and swipeRefresh.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag is cleared only on views found by tag; swipeRefresh keeps its own.
        this.mboundView0.setTag(null);
        this.recyclerView = (com.baidu.muzhi.common.view.loadmore.LoadMoreRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This sets only 0x8, which the 0xf mask in executeBindings still picks up, so all views are
     * written again.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public static ReservationListActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReservationListActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ReservationListActivityBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.activity_reservation_list, root, attachToRoot, bindingComponent);
    }
    public static ReservationListActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReservationListActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.baidu.doctor.doctorask.R.layout.activity_reservation_list, null, false), bindingComponent);
    }
    public static ReservationListActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReservationListActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_reservation_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReservationListActivityBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 20 is the view model and id 19 the activity; any other id returns false.
        switch(variableId) {
            case 20 :
                setViewModel((com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel) variable);
                return true;
            case 19 :
                setView((com.baidu.muzhi.ask.activity.reservationlist.ReservationListActivity) variable);
                return true;
        }
        return false;
    }

    /**
     * The new view model's list is not observed until the next executeBindings, which reads it and
     * registers it.
     */
    public void setViewModel(com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel getViewModel() {
        return this.mViewModel;
    }
    public void setView(com.baidu.muzhi.ask.activity.reservationlist.ReservationListActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.reservationlist.ReservationListActivity getView() {
        return this.mView;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind;
     * any other id is ignored.
     */
    private boolean onChangeAdaptersView(android.databinding.ObservableList<com.alibaba.android.vlayout.DelegateAdapter.Adapter> AdaptersView, int fieldId) {
        switch (fieldId) {
        case 0 :
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdaptersView((android.databinding.ObservableList<com.alibaba.android.vlayout.DelegateAdapter.Adapter>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under one lock so that changes arriving during this
            // pass start the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.reservationlist.ReservationListViewModel viewModel = mViewModel;
        com.baidu.muzhi.ask.activity.reservationlist.ReservationListActivity view = mView;
        android.databinding.ObservableList<com.alibaba.android.vlayout.DelegateAdapter.Adapter> adaptersView = null;

        // Every bit leads to the same single adapter call, so any change at all reruns it in full.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null view model, adaptersView stays null, and registering null in slot 0
                // drops the observer on any earlier list.
                if (viewModel != null) {
                    // read viewModel.adaptersView
                    adaptersView = viewModel.adaptersView;
                }
                // Registering again on each pass keeps the observer on whichever list the current
                // view model holds, so replacing the list moves the observer with it.
                updateRegistration(0, adaptersView);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The activity is passed together with the list, so this call runs whenever either
            // variable or the list changes.
            com.baidu.muzhi.common.binding.RecyclerViewBindingAdapter.setAdapters(this.recyclerView, adaptersView, view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adaptersView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}

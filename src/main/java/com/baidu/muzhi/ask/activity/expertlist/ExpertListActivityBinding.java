/*
 * Keeps the expert list's recycler view in sync with the view model's observable adapters list.
 * Setting the view model or activity, a change to that list, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then re-registers on the current list and
 * passes it, together with the activity, to RecyclerViewBindingAdapter.setAdapters. The swipe
 * refresh layout is only looked up by id and has nothing bound to it. inflate and bind reject a
 * root view without this layout's tag.
 */
package com.baidu.muzhi.ask.activity.expertlist;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;

public class ExpertListActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The swipe refresh layout has an id but no binding expression, so it sits in slot 2 and
        // is found by id.
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.swipe_refresh_view, 2);
    }
    // views
    @android.support.annotation.NonNull
    public final com.baidu.muzhi.common.view.loadmore.LoadMoreRecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    private com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel mViewModel;
    private com.baidu.muzhi.ask.activity.expertlist.ExpertListActivity mView;

    /**
     * Bits: 0x1 adapters list changed, 0x2 view model set, 0x4 activity set, 0x8 full invalidate.
     * Starting at -1 sets them all until the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public ExpertListActivityBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, slot 0, holds the adapters list.
        super(bindingComponent, root, 1);
        // Three slots: the root is 0 and the recycler view is 1, both found by tag, and the swipe
        // layout is 2, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (com.baidu.muzhi.common.view.loadmore.LoadMoreRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so the first pass always calls setAdapters, even
                // with no view model yet.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdaptersView((android.databinding.ObservableList<com.alibaba.android.vlayout.DelegateAdapter.Adapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdaptersView(android.databinding.ObservableList<com.alibaba.android.vlayout.DelegateAdapter.Adapter> AdaptersView, int fieldId) {
        // A change reported with field id 0 sets bit 0x1; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable ids as the expert card binding: 20 for the view model and 19 for the
        // activity.
        if (20 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel) variable);
        }
        else if (19 == variableId) {
            setView((com.baidu.muzhi.ask.activity.expertlist.ExpertListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which falls in the 0xf mask, so a new view model, or null, re-reads the
     * adapters list.
     */
    public void setViewModel(@android.support.annotation.Nullable com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sets bit 0x4, which also falls in 0xf, so changing the activity re-runs setAdapters, since
     * the activity is one of its arguments.
     */
    public void setView(@android.support.annotation.Nullable com.baidu.muzhi.ask.activity.expertlist.ExpertListActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.expertlist.ExpertListActivity getView() {
        return mView;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass sets fresh bits and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.alibaba.android.vlayout.DelegateAdapter.Adapter> adaptersView = null;
        com.baidu.muzhi.ask.activity.expertlist.ExpertListActivity view = mView;

        // 0xf covers every bit, so any change re-reads the list. For example, a list change alone
        // gives 0x1 & 0xf = 0x1, and the block runs.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapters
                    adaptersView = viewModel.adapters;
                }
                // Points slot 0 at the current list so later changes reach onChangeAdaptersView.
                // Without a view model the slot is given null.
                updateRegistration(0, adaptersView);
        }
        // Runs after the registration above, and passes a null list when there is no view model.
        if ((dirtyFlags & 0xfL) != 0) {

                // write viewModel.adapters
                com.baidu.muzhi.common.binding.RecyclerViewBindingAdapter.setAdapters(this.recyclerView, adaptersView, view);
        }
    }
    @android.support.annotation.NonNull
    public static ExpertListActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ExpertListActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ExpertListActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_expert_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ExpertListActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when attachToRoot asks for it and returns
        // this binding type.
        return android.databinding.DataBindingUtil.<ExpertListActivityBinding>inflate(inflater, R.layout.activity_expert_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ExpertListActivityBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ExpertListActivityBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a view with no tag, by
        // throwing a RuntimeException.
        if (!"layout/activity_expert_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpertListActivityBinding(bindingComponent, view);
    }
}

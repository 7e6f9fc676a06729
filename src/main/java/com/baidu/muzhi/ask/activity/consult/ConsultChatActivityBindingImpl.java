/*
 * Binds the consult chat screen's root layout to its activity and view model. The constructor maps
 * seven view slots: the root, the top and bottom bars, three included sub-bindings and the timer.
 * Setters, and changes to the view model's consultPolling field, set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the instance lock, reads
 * the polling data with a null check at each level, and pushes the results into the top bar's
 * visibility and the three sub-bindings. Bit 0x1 is the polling field, 0x2 the activity, 0x4 the
 * view model and 0x8 a full invalidate, which selects every branch.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutConsultBottomEntranceBarBinding;
import com.baidu.muzhi.ask.databinding.LayoutConsultBottomSelectBarBinding;

/**
 * Passes topLayout, bottomLayout and the timer view up to ConsultChatActivityBinding, and itself
 * holds the root view and the three included bindings.
 */
public class ConsultChatActivityBindingImpl extends ConsultChatActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root view at slot 0 gets the deleted-empty layout as its included binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_consult_deleted_empty"},
            new int[] {3},
            new int[] {R.layout.layout_consult_deleted_empty});
        // bottomLayout at slot 2 hosts both bottom bars, which are bound into slots 4 and 5 in the
        // order listed.
        sIncludes.setIncludes(2, 
            new String[] {"layout_consult_bottom_entrance_bar", "layout_consult_bottom_select_bar"},
            new int[] {4, 5},
            new int[] {R.layout.layout_consult_bottom_entrance_bar,
                R.layout.layout_consult_bottom_select_bar});
        sViewsWithIds = new SparseIntArray();
        // top_timer is located by id into slot 6, which the constructor casts to TimerView.
        sViewsWithIds.put(R.id.top_timer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included sub-bindings are registered with setContainedBinding in the constructor, and each
     * executeBindings pass executes them last.
     */
    @NonNull
    private final com.baidu.muzhi.ask.databinding.LayoutConsultDeletedEmptyBinding mboundView3;
    @NonNull
    private final LayoutConsultBottomEntranceBarBinding mboundView4;
    @NonNull
    private final LayoutConsultBottomSelectBarBinding mboundView5;

    public ConsultChatActivityBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven-element slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConsultChatActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only consultPolling, under local id 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.baidu.muzhi.common.view.timerview.TimerView) bindings[6]
            );
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.baidu.muzhi.ask.databinding.LayoutConsultDeletedEmptyBinding) bindings[3];
        // Each included binding is linked to this one as a contained binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutConsultBottomEntranceBarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutConsultBottomSelectBarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings pass fill every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every guard in executeBindings (0xd, 0xa,
                // 0xc) contains that bit, so all branches run.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or any included one has dirty bits; the lock
            // guards mDirtyFlags against setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13 and 17, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 13: view, 17: viewModel
        if (13 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 13.
            setView((com.baidu.muzhi.ask.activity.consult.ConsultChatActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.consult.ConsultChatActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass re-sends the activity to both bottom bars
            // (guard 0xa) without re-reading the polling data (guard 0xd).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under both 0xd and 0xc, so a new view model has its polling field
            // re-read and is handed to both bottom bars.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the consultPolling observable registered in executeBindings;
                // other local ids return false.
                return onChangeViewModelPollingInfo((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserconsultpolling>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPollingInfo(android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserconsultpolling> ViewModelPollingInfo, int fieldId) {
        // 0: the whole field changed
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
            // The bits are copied and cleared in one locked step, so a setter that runs during the
            // pass marks fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPollingInfoUiConfigServiceTimeShow = 0;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.EntranceInfo viewModelPollingInfoUiConfigEntranceInfo = null;
        int viewModelPollingInfoConsultDataIsDelete = 0;
        boolean viewModelPollingInfoConsultDataIsDeleteViewInt1 = false;
        com.baidu.muzhi.ask.activity.consult.ConsultChatActivity view = mView;
        com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserconsultpolling> viewModelPollingInfo = null;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling viewModelPollingInfoGet = null;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.UiConfig viewModelPollingInfoUiConfig = null;
        int viewModelPollingInfoUiConfigServiceTimeShowInt1ViewVISIBLEViewGONE = 0;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.ServiceTime viewModelPollingInfoUiConfigServiceTime = null;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.ConsultData viewModelPollingInfoConsultData = null;
        boolean viewModelPollingInfoConsultDataIsDeleteViewInt1Int0 = false;
        boolean viewModelPollingInfoUiConfigServiceTimeShowInt1 = false;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.BottomSelector viewModelPollingInfoUiConfigBottomSelector = null;

        // 0xd covers the polling field (0x1), the view model (0x4) and a full invalidate (0x8); an
        // activity-only change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pollingInfo
                    viewModelPollingInfo = viewModel.consultPolling;
                }
                // Called even when viewModelPollingInfo is null, so the watched observable always
                // follows the current view model's field.
                updateRegistration(0, viewModelPollingInfo);


                if (viewModelPollingInfo != null) {
                    // read viewModel.pollingInfo.get()
                    viewModelPollingInfoGet = viewModelPollingInfo.get();
                }


                // Each level is read only when its parent is non-null; a missing level leaves the
                // 0 or null defaults for everything below it.
                if (viewModelPollingInfoGet != null) {
                    // read viewModel.pollingInfo.get().uiConfig
                    viewModelPollingInfoUiConfig = viewModelPollingInfoGet.uiConfig;
                    // read viewModel.pollingInfo.get().consultData
                    viewModelPollingInfoConsultData = viewModelPollingInfoGet.consultData;
                }
                if (viewModelPollingInfoUiConfig != null) {
                    // read viewModel.pollingInfo.get().uiConfig.serviceTime
                    viewModelPollingInfoUiConfigServiceTime = viewModelPollingInfoUiConfig.serviceTime;
                    // read viewModel.pollingInfo.get().uiConfig.entranceInfo
                    viewModelPollingInfoUiConfigEntranceInfo = viewModelPollingInfoUiConfig.entranceInfo;
                    // read viewModel.pollingInfo.get().uiConfig.bottomSelector
                    viewModelPollingInfoUiConfigBottomSelector = viewModelPollingInfoUiConfig.bottomSelector;
                }
                if (viewModelPollingInfoConsultData != null) {
                    // read viewModel.pollingInfo.get().consultData.isDelete
                    viewModelPollingInfoConsultDataIsDelete = viewModelPollingInfoConsultData.isDelete;
                }
                // Example: show 1 gives View.VISIBLE for topLayout, while show 0, show 2 or a
                // missing serviceTime leaves 0 and gives View.GONE. Likewise, isDelete must be
                // exactly 1 for the deleted-empty layout's show to be true.
                if (viewModelPollingInfoUiConfigServiceTime != null) {
                    // read viewModel.pollingInfo.get().uiConfig.serviceTime.show
                    viewModelPollingInfoUiConfigServiceTimeShow = viewModelPollingInfoUiConfigServiceTime.show;
                }


                // read viewModel.pollingInfo.get().consultData.isDelete == 1
                viewModelPollingInfoConsultDataIsDeleteViewInt1 = (viewModelPollingInfoConsultDataIsDelete) == (1);
                // read viewModel.pollingInfo.get().uiConfig.serviceTime.show == 1
                viewModelPollingInfoUiConfigServiceTimeShowInt1 = (viewModelPollingInfoUiConfigServiceTimeShow) == (1);
            // Records in the local bits which side of the show test was taken (0x20 for shown,
            // 0x10 for hidden), matching flags 4 and 5 of the mapping.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPollingInfoUiConfigServiceTimeShowInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.pollingInfo.get().consultData.isDelete == 1 ? true : false
                viewModelPollingInfoConsultDataIsDeleteViewInt1Int0 = viewModelPollingInfoConsultDataIsDeleteViewInt1 ? true : false;
                // read viewModel.pollingInfo.get().uiConfig.serviceTime.show == 1 ? View.VISIBLE : View.GONE
                viewModelPollingInfoUiConfigServiceTimeShowInt1ViewVISIBLEViewGONE = viewModelPollingInfoUiConfigServiceTimeShowInt1 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            this.topLayout.setVisibility(viewModelPollingInfoUiConfigServiceTimeShowInt1ViewVISIBLEViewGONE);
            // api target 1
            this.mboundView3.setShow(viewModelPollingInfoConsultDataIsDeleteViewInt1Int0);
            // api target 1
            mboundView4.setEntranceInfo(viewModelPollingInfoUiConfigEntranceInfo);
            // api target 1
            mboundView5.setBottomSelector(viewModelPollingInfoUiConfigBottomSelector);
        }
        // 0xa covers an activity change (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            mboundView4.setView(view);
            // api target 1
            mboundView5.setView(view);
        }
        // 0xc covers a view model change (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            mboundView4.setViewModel(viewModel);
            // api target 1
            mboundView5.setViewModel(viewModel);
        }

        // The included bindings run after their variables were set above, so they show this pass's
        // values in the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pollingInfo
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pollingInfo.get().uiConfig.serviceTime.show == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.pollingInfo.get().uiConfig.serviceTime.show == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

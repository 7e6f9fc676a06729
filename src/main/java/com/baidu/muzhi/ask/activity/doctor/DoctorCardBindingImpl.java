/*
 * Implements DoctorCardBinding by tracking what changed in a bit mask, mDirtyFlags, and pushing
 * values into the views in executeBindings. Setting view or viewModel, or a change of
 * viewModel.card seen through onFieldChange, sets a bit and requests a rebind. executeBindings
 * then copies and clears the mask under the lock and updates only the parts whose bits are set.
 * The card's entranceInfo drives the visibility of rootLayout and the three texts, and the
 * activity drives the click listener on content.
 */
package com.baidu.muzhi.ask.activity.doctor;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class DoctorCardBindingImpl extends DoctorCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids map to slots 5 to 7 of the bindings array. Slots 0 to 4 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.top_user_comment, 6);
        sViewsWithIds.put(com.baidu.walletsdk.R.id.line1, 7);
    }
    private DirectAskClickListener mViewOnClickAndroidViewViewOnClickListener;

    public DoctorCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 views from the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DoctorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for one observable, viewModel.card, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (View) bindings[7]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.content.setTag(null);
        this.description.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 3, which both masks in executeBindings include, so the first
        // pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask rather than OR-ing into it is enough, because flag 3 is part
                // of both 0xa and 0xd and so makes every branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 and 17 are the ids this binding itself announces in setView and setViewModel; any
        // other id is reported as not handled by returning false.
        if (13 == variableId) {
            setView((DoctorCardActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((DoctorCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(DoctorCardActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 1 reaches only the click-listener branch, since 0x2 is in mask 0xa but not in
            // 0xd.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DoctorCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in mask 0xd, so a new view model re-reads its card and refreshes the
            // texts and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.card, as registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelUserDrCard((ObservableField<ConsultUserDrCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDrCard(ObservableField<ConsultUserDrCard> ViewModelUserDrCard, int fieldId) {
        // fieldId 0 is what ObservableField.set reports, meaning the whole value changed; other
        // ids are ignored.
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
            // The mask is copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCardEntranceInfoShowInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCardEntranceInfoDescription = null;
        java.lang.String viewModelCardEntranceInfoPrice = null;
        java.lang.String viewModelCardEntranceInfoContent = null;
        int viewModelCardEntranceInfoShow = 0;
        boolean viewModelCardEntranceInfoShowInt1 = false;
        ConsultUserDrCard.EntranceInfo viewModelCardEntranceInfo = null;
        ConsultUserDrCard viewModelCardGet = null;
        ObservableField<ConsultUserDrCard> viewModelCard = null;
        DoctorCardActivity view = mView;
        DoctorCardViewModel viewModel = mViewModel;
        DirectAskClickListener viewOnDirectAskClickAndroidViewViewOnClickListener = null;

        // 0xa is flags 1 and 3; with no activity set, the listener stays null.
        if ((dirtyFlags & 0xaL) != 0) {
                // The listener object is created once and reused; setActivity only swaps the
                // activity it forwards to.
                if (view != null) {
                    // read view::onDirectAskClick
                    viewOnDirectAskClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new DirectAskClickListener()) : mViewOnClickAndroidViewViewOnClickListener).setActivity(view));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.card;
                }
                // This runs even when viewModel is null, in which case it passes null and drops
                // any earlier registration.
                updateRegistration(0, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.get()
                    viewModelCardGet = viewModelCard.get();
                }
                if (viewModelCardGet != null) {
                    // read viewModel.card.get().entranceInfo
                    viewModelCardEntranceInfo = viewModelCardGet.entranceInfo;
                }
                // With no card or no entranceInfo, the strings stay null and show stays 0, so the
                // texts are cleared and rootLayout is hidden.
                if (viewModelCardEntranceInfo != null) {
                    viewModelCardEntranceInfoDescription = viewModelCardEntranceInfo.description;
                    viewModelCardEntranceInfoPrice = viewModelCardEntranceInfo.price;
                    viewModelCardEntranceInfoShow = viewModelCardEntranceInfo.show;
                    viewModelCardEntranceInfoContent = viewModelCardEntranceInfo.content;
                }
                // read viewModel.card.get().entranceInfo.show == 1
                viewModelCardEntranceInfoShowInt1 = (viewModelCardEntranceInfoShow) == (1);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelCardEntranceInfoShowInt1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read (viewModel.card.get().entranceInfo.show == 1) ? (visible) : (gone)
                viewModelCardEntranceInfoShowInt1ViewVISIBLEViewGONE = ((viewModelCardEntranceInfoShowInt1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: show 1 makes rootLayout VISIBLE, while show 0, show 2 or a missing
            // entranceInfo makes it GONE.
            this.rootLayout.setVisibility(viewModelCardEntranceInfoShowInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.content, viewModelCardEntranceInfoContent);
            TextViewBindingAdapter.setText(this.description, viewModelCardEntranceInfoDescription);
            TextViewBindingAdapter.setText(this.price, viewModelCardEntranceInfoPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes null when no activity is set, because the branch above then leaves the
            // listener null.
            ViewBindingAdapter2.bindOnClick(this.content, viewOnDirectAskClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class DirectAskClickListener implements View.OnClickListener{
        private DoctorCardActivity value;
        /**
         * Returns null for a null activity, so callers get no listener to attach; otherwise it
         * returns itself for chaining.
         */
        public DirectAskClickListener setActivity(DoctorCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
                // Forwards the tap to the activity last given to setActivity.
                value.onDirectAskClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.card.get().entranceInfo.show == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.card.get().entranceInfo.show == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the complaint display layout to a ComplainViewModel. The constructor takes the root
 * layout, two EditTexts and a phone TextView from mapBindings. Pending work is tracked as bits in
 * mDirtyFlags: setViewModel, changes to the observed complaintInfo field and invalidateAll each
 * set a bit and request a rebind. executeBindings then reads viewModel.complaintInfo and writes
 * the complaint's content and mobile into the two EditTexts. Each pass also re-registers the
 * complaintInfo listener, so replacing the view model moves observation to the new field.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class ComplainShowBindingImpl extends ComplainShowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_phone has no bound expression, so it is listed here only to give it slot 3 in the
        // bindings array; the private constructor reads it from that slot.
        sViewsWithIds.put(R.id.tv_phone, 3);
    }

    public ComplainShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array that mapBindings fills from root: slots 0 to 2 are
        // tagged views and slot 3 is tv_phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComplainShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which executeBindings fills with
        // complaintInfo.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.contentEdit.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        // Starting from a full invalidate means the first frame gets a complete pass, even if no
        // view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag in the mapping below; it falls inside the 0xd mask, so a
                // full invalidate re-reads the complaint info.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the id setViewModel passes to notifyPropertyChanged; any other id returns false to
        // tell the caller this layout has no such variable.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.complain.ComplainShowFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.complain.ComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.muzhi.ask.activity.complain.ComplainShowFragment View) {
        // No dirty bit or rebind here, because no expression in executeBindings reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(com.baidu.muzhi.ask.activity.complain.ComplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, which forces complaintInfo to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateRegistration(0, ...) last attached, which is
                // viewModel.complaintInfo.
                return onChangeViewModelComplaintInfo((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComplaintInfo(android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo> ViewModelComplaintInfo, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with field id 0, so a new complaint object sets bit 0x1
            // and returns true, and the framework then schedules a rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.muzhi.ask.activity.complain.ComplainViewModel viewModel = mViewModel;
        java.lang.String viewModelComplaintInfoMobile = null;
        java.lang.String viewModelComplaintInfoContent = null;
        android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo> viewModelComplaintInfo = null;
        com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo viewModelComplaintInfoGet = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after only setViewModel the flags are 0x4, and 0x4
        // & 0xd is nonzero, so the info is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.complaintInfo
                    viewModelComplaintInfo = viewModel.complaintInfo;
                }
                // With a null view model this passes null and drops the listener on any earlier
                // complaintInfo.
                updateRegistration(0, viewModelComplaintInfo);


                if (viewModelComplaintInfo != null) {
                    // read viewModel.complaintInfo.get()
                    viewModelComplaintInfoGet = viewModelComplaintInfo.get();
                }


                // If the view model, the field or its value is null, both strings stay null and
                // the two fields below are cleared.
                if (viewModelComplaintInfoGet != null) {
                    // read viewModel.complaintInfo.get().mobile
                    viewModelComplaintInfoMobile = viewModelComplaintInfoGet.mobile;
                    // read viewModel.complaintInfo.get().content
                    viewModelComplaintInfoContent = viewModelComplaintInfoGet.content;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The complaint content is shown as the hint of contentEdit, not as its text, while
            // the mobile number becomes the text of phoneEdit.
            this.contentEdit.setHint(viewModelComplaintInfoContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelComplaintInfoMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.complaintInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

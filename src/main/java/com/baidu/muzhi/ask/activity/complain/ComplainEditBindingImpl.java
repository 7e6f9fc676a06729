/*
 * Concrete binding for fragment_complain_edit. It keeps the content and phone EditTexts in two-way
 * sync with the view model's content and mobile fields, shows the content length in a counter
 * whose colour depends on that length, and wires the submit button to the fragment. Setters and
 * observed-field changes each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Text watchers installed on the first pass push user edits back into the view model.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class ComplainEditBindingImpl extends ComplainEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Besides the five tagged views at indexes 0 to 4, two more views are found by id and fill
        // slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_max_count, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
    }

    /**
     * Created on the first bind that has a non-null fragment and reused afterwards; later binds
     * only re-point it at the current fragment.
     */
    private SubmitClickListener mViewSubmitComplaintListener;
    // writes the content EditText back into the view model
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in the content box; an edit made while no view model or
            // content field is set is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(contentEdit);
            ComplainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.set(text);
                }
            }
        }
    };
    // writes the phone EditText back into the view model
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the phone box into mobile, and it also does nothing when the
            // view model or field is null.
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            ComplainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(text);
                }
            }
        }
    };

    // 0x1 phone, 0x2 content, 0x4 view, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ComplainEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ComplainEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 holds mobile and slot 1 holds content, matching the cases in
        // onFieldChange. Index 3 goes to phoneEdit and index 2 to maxCountText.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.contentEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.maxCountText.setTag(null);
        this.submitButton.setTag(null);

        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings refreshes every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x10 alone is enough, because every refresh test in
            // executeBindings (0x14, 0x1b, 0x19, 0x1a, 0x10) includes that bit.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 and 17 are the binding ids of view and viewModel, the same ids later passed to
        // notifyPropertyChanged; any other id leaves variableSet false.
        if (13 == variableId) {
            setView((ComplainEditFragment) variable);
        } else if (17 == variableId) {
            setViewModel((ComplainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable ComplainEditFragment View) {
        this.mView = View;
        synchronized (this) {
            // 0x4 triggers only the submit-listener work on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ComplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 makes the next pass re-read both mobile and content and move their observers
            // onto the new view model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // fieldId 0 is the "whole object changed" id, which is what ObservableField.set reports.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplainEditFragment View = mView;
        ComplainViewModel ViewModel = mViewModel;
        SubmitClickListener submitListener;

        // Example: setView sets 0x4, and 0x4 & 0x14 is nonzero, so with a non-null fragment the
        // cached listener is re-pointed at it; with no fragment the listener is null.
        if ((dirtyFlags & 0x14L) != 0 && View != null) {
            SubmitClickListener listener;
            if (mViewSubmitComplaintListener == null) {
                listener = new SubmitClickListener();
                mViewSubmitComplaintListener = listener;
            } else {
                listener = mViewSubmitComplaintListener;
            }
            submitListener = listener.setValue(View);
        } else {
            submitListener = null;
        }

        String viewModelPhoneGet;
        String viewModelContentGet;
        int contentLength;
        boolean contentLongerThanNine;
        String contentLengthText;
        // 0x1b covers phone, content, view model and initial bind, so a pass triggered only by
        // setView skips reading the fields.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelMobile = (ViewModel != null) ? ViewModel.mobile : null;
                // updateRegistration moves the slot-0 observer onto the current mobile field, or
                // drops it when there is none.
                updateRegistration(0, viewModelMobile);
                viewModelPhoneGet = (viewModelMobile != null) ? viewModelMobile.get() : null;
            } else {
                viewModelPhoneGet = null;
            }
            long contentFlags = dirtyFlags & 0x1aL;
            if (contentFlags != 0) {
                ObservableField<String> viewModelContent = (ViewModel != null) ? ViewModel.content : null;
                updateRegistration(1, viewModelContent);
                viewModelContentGet = (viewModelContent != null) ? viewModelContent.get() : null;
                // Null content counts as length 0. Example: a 12-character text gives length 12,
                // sets 0x100 and puts "12" in the counter.
                contentLength = (viewModelContentGet != null) ? viewModelContentGet.length() : 0;
                contentLongerThanNine = contentLength > 9;
                contentLengthText = String.valueOf(contentLength);
                if (contentLongerThanNine) {
                    // 0x100 and 0x80 live only in the local copy to steer the colour choice below;
                    // they are never written back to mDirtyFlags.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                viewModelContentGet = null;
                contentLengthText = null;
                contentLongerThanNine = false;
                contentLength = 0;
            }
        } else {
            viewModelContentGet = null;
            contentLengthText = null;
            viewModelPhoneGet = null;
            contentLongerThanNine = false;
            contentLength = 0;
        }

        // content length within 10..100 is shown in c23, otherwise in c8
        boolean contentLengthInRange = (dirtyFlags & 0x100L) != 0 && contentLength < 101;
        int countTextColor;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: 12 characters sets 0x100 and passes 12 < 101, giving c23; 5 characters sets
            // 0x80, so contentLongerThanNine is false and the colour is c8; 120 characters fails
            // the < 101 test and also gets c8.
            if (!contentLongerThanNine) {
                contentLengthInRange = false;
            }
            if (contentLengthInRange) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            countTextColor = contentLengthInRange ? getColorFromResource(maxCountText, R.color.c23) : getColorFromResource(maxCountText, R.color.c8);
        } else {
            countTextColor = 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Writing the text into contentEdit fires its watcher, which stores the same text in
            // the view model; TextViewBindingAdapter.setText skips the write when the contents are
            // unchanged, which stops this from looping.
            TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGet);
            TextViewBindingAdapter.setText(this.maxCountText, contentLengthText);
            this.maxCountText.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are added only on the initial pass; because they look up mViewModel at
            // change time, they keep working after the view model is swapped.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contentEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on the initial pass and after setView, handing over null when no fragment is
            // set.
            ViewBindingAdapter2.bindOnClick(this.submitButton, submitListener);
        }
    }

    /**
     * Forwards clicks to the fragment's submitComplaint. setValue returns null for a null
     * fragment, so in that case no listener object gets bound.
     */
    @Instrumented
    public static class SubmitClickListener implements android.view.View.OnClickListener {
        private ComplainEditFragment value;

        public SubmitClickListener setValue(ComplainEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // value is non-null whenever this listener is bound, because executeBindings calls
            // setValue only with a non-null fragment.
            this.value.submitComplaint(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}

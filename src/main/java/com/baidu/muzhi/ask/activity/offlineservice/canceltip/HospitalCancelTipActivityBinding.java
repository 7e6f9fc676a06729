/*
 * Binds the cancellation-notice layout to a HospitalCancelTipViewModel and its activity. It
 * displays the view model's observable content in a TextView and wires the cancel button to the
 * activity's goToHome. Dirty bits are 0x1 for a content change, 0x2 for a new view model, 0x4 for
 * a new activity and 0x8 for full invalidation. executeBindings refreshes the text under mask 0xB
 * and the click listener under mask 0xC. The content field is observed at local slot 0, so its
 * changes reach onFieldChange and mark bit 0x1.
 */
package com.baidu.muzhi.ask.activity.offlineservice.canceltip;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.kevin.suppertextview.SupperTextView;

public class HospitalCancelTipActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private HospitalCancelTipViewModel viewModel;
    private HospitalCancelTipActivity view;
    /**
     * One listener instance is cached and re-pointed at the current activity on each rebind
     * instead of being recreated.
     */
    private GoToHomeClickListener goToHomeListener;
    private final ConstraintLayout rootLayout;
    public final ImageView icon;
    /**
     * Its click handler is set only in executeBindings.
     */
    private final SupperTextView cancelButton;
    public final TextView status;
    public final TextView content;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only status (3) and icon (4) have id entries; the root (0), content (1) and cancelButton
        // (2) take their slots without one, and their tags are cleared below.
        HospitalCancelTipActivityBinding.sViewsWithIds.put(R.id.tv_status, 3);
        HospitalCancelTipActivityBinding.sViewsWithIds.put(R.id.icon, 4);
    }

    public HospitalCancelTipActivityBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 reserves one observable slot, the one later filled by the view model's content
        // field.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, HospitalCancelTipActivityBinding.sIncludes, HospitalCancelTipActivityBinding.sViewsWithIds);
        this.icon = (ImageView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag((Object) null);
        this.cancelButton = (SupperTextView) bindings[2];
        (this.cancelButton).setTag((Object) null);
        this.status = (TextView) bindings[3];
        this.content = (TextView) bindings[1];
        (this.content).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Id 20 goes to setViewModel and id 19 to setView; any other id returns false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20: {
                this.setViewModel((HospitalCancelTipViewModel) variable);
                break;
            }
            case 19: {
                this.setView((HospitalCancelTipActivity) variable);
                break;
            }
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(final HospitalCancelTipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the new-view-model bit, which the text mask 0xB includes.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public HospitalCancelTipViewModel getViewModel() {
        return this.viewModel;
    }

    public void setView(final HospitalCancelTipActivity view) {
        this.view = view;
        synchronized (this) {
            // Marks the new-activity bit, which the listener mask 0xC includes.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    public HospitalCancelTipActivity getView() {
        return this.view;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks, so a full invalidation refreshes both the text and the
            // listener.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public static HospitalCancelTipActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HospitalCancelTipActivityBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HospitalCancelTipActivityBinding>inflate(inflater, R.layout.activity_offline_service_cancel_tip, root, attachToRoot, bindingComponent);
    }

    public static HospitalCancelTipActivityBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HospitalCancelTipActivityBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_offline_service_cancel_tip, (ViewGroup) null, false), bindingComponent);
    }

    public static HospitalCancelTipActivityBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HospitalCancelTipActivityBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/activity_offline_service_cancel_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HospitalCancelTipActivityBinding(bindingComponent, view);
    }

    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String contentViewModelContent = null;
        final HospitalCancelTipViewModel viewModel = this.viewModel;
        final HospitalCancelTipActivity view = this.view;
        // Mask 0xB is 1|2|8. Example: setViewModel alone leaves flags = 2, and 2 & 0xB = 2, so the
        // text is refreshed, while 2 & 0xC = 0 leaves the listener untouched.
        if ((dirtyFlags & 0xBL) != 0x0L) {
            ObservableField<String> contentViewModelContent2 = null;
            if (viewModel != null) {
                contentViewModelContent2 = viewModel.content;
            }
            // This moves observation slot 0 to the current view model's content field, or drops it
            // when that field is null, so later set() calls on the field trigger onFieldChange.
            this.updateRegistration(0, contentViewModelContent2);
            if (contentViewModelContent2 != null) {
                contentViewModelContent = contentViewModelContent2.get();
            }
        }
        GoToHomeClickListener goToHomeListener = null;
        // Mask 0xC is 4|8. With a null activity the local listener stays null, and the block below
        // clears the button's listener.
        if ((dirtyFlags & 0xCL) != 0x0L && view != null) {
            if (this.goToHomeListener == null) {
                this.goToHomeListener = new GoToHomeClickListener();
            }
            goToHomeListener = this.goToHomeListener.withView(view);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.cancelButton.setOnClickListener((View.OnClickListener) goToHomeListener);
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            // Gets null when either the view model or its content field is null.
            TextViewBindingAdapter.setText(this.content, contentViewModelContent);
        }
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true; the break inside the synchronized block
     * leaves the switch, so that case does not fall into default. Any other fieldId returns false
     * without marking.
     */
    private boolean onChangeViewModelContent(final ObservableField<String> ViewModelContent, final int fieldId) {
        boolean localizedFieldId = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    break;
                }
            }
            default:
                localizedFieldId = false;
                break;
        }
        return localizedFieldId;
    }

    /**
     * Slot 0 is the only registration made; any other local id returns false.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeViewModelContent = false;
        switch (localFieldId) {
            case 0: {
                onChangeViewModelContent = this.onChangeViewModelContent((ObservableField<String>) object, fieldId);
                break;
            }
        }
        return onChangeViewModelContent;
    }

    /**
     * Forwards a click to the bound activity's goToHome, passing the clicked view along.
     */
    public static class GoToHomeClickListener implements View.OnClickListener {
        private HospitalCancelTipActivity view;

        public GoToHomeClickListener withView(final HospitalCancelTipActivity view) {
            this.view = view;
            // A null activity yields a null listener rather than one that would fail on click.
            return (view == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            // Relies on withView having stored a non-null activity; executeBindings only hands out
            // the listener after such a call.
            this.view.goToHome(arg0);
        }
    }
}

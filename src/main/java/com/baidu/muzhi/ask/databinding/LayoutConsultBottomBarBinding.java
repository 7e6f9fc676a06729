/*
 * Connects a bottom-bar layout to an entrance-info object and a chat activity. The layout is a
 * LinearLayout holding one TextView button. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * pushes the button's text and enabled state and the bar's visibility. A tap on the button comes
 * back through _internalCallbackOnClick, which forwards the current entrance type to the
 * activity's onActionClick when both the activity and the entrance info are set.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.ConsultViewModel;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;

public class LayoutConsultBottomBarBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView entranceButton;
    public final LinearLayout bottomBar;
    // variables
    private ConsultUserconsultpolling.EntranceInfo entranceInfo;
    private ConsultChatActivity view;
    // listeners
    private final android.view.View.OnClickListener callback;

    public LayoutConsultBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root bar and index 1 is the entrance button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.entranceButton = (TextView) bindings[1];
        // The layout tag that located each view is cleared once the view is held in a field.
        this.entranceButton.setTag(null);
        this.bottomBar = (LinearLayout) bindings[0];
        this.bottomBar.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to apply every binding, including the click
        // listener.
        invalidateAll();
    }

    public static LayoutConsultBottomBarBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConsultBottomBarBinding bind(View root, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; a view inflated from any other
        // layout fails here with a RuntimeException.
        if (!"layout/layout_consult_bottom_bar_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new LayoutConsultBottomBarBinding(bindingComponent, root);
    }

    public static LayoutConsultBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConsultBottomBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_consult_bottom_bar, null, false), bindingComponent);
    }

    public static LayoutConsultBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConsultBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LayoutConsultBottomBarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_consult_bottom_bar,
                root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means "rebind everything" and is contained in every mask executeBindings
            // tests (0xc and 0x8), so assigning it instead of OR-ing loses nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 19 route to the two setters. Id 20 is accepted and reported as set but
        // ignored, and any other id returns false.
        if (2 == variableId) {
            setEntranceInfo((ConsultUserconsultpolling.EntranceInfo) variable);
        }
        else if (19 == variableId) {
            setView((ConsultChatActivity) variable);
        }
        else if (20 == variableId) {
            // viewModel is not bound by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntranceInfo(ConsultUserconsultpolling.EntranceInfo entranceInfo) {
        this.entranceInfo = entranceInfo;
        synchronized(this) {
            // Bit 0x4 marks entranceInfo and falls in mask 0xc, which drives the text, enabled
            // state and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ConsultUserconsultpolling.EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public void setView(ConsultChatActivity view) {
        this.view = view;
        synchronized(this) {
            // Bit 0x2 marks the view, but no mask below tests it; the activity is only read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public ConsultChatActivity getView() {
        return this.view;
    }

    public void setViewModel(ConsultViewModel viewModel) {
    }
    public ConsultViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultChatActivity view = this.view;
        java.lang.String entranceInfoContent = null;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.EntranceInfo entranceInfo = this.entranceInfo;
        int entranceInfoClickab = 0;
        int typeEntranceInfoInt0 = 0;
        boolean entranceButtonEnabled = false;

        // Mask 0xc is either entranceInfo changing (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With null entranceInfo the defaults stay: clickable 0, content null, type 0. The
                // button is then disabled with empty text and the bar is GONE.
                if (entranceInfo != null) {
                    // read entranceInfo.clickable
                    entranceInfoClickab = entranceInfo.clickable;
                    // read entranceInfo.content
                    entranceInfoContent = entranceInfo.content;
                    // read entranceInfo.type
                    typeEntranceInfoInt0 = entranceInfo.type;
                }


                // read entranceInfo.clickable == 1
                boolean entranceInfoClickable = (entranceInfoClickab) == (1);
                // read entranceInfo.type == 0
                boolean typeEntranceInfoInt0Type = (typeEntranceInfoInt0) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(typeEntranceInfoInt0Type) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read entranceInfo.clickable == 1 ? true : false
                entranceButtonEnabled = entranceInfoClickable ? (true) : (false);
                // read entranceInfo.type == 0 ? View.GONE : View.VISIBLE
                androidViewViewVISIBLEAndroidViewViewGONE = ((typeEntranceInfoInt0Type) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.entranceButton.setEnabled(entranceButtonEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entranceButton, entranceInfoContent);
            this.bottomBar.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is final, so it only needs attaching on a full invalidation.
            this.entranceButton.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {

        // localize variables for thread safety
        // view
        ConsultChatActivity view = this.view;
        // entranceInfo
        com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.EntranceInfo entranceInfo = this.entranceInfo;


        // inline test and null checks
        boolean viewJavaLangObjectNull = (view) != (null);
        boolean entranceInfoJavaLangObjectNull = (entranceInfo) != (null);
        // A click is dropped if either the activity or the entrance info is null at click time;
        // the values are read when the click happens, not when bindings ran.
        if (viewJavaLangObjectNull && entranceInfoJavaLangObjectNull) {
            view.onActionClick(clickedView, entranceInfo.type);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

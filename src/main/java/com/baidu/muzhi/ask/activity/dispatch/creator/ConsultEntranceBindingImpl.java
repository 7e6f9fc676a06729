/*
 * Concrete binding that copies a ConsultEntrance model into the consult-entrance row. setModel and
 * invalidateAll record dirty bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the model's three strings and writes them to the text
 * views. The symptom and requirement sections collapse to GONE whenever their text is null or
 * empty, so a model with only an issue description shows a single line. mDirtyFlags is only read
 * or written inside synchronized(this).
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.walletsdk.R;

public class ConsultEntranceBindingImpl extends ConsultEntranceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: time goes to 6, avatar to 7
        // and the go button to 8. Slots 0 to 5 are the tagged views read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.avatar, 7);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.text_go, 8);
    }
    private final RelativeLayout rootLayout;
    private final LinearLayout symptomLayout;
    private final TextView symptomDescView;
    private final LinearLayout requireLayout;
    private final TextView requireView;

    public ConsultEntranceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects nine views, slots 0 to 8, from the inflated tree before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConsultEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes avatar (slot 7), issue description (1), go button (8) and time (6) to the base
        // fields. localFieldCount is 0, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the view tags once the views have been looked up.
        this.issueDescView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.symptomLayout = (LinearLayout) bindings[2];
        this.symptomLayout.setTag(null);
        this.symptomDescView = (TextView) bindings[3];
        this.symptomDescView.setTag(null);
        this.requireLayout = (LinearLayout) bindings[4];
        this.requireLayout.setTag(null);
        this.requireView = (TextView) bindings[5];
        this.requireView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // Schedules the first bind with only bit 0x2 set, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Together with setModel's 0x1, both bits fall under
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, that is, between a setModel or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id returns false without changing
        // state.
        if (19 == variableId) {
            setModel((ConsultEntranceCreator.ConsultEntrance) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ConsultEntranceCreator.ConsultEntrance Model) {
        // The model is stored before the flag is set, so the queued rebind reads the new value. A
        // null model leaves all three texts null and hides both sections.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property, then queues executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setModel arriving during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelRequire = null;
        int modelRequireViewVISIBILITY = 0;
        String modelIssueDesc = null;
        String modelSymptomDesc = null;
        boolean modelSymptomDescEmpty = false;
        ConsultEntranceCreator.ConsultEntrance model = mModel;
        int modelSymptomDescViewVISIBILITY = 0;
        boolean modelRequireEmpty = false;

        // A new model (0x1) or invalidateAll (0x2) forces recomputation; with neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.require
                    modelRequire = model.require;
                    // read model.symptomDesc
                    modelSymptomDesc = model.symptomDesc;
                    // read model.issueDesc
                    modelIssueDesc = model.issueDesc;
                }

                // TextUtils.isEmpty treats null and "" alike, so a field missing from the model
                // hides its section just as an empty string does.
                modelRequireEmpty = TextUtils.isEmpty(modelRequire);
                modelSymptomDescEmpty = TextUtils.isEmpty(modelSymptomDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRequireEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSymptomDescEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }

                // a section is hidden when its text is empty
                modelRequireViewVISIBILITY = ((modelRequireEmpty) ? (View.GONE) : (View.VISIBLE));
                // Example: require "x" with symptomDesc "" gives requireLayout VISIBLE and
                // symptomLayout GONE.
                modelSymptomDescViewVISIBILITY = ((modelSymptomDescEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.issueDescView, modelIssueDesc);
            // Visibility is applied to the containing layouts rather than the text views, so the
            // whole section container collapses.
            this.symptomLayout.setVisibility(modelSymptomDescViewVISIBILITY);
            TextViewBindingAdapter.setText(this.symptomDescView, modelSymptomDesc);
            this.requireLayout.setVisibility(modelRequireViewVISIBILITY);
            TextViewBindingAdapter.setText(this.requireView, modelRequire);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

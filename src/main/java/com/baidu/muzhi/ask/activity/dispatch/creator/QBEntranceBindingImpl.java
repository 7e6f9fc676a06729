/*
 * Binds a QBEntrance model to the entrance card views. The constructor maps the layout's views
 * into a nine-slot array, keeps the ones it needs and schedules a first full pass. setModel marks
 * the model dirty and requests a rebind. executeBindings then copies the issue, symptom and
 * requirement text into the views, and hides the symptom or requirement section when its text is
 * empty. A long of dirty bits, guarded by the instance lock, links the setters to the binding
 * pass.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.walletsdk.R;

public class QBEntranceBindingImpl extends QBEntranceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have plain ids go to fixed slots of the bindings array: time at 6, avatar at 7
     * and the go text at 8. Slots 0 to 5 hold the root and the tagged views read in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.avatar, 7);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.text_go, 8);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout symptomLayout;
    private final android.widget.TextView symptomText;
    private final android.widget.LinearLayout requireLayout;
    private final android.widget.TextView requireText;
    // variables
    private long mDirtyFlags = -1L;

    public QBEntranceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots, one for each view this binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private QBEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides which view each field gets: the avatar comes from 7, the issue
        // text from 1, the go text from 8 and the time from 6. A wrong index would cast the wrong
        // view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // The layout tags used to find views are cleared, and then the root is tagged with this
        // binding so bind can find it again.
        this.issueDesc.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.symptomLayout = (android.widget.LinearLayout) bindings[2];
        this.symptomLayout.setTag(null);
        this.symptomText = (android.widget.TextView) bindings[3];
        this.symptomText.setTag(null);
        this.requireLayout = (android.widget.LinearLayout) bindings[4];
        this.requireLayout.setTag(null);
        this.requireText = (android.widget.TextView) bindings[5];
        this.requireText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x2, means the views still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, which tells the caller
        // nothing was set.
        if (19 == variableId) {
            setModel((QBEntranceCreator.QBEntrance) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setModel(QBEntranceCreator.QBEntrance model) {
        this.model = model;
        synchronized (this) {
            // The flag is set under the lock before the rebind is requested, so a pass that is
            // already running picks it up on the next pass instead of losing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts.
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
        // Copying and clearing the flags in one step means a setModel that arrives during this
        // pass sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelIssueDesc = null;
        String modelRequire = null;
        String modelSymptomDesc = null;
        int modelRequireEmptyVisible = 0;
        boolean modelIsSymptomEmpty = false;
        int modelSymptomEmptyVisible = 0;
        boolean modelIsRequireEmpty = false;
        QBEntranceCreator.QBEntrance model = this.model;

        // Either bit 0x1 or 0x2 means the model or the whole view needs refreshing.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the strings stay null, both sections count as empty and are
            // hidden, and the issue text is cleared.
            if (model != null) {
                // read model.require
                modelRequire = model.require;
                // read model.symptomDesc
                modelSymptomDesc = model.symptomDesc;
                // read model.issueDesc
                modelIssueDesc = model.issueDesc;
            }


            // read TextUtils.isEmpty(model.require)
            modelIsRequireEmpty = android.text.TextUtils.isEmpty(modelRequire);
            // read TextUtils.isEmpty(model.symptomDesc)
            modelIsSymptomEmpty = android.text.TextUtils.isEmpty(modelSymptomDesc);
            // The extra bits record which branch was taken, but only in the local copy;
            // mDirtyFlags is left as it is.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsRequireEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsSymptomEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(model.require) ? View.GONE : View.VISIBLE
            modelRequireEmptyVisible = modelIsRequireEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(model.symptomDesc) ? View.GONE : View.VISIBLE
            modelSymptomEmptyVisible = modelIsSymptomEmpty ? View.GONE : View.VISIBLE;
        }
        // For example, require "" and symptomDesc "fever" hide the requirement section and show
        // the symptom section with the text "fever".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.issueDesc, modelIssueDesc);
            this.symptomLayout.setVisibility(modelSymptomEmptyVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.symptomText, modelSymptomDesc);
            this.requireLayout.setVisibility(modelRequireEmptyVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.requireText, modelRequire);
        }
    }
}

/*
 * Concrete binding that writes a DispatchSuitItem into the header row. setModel or invalidateAll
 * records a dirty bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then copies the description into contentView and formats name, gender and age through the
 * home_user_info string into userInfoView. The time view is only looked up here and is never
 * written by this binding.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.walletsdk.R;

public class DispatchHeadBindingImpl extends DispatchHeadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the time view is found by id, in slot 3; slots 0 to 2 hold the tagged root, content
        // and user-info views.
        sViewsWithIds.put(R.id.time, 3);
    }
    private final LinearLayout rootLayout;
    private final TextView userInfoView;

    public DispatchHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DispatchHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Content comes from slot 1 and time from slot 3. localFieldCount is 0, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.contentView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userInfoView = (TextView) bindings[2];
        this.userInfoView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the model variable id is accepted; other ids return false and change nothing.
        if (19 == variableId) {
            setModel((DispatchSuitItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DispatchSuitItem Model) {
        // Stores the model, then sets bit 0x1. The 0x3 mask in executeBindings reacts to this bit
        // or to invalidateAll's 0x2.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear happen under the lock, so a concurrent setModel leaves fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DispatchSuitItem model = mModel;
        String userInfo = null;
        String modelDescription = null;
        String modelGender = null;
        String modelAge = null;
        String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four strings stay null, and getString formats null
                // arguments as the text "null".
                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                    // read model.gender
                    modelGender = model.gender;
                    // read model.age
                    modelAge = model.age;
                    // read model.name
                    modelName = model.name;
                }
                // format name, gender and age into one line
                userInfo = userInfoView.getResources().getString(com.baidu.doctor.doctorask.R.string.home_user_info, modelName, modelGender, modelAge);
        }
        // The same 0x3 test gates the view writes, so a pass with no dirty bits leaves both texts
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, modelDescription);
            TextViewBindingAdapter.setText(this.userInfoView, userInfo);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

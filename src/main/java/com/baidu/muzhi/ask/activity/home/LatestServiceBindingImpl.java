/*
 * Fills the latest-service item views from a LatestServiceInfo model. setModel stores the model,
 * sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings later takes and clears those flags under the object lock and, if either bit was
 * set, recomputes every text and visibility from the current mModel. A null model hides the
 * description, user info and time views and shows avatar and genderText; a non-null model does the
 * reverse.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.walletsdk.R;

public class LatestServiceBindingImpl extends LatestServiceBinding {

    /**
     * Slot map for mapBindings: there are no included layouts, and the view with id title is
     * placed in slot 6, which the constructor then passes on as titleText.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }
    private final ConstraintLayout rootLayout;
    private final TextView timeText;
    private final TextView userInfoText;
    private final TextView genderText;

    public LatestServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the views filled from
        // the model, and slot 6 is the title view found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LatestServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            );
        // Tags are cleared on every view that executeBindings writes to; titleText is not touched
        // here and gets no value during binding.
        this.description.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.userInfoText = (TextView) bindings[2];
        this.userInfoText.setTag(null);
        this.genderText = (TextView) bindings[5];
        this.genderText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even before any model is set,
        // which shows the null-model state.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x2 rather than adding to them; that is enough for a full
     * rebuild because executeBindings tests 0x1 and 0x2 together.
     */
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

    /**
     * Only variable id 19 is accepted and routed to setModel; any other id returns false and
     * changes nothing, and a value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((ConsultUserIndex.LatestServiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ConsultUserIndex.LatestServiceInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the notify and the rebind request, so a pass that runs in
        // response already sees the change.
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
        // Copying and zeroing the flags inside the lock means a setModel call that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String descriptionText = null;
        String timeString = null;
        String userInfoString = null;
        int contentVisibility = 0;
        int emptyVisibility = 0;
        ConsultUserIndex.LatestServiceInfo model = mModel;

        // Either bit 0x1 (model set) or bit 0x2 (invalidated) triggers a full recompute from the
        // local copy of mModel; with neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelIsNull = model == null;
            boolean modelIsSet = model != null;
            if (modelIsNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (modelIsSet) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            ConsultUserIndex.UserInfo userInfo = null;
            long createAt = 0;
            // With a null model the defaults remain: a null description, a null userInfo and a
            // createAt of 0.
            if (model != null) {
                descriptionText = model.description;
                userInfo = model.userInfo;
                createAt = model.createAt;
            }
            // the content views are shown for a model, the placeholder views without one
            contentVisibility = modelIsSet ? View.VISIBLE : View.GONE;
            emptyVisibility = modelIsNull ? View.VISIBLE : View.GONE;
            int gender = 0;
            int age = 0;
            String name = null;
            // A missing userInfo leaves gender 0, age 0 and name null, and these values still go
            // into the user info string.
            if (userInfo != null) {
                gender = userInfo.gender;
                age = userInfo.age;
                name = userInfo.name;
            }
            // createAt is in seconds
            timeString = CommonUtils.formatDateTime(createAt * 1000L);
            // Gender 1 selects element 0 of the gender string array; any other value, including
            // the default 0, selects element 1.
            boolean useFirstGenderLabel = gender == 1;
            if (useFirstGenderLabel) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            String genderLabel = useFirstGenderLabel
                    ? getFromArray(userInfoText.getResources().getStringArray(com.baidu.doctor.doctorask.R.array.gender), 0)
                    : getFromArray(userInfoText.getResources().getStringArray(com.baidu.doctor.doctorask.R.array.gender), 1);
            // Fills the home_user_info format with the name, the gender label and the age, in that
            // order.
            userInfoString = userInfoText.getResources().getString(com.baidu.doctor.doctorask.R.string.home_user_info,
                    name, genderLabel, age);
        }
        // All seven view writes share one test, so every view is refreshed together whenever
        // either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
            this.description.setVisibility(contentVisibility);
            // avatar and genderText take the inverse visibility, so they are visible only when
            // there is no model.
            this.avatar.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(this.userInfoText, userInfoString);
            this.userInfoText.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.timeText, timeString);
            this.timeText.setVisibility(contentVisibility);
            this.genderText.setVisibility(emptyVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one service-list row. The setters store the activity or list item, set a dirty bit and
 * request a rebind; executeBindings later reads the bits, recomputes only the groups they mark and
 * pushes the results into the views. The edit-mode group watches the activity's isEditMode
 * observable: while it is true the edit icon is shown and title taps are disabled. The model group
 * fills the content, a formatted time and a name/gender/age line. Taps on both views return
 * through _internalCallbackOnClick, which forwards them to the activity. Dirty flags are read and
 * cleared under the instance lock.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.user.servicelist.ServiceListActivity;
import com.baidu.muzhi.ask.activity.user.servicelist.ServiceListViewModel;
import com.baidu.muzhi.ask.callback.ClickListener;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.net.model.UserMyservicelist;
import com.baidu.muzhi.common.utils.CommonUtils;

public class ItemServiceListBindingImpl extends ItemServiceListBinding implements ClickListener.ClickCallback {

    // Included layouts

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Both tables are null, so every one of the five view slots comes from mapBindings' binding
     * lookup and none is found by id alone.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = null;

    }

    // bits: 0x1 view.isEditMode, 0x2 view, 0x4 model, 0x10 full rebind
    private long mDirtyFlags = -1L;



    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;



    public ItemServiceListBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills slots 0 to 4. The super call below assigns them as title layout, edit
        // icon, content, user info (slot 3) and time (slot 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private ItemServiceListBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, which executeBindings uses for
        // view.isEditMode.
        super(bindingComponent, root, 1

                , (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]

                );

        // Clears the tags that mapBindings used to locate each view once the views are held in
        // fields.
        this.titleLayout.setTag(null);

        this.editIcon.setTag(null);

        this.contentText.setTag(null);

        this.timeText.setTag(null);

        this.userInfoText.setTag(null);

        setRootTag(root);

        // listeners

        mCallback1 = new ClickListener(this, 1);

        mCallback2 = new ClickListener(this, 2);

        // Leaves only the full-rebind bit set, so the first executeBindings fills every view.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs, because 0x10 alone already passes both group masks, 0x13
            // and 0x14.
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

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        // An id that matches none of these returns false and stores nothing. A value of the wrong
        // type fails the cast with ClassCastException.
        if (13 == variableId) {

            setView((ServiceListActivity) variable);

        } else if (19 == variableId) {

            setModel((UserMyservicelist.ListItem) variable);

        } else if (17 == variableId) {

            setViewModel((ServiceListViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }



    @Override

    public void setView(ServiceListActivity Value) {

        this.view = Value;

        synchronized (this) {

            // Bit 0x2 falls only in mask 0x13, so a new activity recomputes the edit-mode group
            // and leaves the model texts alone.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(13);

        super.requestRebind();

    }

    @Override

    public void setModel(UserMyservicelist.ListItem Value) {

        this.model = Value;

        synchronized (this) {

            // For example, with only 0x4 dirty, 0x4 & 0x13 is 0 and 0x4 & 0x14 is 4. The texts
            // refresh, while the edit icon and the title's click state keep their values.
            mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(19);

        super.requestRebind();

    }

    @Override

    public void setViewModel(ServiceListViewModel Value) {

        // Stores the view model with no dirty bit and no rebind request. executeBindings never
        // reads it, so no view depends on it.
        this.viewModel = Value;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the isEditMode observable registered in executeBindings; it is the only
        // slot reserved.
        switch (localFieldId) {

            case 0 :

                return onChangeViewIsEditMode((ObservableBoolean) object, fieldId);

        }

        return false;

    }

    private boolean onChangeViewIsEditMode(ObservableBoolean ViewIsEditMode, int fieldId) {

        switch (fieldId) {

            // Only field id 0 sets bit 0x1 and reports a change. Any other id is ignored and
            // returns false.
            case 0: {

                synchronized (this) {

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

        // Takes a snapshot and clears it under the lock, so a setter that runs during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        boolean viewIsEditModeGet = false;

        ObservableBoolean viewIsEditMode = null;

        ServiceListActivity view = this.view;

        int editIconVisibility = 0;

        boolean titleLayoutClickable = false;

        UserMyservicelist.ListItem model = this.model;

        String modelContent = null;

        UserMyservicelist.UserInfo viewUserInfo = null;

        int viewUserInfoAge = 0;

        String viewUserInfoName = null;

        boolean viewUserInfoGenderFlag = false;

        int viewUserInfoGender = 0;

        String genderText = null;

        int modelCreateAt = 0;

        String modelCreateAtToTimeDate = null;

        String userInfoString = null;



        // Runs when bit 0x1, 0x2 or 0x10 is set. For example, isEditMode true makes the icon
        // VISIBLE and the title not clickable; isEditMode false, or no activity, makes the icon
        // GONE and the title clickable.
        if ((dirtyFlags & 0x13L) != 0) {


                // With no activity, viewIsEditMode stays null. Registering null then drops any
                // earlier listener, and the row falls back to non-edit state.
                if (view != null) {
                    // read view.isEditMode
                    viewIsEditMode = view.isEditMode;
                }
                // Moves the slot-0 listener onto the current observable, so later changes to
                // isEditMode set bit 0x1 through onChangeViewIsEditMode.
                updateRegistration(0, viewIsEditMode);


                if (viewIsEditMode != null) {
                    // read view.isEditMode.get()
                    viewIsEditModeGet = viewIsEditMode.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(viewIsEditModeGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read view.isEditMode.get() ? View.VISIBLE : View.GONE
                editIconVisibility = ((viewIsEditModeGet) ? (View.VISIBLE) : (View.GONE));
                // read !view.isEditMode.get()
                titleLayoutClickable = !viewIsEditModeGet;
        }

        if ((dirtyFlags & 0x14L) != 0) {


                // With a null model, every input keeps its default: content null, createAt 0, and
                // userInfo null.
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.userInfo
                    viewUserInfo = model.userInfo;
                    // read model.createAt
                    modelCreateAt = model.createAt;
                }
            // userInfo may be null even when the model is not. The name, age and gender then stay
            // null, 0 and 0.
            if(viewUserInfo != null) {
                // read model.userInfo.gender
                viewUserInfoGender = viewUserInfo.gender;
                // read model.userInfo.age
                viewUserInfoAge = viewUserInfo.age;
                // read model.userInfo.name
                viewUserInfoName = viewUserInfo.name;
            }
            // Gender 1 selects index 0 of the gender string array. Any other value, including the
            // default 0, selects index 1.
            viewUserInfoGenderFlag = viewUserInfoGender == 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(viewUserInfoGenderFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if(viewUserInfoGenderFlag) {
                    genderText = getFromArray(userInfoText.getResources().getStringArray(R.array.gender), 0);
            }
            else {
                    genderText = getFromArray(userInfoText.getResources().getStringArray(R.array.gender), 1);
            }

            // read model.createAt * 1000l
            modelCreateAtToTimeDate = CommonUtils.formatDateTime(((long) (modelCreateAt)) * 1000L);
            // Fills the home_user_info format with name, gender text and age. The line above
            // widens createAt (in seconds) to long before multiplying by 1000, so 1500000000
            // becomes 1500000000000 ms without int overflow.
            userInfoString = userInfoText.getResources().getString(R.string.home_user_info, viewUserInfoName, genderText, Integer.valueOf(viewUserInfoAge));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The third argument also sets the view's clickable state, so in edit mode the title
            // ignores taps even though mCallback1 stays attached.
            ViewBindingAdapter.setOnClick(this.titleLayout, mCallback1, titleLayoutClickable);
            this.editIcon.setVisibility(editIconVisibility);
        }
        // mCallback2 is final and never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter2.bindOnClick(this.editIcon, mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, modelContent);
            TextViewBindingAdapter.setText(this.timeText, modelCreateAtToTimeDate);
            TextViewBindingAdapter.setText(this.userInfoText, userInfoString);
        }

    }

    @Override

    public final void _internalCallbackOnClick(int sourceId , View clickedView) {

        switch(sourceId) {
            // Title taps reach the activity only when both the activity and the model are set.
            // They pass the item's itemId and type, not the item itself.
            case 1: {
                ServiceListActivity view = this.view;
                UserMyservicelist.ListItem model = this.model;
                boolean viewNotNull = false;
                boolean modelNotNull = false;

                viewNotNull = (view) != (null);
                modelNotNull = (model) != (null);

                    if (viewNotNull) {


                        if (modelNotNull) {
                            view.onTitleClick(clickedView, model.itemId, model.type);
                        }
                    }
                break;
            }
            // Edit-icon taps pass the current model object to onDeleteClick whenever an activity
            // is set.
            case 2: {
                UserMyservicelist.ListItem model = this.model;
                ServiceListActivity view = this.view;
                boolean viewNotNull = false;

                viewNotNull = (view) != (null);


                if (viewNotNull) {


                    view.onDeleteClick(clickedView, model);
                }
                break;
            }
        }
    }
}

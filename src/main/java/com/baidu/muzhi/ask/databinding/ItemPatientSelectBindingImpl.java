/*
 * Binds one patient row to three inputs: the activity, the view model and the member item. Setters
 * and two observed fields set bits in mDirtyFlags under a lock. executeBindings clears the bits
 * and recomputes only the groups whose masks match, then writes visibility, selection, texts and
 * colors. The activity's hasSubmit and the view model's selectedItem are registered, so changes to
 * them refresh the row without another setter call. Button clicks come back through ClickListener
 * into _internalCallbackOnClick, which forwards them with the current item to the activity.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.callback.ClickListener;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;

public class ItemPatientSelectBindingImpl extends ItemPatientSelectBinding implements ClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The line view gets no bound value, so it is found by id and placed in slot 7, becoming the
    // divider field.
    sViewsWithIds.put(R.id.line, 7);
  }
  // views
  private final android.support.constraint.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback18;
  private final android.view.View.OnClickListener mCallback17;

  public ItemPatientSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight slots: tagged views fill 0 to 6 and the line view fills 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPatientSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves registration slots 0 for hasSubmit and 1 for selectedItem.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.editButton.setTag(null);
    this.deleteButton.setTag(null);
    this.checkBox.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameAgeText.setTag(null);
    this.nameText.setTag(null);
    this.relationText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new ClickListener(this, 2);
    mCallback17 = new ClickListener(this, 1);
    // The first pass fills every view and attaches the click listeners.
    invalidateAll();
  }

  /**
   * Replaces the all-ones start value with only 0x20, which every group mask includes, so a full
   * pass also reattaches the listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
   * Ids 13, 19 and 17 map to view, model and viewModel; each cast is unchecked, so a wrong type
   * throws ClassCastException, and other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (13 == variableId) {
        {
          setView((com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity) variable);
        }
      }
      else if (19 == variableId) {
        {
          setModel((com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem) variable);
        }
      }
      else if (17 == variableId) {
        {
          setViewModel((com.baidu.muzhi.ask.activity.patient.select.SelectPatientViewModel) variable);
        }
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

    /**
     * Bit 0x4 reruns the hasSubmit group, which moves the registration to the new activity's flag.
     */
    @Override
    public void setView(com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity View) {
        this.view = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns both the text group and the selection group.
     */
    @Override
    public void setModel(com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns only the selection group, registering on the new view model's selectedItem.
     */
    @Override
    public void setViewModel(com.baidu.muzhi.ask.activity.patient.select.SelectPatientViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

  /**
   * Local ids match the updateRegistration calls, 0 for hasSubmit and 1 for selectedItem;
   * returning true makes the base class schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewHasSubmit((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelSelectedItem((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-value change sent when the boolean is set, marks 0x1; other ids are
   * ignored.
   */
  private boolean onChangeViewHasSubmit(android.databinding.ObservableBoolean ViewHasSubmit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  /**
   * Same rule for selectedItem, marking 0x2.
   */
  private boolean onChangeViewModelSelectedItem(android.databinding.ObservableField<com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem> ViewModelSelectedItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }

  /**
   * Masks: 0x25 covers hasSubmit, view and invalidate; 0x28 covers model and invalidate; 0x3a
   * covers selectedItem, model, viewModel and invalidate. Branch bits above 0x20 only go into the
   * local copy.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableBoolean viewHasSubmit = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewHasSubmitBooleanGetViewHasSubmitAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity view = this.view;
    int viewHasSubmitBooleanGetViewHasSubmitAndroidxDatabindingViewDataBindingSafeUnboxViewHasSubmit = 0;
    long viewModelSelectedItemModelCourseMemberId = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewHasSubmit = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewHasSubmit2 = false;
    long viewModelSelectedItemModelCourseMemberIdModelCourseMemberId = 0;
    com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem viewModelSelectedItem = null;
    long viewModelSelectedItemModel = 0;
    android.databinding.ObservableField<com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem> viewModelSelectedItem2 = null;
    java.lang.String genderShow = null;
    com.baidu.muzhi.ask.activity.patient.select.SelectPatientViewModel viewModel = this.viewModel;
    boolean modelRoleBooleanGetModelRole = false;
    boolean viewModelSelectedItemBooleanGetViewModelSelectedItem = false;
    java.lang.String modelAgeShow = null;
    int modelRole = 0;
    boolean relationTextAndroidSelectedModelRoleBooleanGetModelRoleFalse = false;
    java.lang.String modelName = null;
    com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem model = this.model;
    java.lang.String relationTextAndroidStringAskMyselfAndroidStringAskRelativesModelRoleBooleanGetModelRoleAndroidStringAskMyself = null;
    int relationTextAndroidStringAskMyselfAndroidStringAskRelativesModelRoleBooleanGetModelRoleAndroidColorC6AndroidColorC2 = 0;
    java.lang.String nameAgeTextAndroidStringPatientNameAgeGenderShowAgeShow = null;

    if ((dirtyFlags & 0x25L) != 0) {


                if (view != null) {
                    // read view.hasSubmit
                    viewHasSubmit = view.hasSubmit;
                }
            // Moves the observer to the current hasSubmit, or drops it when view or its field is
            // null, so the old activity's flag stops refreshing this row.
            updateRegistration(0, viewHasSubmit);


                // A missing activity or flag counts as false, which makes edit and delete VISIBLE
                // and the check box GONE.
                if (viewHasSubmit != null) {
                    // read view.hasSubmit.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewHasSubmit = viewHasSubmit.get();
                }
                // read !view.hasSubmit.get()
                androidxDatabindingViewDataBindingSafeUnboxViewHasSubmit2 = !androidxDatabindingViewDataBindingSafeUnboxViewHasSubmit;
            if((dirtyFlags & 0x25L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewHasSubmit) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read view.hasSubmit.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewHasSubmitBooleanGetViewHasSubmitAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewHasSubmit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !view.hasSubmit.get() ? View.VISIBLE : View.GONE
                viewHasSubmitBooleanGetViewHasSubmitAndroidxDatabindingViewDataBindingSafeUnboxViewHasSubmit = ((androidxDatabindingViewDataBindingSafeUnboxViewHasSubmit2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null model leaves role 0, so it takes the role-0 branch: ask_myself text, color c2 and
        // a selected relation text.
        if ((dirtyFlags & 0x28L) != 0) {

                if (model != null) {
                    // read model.role
                    modelRole = model.role;
                    // read model.ageShow
                    modelAgeShow = model.ageShow;
                    // read model.genderShow
                    genderShow = model.genderShow;
                    // read model.name
                    modelName = model.name;
                }


                // read model.role == 0
                modelRoleBooleanGetModelRole = (modelRole) == (0);
                // read @string/patient_name_age
                nameAgeTextAndroidStringPatientNameAgeGenderShowAgeShow = nameAgeText.getResources().getString(R.string.patient_name_age, genderShow, modelAgeShow);
            // These bits only record the branch taken; the values below depend on the role test
            // alone.
            if((dirtyFlags & 0x28L) != 0) {
                if(modelRoleBooleanGetModelRole) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.role == 0 ? @string/ask_myself : @string/ask_relatives
                relationTextAndroidStringAskMyselfAndroidStringAskRelativesModelRoleBooleanGetModelRoleAndroidStringAskMyself = ((modelRoleBooleanGetModelRole) ? (relationText.getResources().getString(R.string.ask_myself)) : (relationText.getResources().getString(R.string.ask_relatives)));
                // read model.role == 0
                relationTextAndroidSelectedModelRoleBooleanGetModelRoleFalse = modelRoleBooleanGetModelRole;
                // read model.role == 0 ? @color/c2 : @color/c6
                relationTextAndroidStringAskMyselfAndroidStringAskRelativesModelRoleBooleanGetModelRoleAndroidColorC6AndroidColorC2 = ((modelRoleBooleanGetModelRole) ? (getColorFromResource(relationText, R.color.c2)) : (getColorFromResource(relationText, R.color.c6)));
        }
        if ((dirtyFlags & 0x3aL) != 0) {


                if (model != null) {
                    // read model.courseMemberId
                    viewModelSelectedItemModel = model.courseMemberId;
                }
                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem2 = viewModel.selectedItem;
                }
            // Re-registers on the current selectedItem, or unregisters when there is no view
            // model.
            updateRegistration(1, viewModelSelectedItem2);


                // read model.courseMemberId
                viewModelSelectedItemModelCourseMemberId = viewModelSelectedItemModel;
                if (viewModelSelectedItem2 != null) {
                    // read viewModel.selectedItem.get()
                    viewModelSelectedItem = viewModelSelectedItem2.get();
                }


                // A missing view model, a missing selection or a null model each leave that id at
                // 0, so two zeros compare equal. Example: selected 5 and model 5 give true;
                // selected 5 and model 7 give false; no selection and model 0 give true.
                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.get().courseMemberId
                    viewModelSelectedItemModelCourseMemberIdModelCourseMemberId = viewModelSelectedItem.courseMemberId;
                }


                // read viewModel.selectedItem.get().courseMemberId == model.courseMemberId
                viewModelSelectedItemBooleanGetViewModelSelectedItem = (viewModelSelectedItemModelCourseMemberIdModelCourseMemberId) == (viewModelSelectedItemModelCourseMemberId);
        }
        // Edit and delete show only while hasSubmit is false, and the check box only while it is
        // true.
        if ((dirtyFlags & 0x25L) != 0) {

            this.editButton.setVisibility(viewHasSubmitBooleanGetViewHasSubmitAndroidxDatabindingViewDataBindingSafeUnboxViewHasSubmit);
            this.deleteButton.setVisibility(viewHasSubmitBooleanGetViewHasSubmitAndroidxDatabindingViewDataBindingSafeUnboxViewHasSubmit);
            this.checkBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewHasSubmitBooleanGetViewHasSubmitAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
        // Listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter2.bindOnClick(this.editButton, mCallback18);
            ViewBindingAdapter2.bindOnClick(this.deleteButton, mCallback17);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.checkBox.setSelected(viewModelSelectedItemBooleanGetViewModelSelectedItem);
        }
        // relationText is selected exactly when role is 0, alongside its role-based text and
        // color.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameAgeText, nameAgeTextAndroidStringPatientNameAgeGenderShowAgeShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, relationTextAndroidStringAskMyselfAndroidStringAskRelativesModelRoleBooleanGetModelRoleAndroidStringAskMyself);
            this.relationText.setTextColor(relationTextAndroidStringAskMyselfAndroidStringAskRelativesModelRoleBooleanGetModelRoleAndroidColorC6AndroidColorC2);
            this.relationText.setSelected(relationTextAndroidSelectedModelRoleBooleanGetModelRoleFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity view = this.view;
        // view != null
        boolean viewNotNull = false;
        // model
        com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist.CourseMemberListItem model = this.model;


        // view and model are read into locals before use. Source id 2 calls onDeleteClick and id 1
        // calls onEditClick, each with the clicked view and the current model. A null activity
        // drops the click, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // view != null
                viewNotNull = (view) != (null);
                // model
                model = this.model;
                // view.onDeleteClick()
                if (viewNotNull) {
                    view.onDeleteClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // view != null
                viewNotNull = (view) != (null);
                // model
                model = this.model;
                // view.onEditClick()
                if (viewNotNull) {
                    view.onEditClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.hasSubmit
        flag 1 (0x2L): viewModel.selectedItem
        flag 2 (0x4L): view
        flag 3 (0x8L): model
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): model.role == 0 (false)
        flag 7 (0x80L): model.role == 0 (true)
        flag 8 (0x100L): view.hasSubmit.get() (false)
        flag 9 (0x200L): view.hasSubmit.get() (true)
        flag 10 (0x400L): view.hasSubmit.get() (false)
        flag 11 (0x800L): view.hasSubmit.get() (true)
        flag 12 (0x1000L): model.role == 0 (false)
        flag 13 (0x2000L): model.role == 0 (true)
    flag mapping end*/
}

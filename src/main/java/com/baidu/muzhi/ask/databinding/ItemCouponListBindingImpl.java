/*
 * Binds one coupon list item to its row views. setModel stores the item, sets a dirty bit and
 * requests a rebind; executeBindings later reads the item once and writes texts, drawables and
 * visibility. A single long of dirty bits, guarded by synchronizing on this, links the setter to
 * executeBindings. Bit 0x1 means a new model and 0x2 means everything was invalidated, while
 * higher bits only record which status or empty-description branch one pass took. No observable
 * fields are watched, so only setModel or invalidateAll refresh the row.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_right carries no bound value, so it is found by its id and placed in slot 8 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_right, 8);
  }
  // views
  private final android.support.constraint.ConstraintLayout mboundView0;
  private final com.kevin.suppertextview.SupperTextView mboundView1;
  private final android.widget.TextView mboundView4;
  private final android.widget.TextView mboundView7;

  /**
   * mapBindings fills a nine-slot array: tagged views take slots 0 to 7 and iv_right takes slot 8
   * from the id table.
   */
  public ItemCouponListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order matters: 2 is the background image, 8 the right icon, 5 the status icon, 3 the
   * amount and 6 the title, while 0, 1, 4 and 7 are kept only in this class; a local field count
   * of 0 registers nothing observable.
   */
  private ItemCouponListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Tags used to locate views are cleared once each view is captured; the root instead receives
    // this binding's own tag.
    this.backgroundImage.setTag(null);
    this.statusIcon.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.kevin.suppertextview.SupperTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.amountText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Schedules the first pass so every view is filled even before a model is set.
    invalidateAll();
  }

  /**
   * Replaces the all-ones start value with only 0x2; since executeBindings tests 0x3, this
   * refreshes every view with the current model, null included.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from any setter or invalidateAll until executeBindings clears the bits.
   */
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
   * Only id 19 is handled, routed to setModel with an unchecked cast, so a value of another type
   * throws ClassCastException; other ids return false and change nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (19 == variableId) {
        {
          setModel((com.baidu.muzhi.common.net.model.UserMycouponlist.ListItem) variable);
        }
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

    /**
     * Stores the item before setting 0x1 so the coming pass sees it; requestRebind schedules
     * executeBindings rather than running it now.
     */
    @Override
    public void setModel(com.baidu.muzhi.common.net.model.UserMycouponlist.ListItem Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

  /**
   * Always false because no observable fields are registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and clears the bits under the lock, so a setModel made while views are being written
   * sets fresh bits and gets its own pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelOtherDesc = null;
    int modelStatus = 0;
    int modelAmount = 0;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxStatusIconAndroidDrawableIcCouponDialogCardUsedAndroidxDatabindingViewDataBindingSafeUnboxStatusIconAndroidDrawableIcCouponDialogCardOverdue = null;
    com.baidu.muzhi.common.net.model.UserMycouponlist.ListItem model = this.model;
    java.lang.String amountBindingAdapterString = null;
    int mboundView1IntVisibilityModelOtherDescIsEmptyModelOtherDesc8008 = 0;
    android.graphics.drawable.Drawable backgroundImageAndroidDrawableFalseAndroidxDatabindingViewDataBindingSafeUnboxModelStatus11DrawableIcCouponCardLeftOrangeAndroidDrawableIcCouponCardLeftGer = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxStatusIconAndroidDrawableIcCouponDialogCardOverdueStatusIconAndroidDrawableIcCouponDialogCardUnused = null;
    java.lang.String mboundView7AndroidStringCouponValidityModelValidityBeginModelValidityEnd = null;
    java.lang.String modelValidityBegin = null;
    java.lang.String modelTitle = null;
    java.lang.String modelValidityEnd = null;
    boolean boxStringModelOtherDesc = false;
    java.lang.String modelUnitDesc = null;
    boolean modelStatus2 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelStatus2 = false;

    // A null model keeps the defaults: status 0, amount 0 and null strings, so the row shows
    // amount "0", a gray background, the overdue icon and a hidden description.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                    // read model.title
                    modelTitle = model.title;
                    // read model.otherDesc
                    modelOtherDesc = model.otherDesc;
                    // read model.amount
                    modelAmount = model.amount;
                    // read model.validityEnd
                    modelValidityEnd = model.validityEnd;
                    // read model.validityBegin
                    modelValidityBegin = model.validityBegin;
                    // read model.unitDesc
                    modelUnitDesc = model.unitDesc;
                }


                // read model.status == 1
                modelStatus2 = (modelStatus) == (1);
                // read String.valueOf(model.amount)
                amountBindingAdapterString = java.lang.String.valueOf(modelAmount);
                // read @string/coupon_validity
                mboundView7AndroidStringCouponValidityModelValidityBeginModelValidityEnd = mboundView7.getResources().getString(R.string.coupon_validity, modelValidityBegin, modelValidityEnd);
                // read android.text.TextUtils.isEmpty(model.otherDesc)
                boxStringModelOtherDesc = android.text.TextUtils.isEmpty(modelOtherDesc);
            // Only a false status==1 result sets 0x4, which gates the status==2 test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatus2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Null or empty otherDesc gives GONE for the description view, anything else VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(boxStringModelOtherDesc) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.otherDesc) ? View.GONE : View.VISIBLE
                mboundView1IntVisibilityModelOtherDescIsEmptyModelOtherDesc8008 = ((boxStringModelOtherDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.status == 1 ? @drawable/ic_coupon_card_left_orange : @drawable/ic_coupon_card_left_gray
                backgroundImageAndroidDrawableFalseAndroidxDatabindingViewDataBindingSafeUnboxModelStatus11DrawableIcCouponCardLeftOrangeAndroidDrawableIcCouponCardLeftGer = modelStatus2 ? getDrawableFromResource(backgroundImage, R.drawable.ic_coupon_card_left_orange) : getDrawableFromResource(backgroundImage, R.drawable.ic_coupon_card_left_gray);
        }

    // Reached only when status is not 1. Example: status 2 picks the used icon, while status 3 or
    // 0 picks the overdue icon.
    if ((dirtyFlags & 0x4L) != 0) {

            // read (model.status) == (2)
            androidxDatabindingViewDataBindingSafeUnboxModelStatus2 = (modelStatus) == (2);
        if((dirtyFlags & 0x4L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxModelStatus2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read (model.status) == (2) ? @drawable/ic_coupon_dialog_card_used : @drawable/ic_coupon_dialog_card_overdue
                androidxDatabindingViewDataBindingSafeUnboxStatusIconAndroidDrawableIcCouponDialogCardUsedAndroidxDatabindingViewDataBindingSafeUnboxStatusIconAndroidDrawableIcCouponDialogCardOverdue = androidxDatabindingViewDataBindingSafeUnboxModelStatus2 ? getDrawableFromResource(statusIcon, R.drawable.ic_coupon_dialog_card_used) : getDrawableFromResource(statusIcon, R.drawable.ic_coupon_dialog_card_overdue);
    }

    // Status 1 takes the unused drawable; any other status takes the used or overdue drawable
    // chosen above.
    if ((dirtyFlags & 0x3L) != 0) {

                // read model.status == 1 ? @drawable/ic_coupon_dialog_card_unused : the used/overdue drawable read above
                androidxDatabindingViewDataBindingSafeUnboxStatusIconAndroidDrawableIcCouponDialogCardOverdueStatusIconAndroidDrawableIcCouponDialogCardUnused = modelStatus2 ? getDrawableFromResource(statusIcon, R.drawable.ic_coupon_dialog_card_unused) : androidxDatabindingViewDataBindingSafeUnboxStatusIconAndroidDrawableIcCouponDialogCardUsedAndroidxDatabindingViewDataBindingSafeUnboxStatusIconAndroidDrawableIcCouponDialogCardOverdue;
    }
    // All eight bound views are written together; rightIcon is never touched here.
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundImage, backgroundImageAndroidDrawableFalseAndroidxDatabindingViewDataBindingSafeUnboxModelStatus11DrawableIcCouponCardLeftOrangeAndroidDrawableIcCouponCardLeftGer);
        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, androidxDatabindingViewDataBindingSafeUnboxStatusIconAndroidDrawableIcCouponDialogCardOverdueStatusIconAndroidDrawableIcCouponDialogCardUnused);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOtherDesc);
        this.mboundView1.setVisibility(mboundView1IntVisibilityModelOtherDescIsEmptyModelOtherDesc8008);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUnitDesc);
        // validityBegin and validityEnd are the first and second format arguments of
        // coupon_validity.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringCouponValidityModelValidityBeginModelValidityEnd);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountBindingAdapterString);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.status == 1 (false)
      flag 3 (0x8L): model.status == 1 (true)
      flag 4 (0x10L): model.status == 2 (false)
      flag 5 (0x20L): model.status == 2 (true)
      flag 6 (0x40L): model.status == 1 (false)
      flag 7 (0x80L): model.status == 1 (true)
      flag 8 (0x100L): android.text.TextUtils.isEmpty(model.otherDesc) (false)
      flag 9 (0x200L): android.text.TextUtils.isEmpty(model.otherDesc) (true)
    flag mapping end*/
}

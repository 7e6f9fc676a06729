/*
 * Fills in the charge service-info binding by mapping the layout's views into an array, tracking
 * what changed in a bitmask, and copying doctor name, avatar, duration, payable amount and
 * coupon-dependent visibility from the payment-info model into the views. setModel sets bit 0x2
 * and requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the mask
 * under the lock, then writes the views only if one of those two bits is set. setView only stores
 * the activity and sets no bit, so it never causes a binding pass on its own.
 */
package com.baidu.muzhi.ask.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;

import java.util.List;

public class LayoutChargeGoodItemServiceInfoBindingImpl extends LayoutChargeGoodItemServiceInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 8 to 14 of the bindings array; mapBindings fills slots 0 to 7 without
   * this table.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_service_doctor, 8);
    sViewsWithIds.put(R.id.divider1, 9);
    sViewsWithIds.put(R.id.tv_service_time, 10);
    sViewsWithIds.put(R.id.divider2, 11);
    sViewsWithIds.put(R.id.tv_total_expense, 12);
    sViewsWithIds.put(R.id.divider3, 13);
    // This id comes from another library's R class rather than the app's.
    sViewsWithIds.put(com.baidu.walletsdk.R.id.tv_discount, 14);
  }
  // views
  private final ConstraintLayout mboundView0;

  public LayoutChargeGoodItemServiceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 is the size of the bindings array, one slot for each index 0 to 14 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutChargeGoodItemServiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the tags of the mapped views once they have been found.
    this.avatarDivider.setTag(null);
    this.nameDivider.setTag(null);
    this.avatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.doctorLabel.setTag(null);
    this.durationText.setTag(null);
    this.doctorNameText.setTag(null);
    this.payableText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass writes every view even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: any pending bits are replaced by 0x4, which alone passes the
      // 0x6 check in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Id 13 goes to setView and 19 to setModel; any other id returns false so the caller knows the
    // variable was not taken.
    if (13 == variableId) {
      setView((com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity) variable);
    }
    else if (19 == variableId) {
      setModel((com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the activity: no dirty bit, no change notification and no rebind request.
   */
  public void setView(com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity View) {
    this.mView = View;
  }
  public void setModel(com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any bit that invalidateAll left pending.
      mDirtyFlags |= 0x2L;
    }
    // Uses property id 19, the same id that setVariable maps to the model.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step means a setter running during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConsultUserpaymentinfo model = mModel;
    int couponViewsVisibility = 0;
    String docAvatar = null;
    String doctorName = null;
    String payableText = null;
    String durationString = null;

    // 0x6 covers both the model bit 0x2 and the full-invalidation bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      ConsultUserpaymentinfo.DrInfo infoDrInfo = null;
      int infoDuration = 0;
      List<ConsultUserpaymentinfo.CouponListItem> infoCouponList = null;
      // With a null model the locals keep their defaults: duration 0, null texts and no coupon
      // list.
      if (model != null) {
        // read model.drInfo, model.payableAmount, model.duration, model.couponList
        infoDrInfo = model.drInfo;
        payableText = model.payableAmount;
        infoDuration = model.duration;
        infoCouponList = model.couponList;
      }
      if (infoDrInfo != null) {
        // read model.drInfo.name, model.drInfo.avatar
        doctorName = infoDrInfo.name;
        docAvatar = infoDrInfo.avatar;
      }

      // The duration is the format argument of the string resource; a null model formats 0.
      Resources resources = this.durationText.getResources();
      durationString = resources.getString(R.string.charge_service_duration, infoDuration);
      // A null list counts as size 0, so two coupons give true, while an empty or null list gives
      // false.
      boolean hasCoupons = (infoCouponList != null ? infoCouponList.size() : 0) > 0;
      if ((dirtyFlags & 0x6L) != 0) {
        if (hasCoupons) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // these views are hidden as soon as the model carries coupons
      if (hasCoupons) {
        couponViewsVisibility = android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.avatarDivider.setVisibility(couponViewsVisibility);
      this.nameDivider.setVisibility(couponViewsVisibility);
      // The default doctor drawable goes along with the URL, which is null whenever the model or
      // its doctor info is null.
      ImageLoader.load(this.avatar, docAvatar, getDrawableFromResource(this.avatar, R.drawable.icon_default_doctor_avatar));
      this.doctorLabel.setVisibility(couponViewsVisibility);
      TextViewBindingAdapter.setText(this.durationText, durationString);
      TextViewBindingAdapter.setText(this.doctorNameText, doctorName);
      // payableAmount is shown exactly as the model holds it, with no formatting.
      TextViewBindingAdapter.setText(this.payableText, payableText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

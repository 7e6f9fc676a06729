/*
 * Binds a service-selection entry model to a layout with two clickable blocks, one for the
 * pay-per-order service and one for the time-based service, and routes their clicks to the home
 * activity. The setters store the activity or the model, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits, reads the model with null checks, and writes
 * texts and visibilities. The click listeners and the strike-through paint are set only in a pass
 * that follows invalidateAll. Click handling reads the current activity and model at click time,
 * so a later setView takes effect without any view update.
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

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.callback.ClickListener;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.kevin.suppertextview.SupperTextView;

public class ServiceConsultInfoBindingImpl extends ServiceConsultInfoBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewIndexes;

    static {
        sIncludedLayouts = null;
        // Views with no binding expression still get fixed slots in the bindings array: the two
        // arrow images land in slots 12 and 13 and are handed to the base class from there.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.iv_arrow1, 12);
        sViewIndexes.put(R.id.iv_arrow2, 13);
    }

    // views
    private final ConstraintLayout mboundView1;
    /**
     * Slot 6 holds the list price. It is drawn struck through and shown only when it differs from
     * the sale price.
     */
    private final android.widget.TextView mboundView6;
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the order block and mCallback2 the time block. Their ids, 1 and 2, match
     * the sourceId cases handled in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Dirty bits: 0x1 means the activity changed, 0x2 the model changed, and 0x4 a full rebind.
     * The all-ones start value is overwritten by invalidateAll in the constructor, which leaves
     * only 0x4 pending.
     */
    private long mDirtyFlags = -1L;

    public ServiceConsultInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 14 slots from the tagged views under root plus the two indexed arrows.
        // The private constructor then picks each view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewIndexes));
    }

    private ServiceConsultInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 3 is the order-block container, 9 the time-block layout, 12 and
        // 13 the arrows, and 0 the root layout that is kept here as mboundView1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[9], (ImageView) bindings[12], (ImageView) bindings[13], (SupperTextView) bindings[2], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[8]);
        this.container.setTag((Object) null);
        this.infoLayout.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag((Object) null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.introText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.tagText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty, so the first pass also installs the click listeners and the
        // strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. Because 0x4 is tested together with 0x2, a
            // full rebind re-reads the model too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including after a setter whose change has not yet
        // been drawn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller this binding has no such variable. A
        // value of the wrong type fails the cast.
        if (13 == variableId) {
            setView((HomeActivity) variable);
        } else if (19 == variableId) {
            setModel((ConsultUserIndex.ServiceSelectEntrance) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(HomeActivity View) {
        // Sets only bit 0x1. executeBindings writes nothing for that bit alone, since the activity
        // is read only when a click arrives.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setModel(ConsultUserIndex.ServiceSelectEntrance Model) {
        // Bit 0x2 makes the next pass re-read every model-driven text and visibility.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock. A setter that runs during the pass then
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the rest of the pass one consistent activity and model even if the
        // setters run meanwhile.
        com.baidu.muzhi.ask.activity.home.HomeActivity view = mView;
        com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceSelectEntrance model = mModel;
        java.lang.String modelEntranceDescription = null;
        java.lang.String modelEntranceTitle = null;
        java.lang.String modelServiceByOrderDescription = null;
        java.lang.String modelServiceByOrderPreferentialInfo = null;
        java.lang.String viewModelServiceByOrderUnitJavaLangString = null;
        java.lang.String modelServiceByOrderPriceJavaLangString = null;
        java.lang.String modelServiceByOrderPriceJavaLangStringModelServiceByOrderUnit = null;
        java.lang.String modelServiceByOrderSalePriceJavaLangString = null;
        java.lang.String modelServiceByTimeDescription = null;
        java.lang.String modelServiceByTimePreferentialInfo = null;
        int modelServiceByOrderPrice = 0;
        int modelServiceByOrderSalePrice = 0;
        int modelServiceByOrderShow = 0;
        int modelServiceByOrderPreferentialShow = 0;
        int modelServiceByTimeShow = 0;
        int modelServiceByTimePreferentialShow = 0;
        int containerVisibility = 0;
        int infoLayoutVisibility = 0;
        int mboundView6Visibility = 0;
        int timeTextVisibility = 0;
        int nameTextVisibility = 0;
        com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceByOrder modelServiceByOrder = null;
        com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceByTime modelServiceByTime = null;

        // Runs for a model change or a full rebind. A null model or a null block leaves its
        // strings null and its numbers 0. Both blocks then end up GONE, because their show flags
        // read 0. The list price is also hidden, because 0 equals 0.
        if ((dirtyFlags & 0x6L) != 0) {


            if (model != null) {
                // read model.description
                modelEntranceDescription = model.description;
                // read model.title
                modelEntranceTitle = model.title;
                // read model.serviceByOrder
                modelServiceByOrder = model.serviceByOrder;
                // read model.serviceByTime
                modelServiceByTime = model.serviceByTime;
            }


            if (modelServiceByOrder != null) {
                // read model.serviceByOrder.unit
                viewModelServiceByOrderUnitJavaLangString = modelServiceByOrder.unit;
                // read model.serviceByOrder.description
                modelServiceByOrderDescription = modelServiceByOrder.description;
                // read model.serviceByOrder.price
                modelServiceByOrderPrice = modelServiceByOrder.price;
                // read model.serviceByOrder.preferentialInfo
                modelServiceByOrderPreferentialInfo = modelServiceByOrder.preferentialInfo;
                // read model.serviceByOrder.show
                modelServiceByOrderShow = modelServiceByOrder.show;
                // read model.serviceByOrder.salePrice
                modelServiceByOrderSalePrice = modelServiceByOrder.salePrice;
                // read model.serviceByOrder.preferentialShow
                modelServiceByOrderPreferentialShow = modelServiceByOrder.preferentialShow;
            }
            if (modelServiceByTime != null) {
                // read model.serviceByTime.preferentialShow
                modelServiceByTimePreferentialShow = modelServiceByTime.preferentialShow;
                // read model.serviceByTime.show
                modelServiceByTimeShow = modelServiceByTime.show;
                // read model.serviceByTime.preferentialInfo
                modelServiceByTimePreferentialInfo = modelServiceByTime.preferentialInfo;
                // read model.serviceByTime.description
                modelServiceByTimeDescription = modelServiceByTime.description;
            }

            // read String.valueOf(model.serviceByOrder.price)
            modelServiceByOrderPriceJavaLangString = String.valueOf(modelServiceByOrderPrice);
            // read (model.serviceByOrder.show) == (1)
            boolean modelServiceByOrderShowInt1 = modelServiceByOrderShow == 1;
            // read (model.serviceByOrder.price) == (model.serviceByOrder.salePrice)
            boolean modelServiceByOrderPriceEqualsSalePrice = modelServiceByOrderPrice == modelServiceByOrderSalePrice;
            // read String.valueOf(model.serviceByOrder.salePrice)
            modelServiceByOrderSalePriceJavaLangString = String.valueOf(modelServiceByOrderSalePrice);
            // read (model.serviceByOrder.preferentialShow) == (1)
            boolean modelServiceByOrderPreferentialShowInt1 = modelServiceByOrderPreferentialShow == 1;
            // read (model.serviceByTime.preferentialShow) == (1)
            boolean modelServiceByTimePreferentialShowInt1 = modelServiceByTimePreferentialShow == 1;
            // read (model.serviceByTime.show) == (1)
            boolean modelServiceByTimeShowInt1 = modelServiceByTimeShow == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelServiceByOrderShowInt1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelServiceByOrderPriceEqualsSalePrice) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelServiceByOrderPreferentialShowInt1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelServiceByTimeShowInt1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelServiceByTimePreferentialShowInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read (String.valueOf(model.serviceByOrder.price)) + (model.serviceByOrder.unit)
            modelServiceByOrderPriceJavaLangStringModelServiceByOrderUnit = (modelServiceByOrderPriceJavaLangString) + (viewModelServiceByOrderUnitJavaLangString);
            // read (model.serviceByOrder.show) == (1) ? View.VISIBLE : View.GONE
            containerVisibility = modelServiceByOrderShowInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (model.serviceByOrder.price) == (model.serviceByOrder.salePrice) ? View.GONE : View.VISIBLE
            mboundView6Visibility = modelServiceByOrderPriceEqualsSalePrice ? android.view.View.GONE : android.view.View.VISIBLE;
            // read (model.serviceByOrder.preferentialShow) == (1) ? View.VISIBLE : View.GONE
            timeTextVisibility = modelServiceByOrderPreferentialShowInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (model.serviceByTime.preferentialShow) == (1) ? View.VISIBLE : View.GONE
            nameTextVisibility = modelServiceByTimePreferentialShowInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (model.serviceByTime.show) == (1) ? View.VISIBLE : View.GONE
            infoLayoutVisibility = modelServiceByTimeShowInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only on a full rebind. The listeners are fixed objects whose handler reads state at
        // click time, so they are installed once and not again on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // The container forwards to the order handler and infoLayout to the time handler.
            ViewBindingAdapter2.bindOnClick(this.container, mCallback1);
            ViewBindingAdapter2.bindOnClick(this.infoLayout, mCallback2);
            // Sets the paint flags to strike-through only, once per full rebind.
            this.mboundView6.setPaintFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each block and each offer text is shown only when its flag equals exactly 1. A value
            // of 0 or 2, or a missing block, gives GONE, which also removes the view from the
            // layout.
            this.container.setVisibility(containerVisibility);
            this.infoLayout.setVisibility(infoLayoutVisibility);
            // Example: price 30, salePrice 20 and unit "/visit" give "30/visit" here, struck
            // through and visible, while tagText shows "20". If price equals salePrice, this view
            // is GONE.
            TextViewBindingAdapter.setText(this.mboundView6, modelServiceByOrderPriceJavaLangStringModelServiceByOrderUnit);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // Going by the code: introText gets the entrance description and countText the
            // entrance title. titleText and timeText get the order block's description and offer
            // text, and priceText and nameText the time block's. tagText gets the sale price and
            // statusText the unit.
            TextViewBindingAdapter.setText(this.introText, modelEntranceDescription);
            TextViewBindingAdapter.setText(this.titleText, modelServiceByOrderDescription);
            TextViewBindingAdapter.setText(this.priceText, modelServiceByTimeDescription);
            TextViewBindingAdapter.setText(this.timeText, modelServiceByOrderPreferentialInfo);
            this.timeText.setVisibility(timeTextVisibility);
            TextViewBindingAdapter.setText(this.nameText, modelServiceByTimePreferentialInfo);
            this.nameText.setVisibility(nameTextVisibility);
            TextViewBindingAdapter.setText(this.tagText, modelServiceByOrderSalePriceJavaLangString);
            TextViewBindingAdapter.setText(this.countText, modelEntranceTitle);
            TextViewBindingAdapter.setText(this.statusText, viewModelServiceByOrderUnitJavaLangString);
        }
    }

    /**
     * The ids match those given to the two ClickListener objects in the constructor, and any other
     * id is ignored. The activity and model are read at click time. Nothing happens if the
     * activity, the model or the needed block is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View clickedView) {
        // model
        com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceSelectEntrance model = mModel;
        // view.onServiceByTimeClick(v, model.serviceByTime.packId, model.serviceByTime.checkConsultChance)
        boolean viewOnServiceByTimeClickVViewModelServiceByTimePackIdModelServiceByTimeCheckConsultChance = false;
        // model.serviceByTime
        com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceByTime modelServiceByTime = null;
        // model.serviceByOrder
        com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceByOrder modelServiceByOrder = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // view.onServiceByOrderClick(v, model.serviceByOrder.packId, model.serviceByOrder.checkConsultChance, model.serviceByOrder.salePrice)
        boolean viewOnServiceByOrderClickVViewModelServiceByOrderPackIdModelServiceByOrderCheckConsultChanceModelServiceByOrderSalePrice = false;
        // view
        com.baidu.muzhi.ask.activity.home.HomeActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        switch (sourceId) {
            case 2: {
                // The null checks are repeated on every click because the model may be replaced or
                // cleared after binding.
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNull = (view) != (null);
                viewOnServiceByTimeClickVViewModelServiceByTimePackIdModelServiceByTimeCheckConsultChance = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewOnServiceByTimeClickVViewModelServiceByTimePackIdModelServiceByTimeCheckConsultChance) {

                    modelServiceByTime = model.serviceByTime;

                    viewOnServiceByTimeClickVViewModelServiceByTimePackIdModelServiceByTimeCheckConsultChance = (modelServiceByTime) != (null);
                    if (viewOnServiceByTimeClickVViewModelServiceByTimePackIdModelServiceByTimeCheckConsultChance) {
                        // The time block passes its pack id and consult-chance flag.
                        view.onServiceByTimeClick(clickedView, modelServiceByTime.packId, modelServiceByTime.checkConsultChance);
                    }
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                viewJavaLangObjectNull = (view) != (null);
                viewOnServiceByOrderClickVViewModelServiceByOrderPackIdModelServiceByOrderCheckConsultChanceModelServiceByOrderSalePrice = (viewJavaLangObjectNull) && (modelJavaLangObjectNull);
                if (viewOnServiceByOrderClickVViewModelServiceByOrderPackIdModelServiceByOrderCheckConsultChanceModelServiceByOrderSalePrice) {

                    modelServiceByOrder = model.serviceByOrder;

                    viewOnServiceByOrderClickVViewModelServiceByOrderPackIdModelServiceByOrderCheckConsultChanceModelServiceByOrderSalePrice = (modelServiceByOrder) != (null);
                    if (viewOnServiceByOrderClickVViewModelServiceByOrderPackIdModelServiceByOrderCheckConsultChanceModelServiceByOrderSalePrice) {
                        // The order block passes its sale price as well as its pack id and
                        // consult-chance flag.
                        view.onServiceByOrderClick(clickedView, modelServiceByOrder.packId, modelServiceByOrder.checkConsultChance, modelServiceByOrder.salePrice);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable fields are tracked
        // and nothing here requests a rebind.
        return false;
    }
}

/*
 * Binds the paid-consultation charge screen to a ChargeGoodViewModel and its ChargeGoodActivity. A
 * long bit mask records what changed: bit 1 for a change inside paymentInfo, 2 for a new view
 * model, 4 for a new activity, 8 for a full rebind. executeBindings reads and clears that mask and
 * recomputes only the values whose inputs are flagged. It then pushes texts, visibilities, the
 * doctor avatar and click listeners into the views. The nested listener classes forward clicks to
 * the activity's handler methods.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;

public class ChargeGoodActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, mapped to binding-array slots 14 to
     * 23; views that do have expressions use slots 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener field is created on first need and then reused, with setValue re-pointing it
     * at the current activity on every rebind.
     */
    private GoToChargeListener mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToChargeClickedAndroidViewViewOnClickListener;
    private GoToComplainListener mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToComplainClickedAndroidViewViewOnClickListener;
    private GoToConsultListener mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToConsultClickedAndroidViewViewOnClickListener;
    private SubmitListener mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnSubmitClickedAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 paymentInfo content, 2 viewModel, 4
     * view, 8 everything. executeBindings also ORs in higher bits locally, such as 16/32 for which
     * submit handler applies and 8192 for a shown discount.
     */
    private long mDirtyFlags;
    public final View divider;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View discountLayout;
    public final View divider5;
    public final ImageView doctorAvatar;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final ConstraintLayout mboundView0;
    public final TextView tvAccountBalance;
    public final TextView tvBalance;
    public final TextView tvDiscount;
    public final TextView tvDiscountAmount;
    public final TextView tvDiscountDetail;
    public final TextView tvDuration;
    public final TextView tvExpertName;
    public final TextView tvPayment;
    public final TextView tvPraise;
    public final TextView tvQuery;
    public final TextView tvServiceDoctor;
    public final TextView tvServiceTime;
    public final TextView tvSubmit;
    public final TextView tvTotalExpense;
    /**
     * Both variables are read only inside executeBindings, so assigning them has no effect on the
     * screen until a rebind runs.
     */
    private ChargeGoodViewModel viewModel;
    private ChargeGoodActivity view;

    public static class GoToChargeListener implements View.OnClickListener {
        private ChargeGoodActivity value;

        /**
         * Returns null rather than this when given null, so the caller ends up setting a null
         * listener and the view stops reacting to clicks.
         */
        public GoToChargeListener setValue(ChargeGoodActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the listener is only attached when setValue returned
            // this.
            this.value.onGoToChargeClicked(arg0);
        }
    }

    public static class GoToComplainListener implements View.OnClickListener {
        private ChargeGoodActivity value;

        /**
         * Same null rule as GoToChargeListener.setValue: a null activity yields a null listener.
         */
        public GoToComplainListener setValue(ChargeGoodActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Used for the complain text (mboundView13).
            this.value.onGoToComplainClicked(arg0);
        }
    }

    public static class GoToConsultListener implements View.OnClickListener {
        private ChargeGoodActivity value;

        /**
         * Same null rule: a null activity yields no listener.
         */
        public GoToConsultListener setValue(ChargeGoodActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Used for the query text (tvQuery).
            this.value.onGoToConsultClicked(arg0);
        }
    }

    public static class SubmitListener implements View.OnClickListener {
        private ChargeGoodActivity value;

        /**
         * Same null rule: a null activity yields no listener.
         */
        public SubmitListener setValue(ChargeGoodActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to tvSubmit only when the balance does not require a charge.
            this.value.onSubmitClicked(arg0);
        }
    }

    static {
        // Fills the id-to-slot table once per class load, before any binding is constructed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_doctor, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.tv_service_time, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.tv_total_expense, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.divider5, 22);
        sViewsWithIds.put(R.id.tv_account_balance, 23);
    }

    /**
     * Maps the inflated layout into 24 slots, keeps references, and clears the tags on the bound
     * views. Root tagging and the first full rebind come last, after every field is set.
     */
    public ChargeGoodActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding tracks; paymentInfo is local field
        // 0.
        super(bindingComponent, root, 1);
        // This -1 is immediately replaced by 8 in invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[15];
        this.divider1 = (View) bindings[16];
        this.divider2 = (View) bindings[18];
        this.divider3 = (View) bindings[20];
        this.discountLayout = (View) bindings[8];
        this.discountLayout.setTag(null);
        this.divider5 = (View) bindings[22];
        this.doctorAvatar = (ImageView) bindings[1];
        this.doctorAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvAccountBalance = (TextView) bindings[23];
        this.tvBalance = (TextView) bindings[9];
        this.tvBalance.setTag(null);
        this.tvDiscount = (TextView) bindings[21];
        this.tvDiscountAmount = (TextView) bindings[6];
        this.tvDiscountAmount.setTag(null);
        this.tvDiscountDetail = (TextView) bindings[7];
        this.tvDiscountDetail.setTag(null);
        this.tvDuration = (TextView) bindings[4];
        this.tvDuration.setTag(null);
        this.tvExpertName = (TextView) bindings[2];
        this.tvExpertName.setTag(null);
        this.tvPayment = (TextView) bindings[10];
        this.tvPayment.setTag(null);
        this.tvPraise = (TextView) bindings[5];
        this.tvPraise.setTag(null);
        this.tvQuery = (TextView) bindings[3];
        this.tvQuery.setTag(null);
        this.tvServiceDoctor = (TextView) bindings[14];
        this.tvServiceTime = (TextView) bindings[17];
        this.tvSubmit = (TextView) bindings[12];
        this.tvSubmit.setTag(null);
        this.tvTotalExpense = (TextView) bindings[19];
        // Tags the root with this binding, then requests a full rebind so the first frame shows
        // the bound values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it, because bit 8 passes every mask tested
            // in executeBindings (15, 11, 12 and 8).
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePaymentInfoV((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePaymentInfoV(ObservableField<ConsultUserpaymentinfo> observableField, int fieldId) {
        // Field id 0 is what ObservableField reports when its whole value is set. That marks bit
        // 1, which passes masks 15 and 11, so the payment texts and submit handler are recomputed.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargeGoodViewModel viewModel = this.viewModel;
        String payment = null;
        GoToComplainListener goToComplainListener = null;
        int discountShow = 0;
        String balance = null;
        ObservableField<ConsultUserpaymentinfo> paymentInfo = null;
        String duration = null;
        int balanceTipVisibility = 0;
        int needCharge = 0;
        ConsultUserpaymentinfo vmPaymentInfo = null;
        long vmPaymentInfoBalance = 0;
        ChargeGoodActivity view = this.view;
        ConsultUserpaymentinfo.DiscountInfo vmPaymentInfoDiscountInfo = null;
        int discountVisiblily = 0;
        GoToConsultListener goToConsultListener = null;
        int discountDetailVisibility;
        String dr_name;
        String vmPaymentInfoDrInfoAvatar;
        String submit;
        String praise;
        // Mask 15 means paymentInfo, the view model, the activity or a full rebind changed, and
        // any of these can alter the payment-derived values.
        if ((dirtyFlags & 15) != 0) {
            if (viewModel != null) {
                paymentInfo = viewModel.paymentInfo;
            }
            // Re-registers on every pass, so a replaced view model's paymentInfo becomes the
            // observed field 0 and its later set calls reach onFieldChange.
            updateRegistration(0, paymentInfo);
            if (paymentInfo != null) {
                vmPaymentInfo = paymentInfo.get();
            }
            // Mask 11 (bits 1, 2, 8) excludes bit 4: a new activity alone does not reformat any
            // text.
            if ((dirtyFlags & 11) != 0) {
                long vmPaymentInfoPraiseNumber;
                long vmPaymentInfoPaymentAmount;
                ConsultUserpaymentinfo.DrInfo vmPaymentInfoDrInfo;
                int vmPaymentInfoDuration;
                // A null payment info leaves amount, duration, praise and balance at 0. The
                // formatted strings then still appear, showing zeros.
                if (vmPaymentInfo != null) {
                    vmPaymentInfoDrInfo = vmPaymentInfo.drInfo;
                    vmPaymentInfoPaymentAmount = vmPaymentInfo.paymentAmount;
                    vmPaymentInfoDuration = vmPaymentInfo.duration;
                    vmPaymentInfoPraiseNumber = vmPaymentInfo.praiseNumber;
                    vmPaymentInfoBalance = vmPaymentInfo.balance;
                    vmPaymentInfoDiscountInfo = vmPaymentInfo.discountInfo;
                } else {
                    vmPaymentInfoPraiseNumber = 0;
                    vmPaymentInfoDuration = 0;
                    vmPaymentInfoPaymentAmount = 0;
                    vmPaymentInfoDrInfo = null;
                }
                if (vmPaymentInfoDrInfo != null) {
                    vmPaymentInfoDrInfoAvatar = vmPaymentInfoDrInfo.avatar;
                    dr_name = vmPaymentInfoDrInfo.name;
                } else {
                    dr_name = null;
                    vmPaymentInfoDrInfoAvatar = null;
                }
                // Payment, praise and balance all go through charge_expense_good; only the
                // duration uses charge_service_duration.
                payment = getRoot().getResources().getString(R.string.charge_expense_good, new Object[]{Long.valueOf(vmPaymentInfoPaymentAmount)});
                duration = getRoot().getResources().getString(R.string.charge_service_duration, new Object[]{Integer.valueOf(vmPaymentInfoDuration)});
                praise = getRoot().getResources().getString(R.string.charge_expense_good, new Object[]{Long.valueOf(vmPaymentInfoPraiseNumber)});
                balance = getRoot().getResources().getString(R.string.charge_expense_good, new Object[]{Long.valueOf(vmPaymentInfoBalance)});
                // Only isShow exactly 1 counts as shown; a null discountInfo or any other value
                // hides the discount.
                if ((vmPaymentInfoDiscountInfo != null ? vmPaymentInfoDiscountInfo.isShow : 0) == 1) {
                    discountShow = 1;
                } else {
                    discountShow = 0;
                }
                if ((dirtyFlags & 11) != 0) {
                    if (discountShow != 0) {
                        // Only bit 8192 is read later, where it decides whether the discount
                        // amount string is formatted.
                        dirtyFlags = dirtyFlags | 512 | 8192 | 32768;
                    } else {
                        dirtyFlags = dirtyFlags | 256 | 4096 | 16384;
                    }
                }
                // The detail row and discountLayout are inverses: when the discount is shown, the
                // detail is visible and the layout is gone.
                discountDetailVisibility = discountShow != 0 ? View.VISIBLE : View.GONE;
                discountVisiblily = discountShow != 0 ? View.GONE : View.VISIBLE;
            } else {
                // When only the activity changed, these values stay null or 0 and are not applied,
                // because the view updates below also require mask 11.
                dr_name = null;
                discountVisiblily = 0;
                praise = null;
                discountDetailVisibility = 0;
                vmPaymentInfoDrInfoAvatar = null;
                vmPaymentInfoDiscountInfo = null;
                duration = null;
            }
            // A null payment info counts as balanceStatus 0. For example, before data arrives,
            // needCharge is 1 and the screen offers a charge.
            if ((vmPaymentInfo != null ? vmPaymentInfo.balanceStatus : 0) == 0) {
                needCharge = 1;
            } else {
                needCharge = 0;
            }
            // Bit 32 selects the charge handler and bit 16 the submit handler; together they form
            // the 48 mask tested below.
            if ((dirtyFlags & 15) != 0) {
                if (needCharge != 0) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 11) != 0) {
                if (needCharge != 0) {
                    dirtyFlags = dirtyFlags | 128 | 2048;
                } else {
                    dirtyFlags = dirtyFlags | 64 | 1024;
                }
            }
            if ((dirtyFlags & 11) != 0) {
                // With needCharge 1, the button reads complain_goto_charge and the balance tip
                // (mboundView11) is visible. Otherwise it reads charge_submit and the tip is gone.
                submit = needCharge != 0 ? getRoot().getResources().getString(R.string.complain_goto_charge)
                        : getRoot().getResources().getString(R.string.charge_submit);
                balanceTipVisibility = needCharge != 0 ? View.VISIBLE : View.GONE;
            } else {
                submit = null;
            }
        } else {
            // No relevant bit is set, so nothing below mask 15 or 11 is applied and these defaults
            // are never shown.
            discountShow = 0;
            payment = null;
            vmPaymentInfoDrInfoAvatar = null;
            balance = null;
            submit = null;
            discountDetailVisibility = 0;
            praise = null;
            dr_name = null;
        }
        // The complain and consult listeners depend only on the activity, so they are refreshed on
        // bit 4 or 8. With a null activity both stay null.
        if ((dirtyFlags & 12) != 0 && view != null) {
            if (this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToComplainClickedAndroidViewViewOnClickListener == null) {
                this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToComplainClickedAndroidViewViewOnClickListener = new GoToComplainListener();
            }
            goToComplainListener = this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToComplainClickedAndroidViewViewOnClickListener.setValue(view);
            if (this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToConsultClickedAndroidViewViewOnClickListener == null) {
                this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToConsultClickedAndroidViewViewOnClickListener = new GoToConsultListener();
            }
            goToConsultListener = this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToConsultClickedAndroidViewViewOnClickListener.setValue(view);
        }
        GoToChargeListener goToChargeListener;
        SubmitListener submitListener;
        // Only the handler matching needCharge is prepared, so at most one of the two is non-null.
        if ((dirtyFlags & 48) != 0) {
            if ((dirtyFlags & 32) != 0 && view != null) {
                if (this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToChargeClickedAndroidViewViewOnClickListener == null) {
                    this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToChargeClickedAndroidViewViewOnClickListener = new GoToChargeListener();
                }
                goToChargeListener = this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnGoToChargeClickedAndroidViewViewOnClickListener.setValue(view);
            } else {
                goToChargeListener = null;
            }
            if ((dirtyFlags & 16) != 0 && view != null) {
                if (this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnSubmitClickedAndroidViewViewOnClickListener == null) {
                    this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnSubmitClickedAndroidViewViewOnClickListener = new SubmitListener();
                }
                submitListener = this.mAndroidBaiduMuzhiAskActivityPayChargeGoodActivityOnSubmitClickedAndroidViewViewOnClickListener.setValue(view);
            } else {
                submitListener = null;
            }
        } else {
            submitListener = null;
            goToChargeListener = null;
        }
        String discountText;
        if ((dirtyFlags & 8192) != 0) {
            // For example, isShow 1 with amount 5 formats charge_discount_good with 5; a null
            // discountInfo formats it with 0.
            int vmPaymentInfoDiscountInfoAmount = vmPaymentInfoDiscountInfo != null ? vmPaymentInfoDiscountInfo.amount : 0;
            discountText = getRoot().getResources().getString(R.string.charge_discount_good, new Object[]{Integer.valueOf(vmPaymentInfoDiscountInfoAmount)});
        } else {
            discountText = null;
        }
        // needCharge picks goToChargeListener or submitListener. For example, balanceStatus 0
        // routes a tap on tvSubmit to onGoToChargeClicked.
        View.OnClickListener submitClickListener = (dirtyFlags & 15) != 0 ? needCharge != 0 ? goToChargeListener : submitListener : null;
        // When the discount is not shown, the amount text falls back to charge_discount_nothing
        // instead of a formatted amount.
        String discountDetailText = (dirtyFlags & 11) != 0
                ? discountShow != 0 ? discountText : getRoot().getResources().getString(R.string.charge_discount_nothing) : null;
        if ((dirtyFlags & 11) != 0) {
            this.discountLayout.setVisibility(discountVisiblily);
            // Falls back to avatar_doctor_small_default as the drawable argument, and is passed a
            // null URL when there is no doctor info.
            ImageLoader.loadWebImage(this.doctorAvatar, vmPaymentInfoDrInfoAvatar, getDrawableFromResource(R.drawable.avatar_doctor_small_default));
            this.mboundView11.setVisibility(balanceTipVisibility);
            TextViewBindingAdapter.setText(this.tvBalance, balance);
            TextViewBindingAdapter.setText(this.tvDiscountAmount, discountDetailText);
            this.tvDiscountDetail.setVisibility(discountDetailVisibility);
            TextViewBindingAdapter.setText(this.tvDuration, duration);
            TextViewBindingAdapter.setText(this.tvExpertName, dr_name);
            TextViewBindingAdapter.setText(this.tvPayment, payment);
            TextViewBindingAdapter.setText(this.tvPraise, praise);
            TextViewBindingAdapter.setText(this.tvSubmit, submit);
        }
        if ((dirtyFlags & 12) != 0) {
            this.mboundView13.setOnClickListener(goToComplainListener);
            this.tvQuery.setOnClickListener(goToConsultListener);
        }
        if ((dirtyFlags & 8) != 0) {
            // The complain text is HTML-parsed only on a full rebind, since it depends on no
            // variable.
            TextViewBindingAdapter.setText(this.mboundView13, Html.fromHtml(getRoot().getResources().getString(R.string.charge_complain)));
        }
        if ((dirtyFlags & 15) != 0) {
            // Reapplied on mask 15, so a change to the activity alone also re-points the submit
            // button.
            this.tvSubmit.setOnClickListener(submitClickListener);
        }
    }

    public ChargeGoodViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Example: the mask is 0 and this sets bit 2. The next pass then refreshes all data texts and
     * the submit handler, but not the complain or consult listeners, because 2 & 12 is 0.
     */
    public void setViewModel(ChargeGoodViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 20 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ChargeGoodActivity getView() {
        return this.view;
    }

    /**
     * Sets bit 4, which passes masks 15 and 12 but not 11. Only the listeners are refreshed,
     * including tvSubmit's.
     */
    public void setView(ChargeGoodActivity view) {
        this.view = view;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 19:
                setView((ChargeGoodActivity) variable);
                return true;
            case 20:
                setViewModel((ChargeGoodViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public static ChargeGoodActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeGoodActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_charge_good and returns the binding it creates for
        // that layout.
        return (ChargeGoodActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_charge_good, root, attachToRoot, bindingComponent);
    }

    public static ChargeGoodActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeGoodActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_charge_good, null, false), bindingComponent);
    }

    public static ChargeGoodActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeGoodActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout's tag string, or a RuntimeException reports the tag
        // it found. A root whose tag was already cleared by an earlier binding also fails here.
        if ("layout/activity_charge_good_0".equals(view.getTag())) {
            return new ChargeGoodActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}

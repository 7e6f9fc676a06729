/*
 * Binds the personal center layout to a PersonalCenterFragment, which handles clicks, and a
 * PersonalCenterViewModel, which supplies the home info, and drives seven included item layouts.
 * Setters and observable change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x400 means a full refresh; the constructor sets it through invalidateAll,
 * so the first pass writes every view, including the constant item labels and icons. The included
 * item bindings are invalidated, given the lifecycle owner, checked for pending work and executed
 * together with this one.
 */
package com.baidu.muzhi.ask.activity.user;

import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class PersonalCenterBindingImpl extends PersonalCenterBinding {

    /**
     * Describes the seven item layouts included inside the view at bindings index 1; they fill
     * indexes 6 to 12 of the 17-slot bindings array that mapBindings builds.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expression to bindings indexes 13 to 16, so
     * mapBindings can find them by id and the constructor can pass them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[] {"layout_personal_center_item", "layout_personal_center_item", "layout_personal_center_item", "layout_personal_center_item", "layout_personal_center_item", "layout_personal_center_item", "layout_personal_center_item"},
                new int[] {6, 7, 8, 9, 10, 11, 12},
                new int[] {com.baidu.doctor.doctorask.R.layout.layout_personal_center_item, com.baidu.doctor.doctorask.R.layout.layout_personal_center_item, com.baidu.doctor.doctorask.R.layout.layout_personal_center_item, com.baidu.doctor.doctorask.R.layout.layout_personal_center_item, com.baidu.doctor.doctorask.R.layout.layout_personal_center_item, com.baidu.doctor.doctorask.R.layout.layout_personal_center_item, com.baidu.doctor.doctorask.R.layout.layout_personal_center_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.cl_balance, 13);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.account_rest, 14);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.divider1, 15);
        sViewsWithIds.put(com.baidu.walletsdk.R.id.line1, 16);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * The root scroll view and the inner constraint layout are kept here only to clear their tags;
     * mboundView5 receives the coupon count text in executeBindings.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    /**
     * One cached listener per click handler, created the first time it is needed in
     * executeBindings and reused on later passes: OnClickListenerImpl forwards to onTradeClick, 1
     * to onFeedbackClick, 2 to onCouponClick, 3 to onServiceClick, 4 to onArchivesClick, 5 to
     * onDoctorClick and 6 to onSettingsClick.
     */
    private OnClickListenerImpl1 mViewOnClickAndroidViewViewOnClickListener1;
    private OnClickListenerImpl2 mViewOnClickAndroidViewViewOnClickListener2;
    private OnClickListenerImpl3 mViewOnClickAndroidViewViewOnClickListener3;
    private OnClickListenerImpl4 mViewOnClickAndroidViewViewOnClickListener4;
    private OnClickListenerImpl5 mViewOnClickAndroidViewViewOnClickListener5;
    private OnClickListenerImpl6 mViewOnClickAndroidViewViewOnClickListener6;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 17-element array, indexed as laid out
        // in sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PersonalCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching localFieldId cases 0 to 7 in
        // onFieldChange; each cast pulls a named view or included item binding out of its slot.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (com.baidu.muzhi.ask.activity.personal.ItemBinding) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[16]
            , (com.baidu.muzhi.ask.activity.personal.ItemBinding) bindings[9]
            , (com.baidu.muzhi.ask.activity.personal.ItemBinding) bindings[6]
            , (com.baidu.muzhi.ask.activity.personal.ItemBinding) bindings[8]
            , (com.baidu.muzhi.ask.activity.personal.ItemBinding) bindings[7]
            , (com.baidu.muzhi.ask.activity.personal.ItemBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.baidu.muzhi.ask.activity.personal.ItemBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Views that receive bound values have their tag cleared once they are mapped; setRootTag
        // then ties this binding to the root view.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.versionText.setTag(null);
        this.logoutText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass, so nothing shows
        // bound values until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 is contained in every mask that executeBindings
                // checks (0x720, 0x500 and 0x620), so this bit alone forces every branch to run on
                // the next pass.
                mDirtyFlags = 0x400L;
        }
        // Each included item binding gets its own full refresh; requestRebind then schedules this
        // binding's pass, which also executes the includes.
        itemMyFavorite.invalidateAll();
        itemMyCoupon.invalidateAll();
        itemMyOrder.invalidateAll();
        itemMyAnswer.invalidateAll();
        itemAbout.invalidateAll();
        itemSetting.invalidateAll();
        itemMyWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the seven includes counts; the method
            // returns false only when all eight are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMyFavorite.hasPendingBindings()) {
            return true;
        }
        if (itemMyCoupon.hasPendingBindings()) {
            return true;
        }
        if (itemMyOrder.hasPendingBindings()) {
            return true;
        }
        if (itemMyAnswer.hasPendingBindings()) {
            return true;
        }
        if (itemAbout.hasPendingBindings()) {
            return true;
        }
        if (itemSetting.hasPendingBindings()) {
            return true;
        }
        if (itemMyWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 selects the fragment and 17 the view model, the same ids the two setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false, so the caller
        // knows it was not handled here.
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.user.PersonalCenterFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.user.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.muzhi.ask.activity.user.PersonalCenterFragment View) {
        this.view = View;
        synchronized(this) {
            // 0x100 makes the next pass rebuild all seven click listeners against the new
            // fragment; a null fragment leaves them null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.baidu.muzhi.ask.activity.user.PersonalCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 makes the next pass reread viewModel.homeInfo, re-register for its changes and
            // rewrite the avatar and the three texts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemMyFavorite.setLifecycleOwner(lifecycleOwner);
        itemMyCoupon.setLifecycleOwner(lifecycleOwner);
        itemMyOrder.setLifecycleOwner(lifecycleOwner);
        itemMyAnswer.setLifecycleOwner(lifecycleOwner);
        itemAbout.setLifecycleOwner(lifecycleOwner);
        itemSetting.setLifecycleOwner(lifecycleOwner);
        itemMyWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in an observed local field to its handler; each handler sets bit 1 <<
        // localFieldId, so local field 5, the home info field, sets 0x20. Unknown ids fall through
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTradeDetails((com.baidu.muzhi.ask.activity.personal.ItemBinding) object, fieldId);
            case 1 :
                return onChangeMyCoupon((com.baidu.muzhi.ask.activity.personal.ItemBinding) object, fieldId);
            case 2 :
                return onChangeSettings((com.baidu.muzhi.ask.activity.personal.ItemBinding) object, fieldId);
            case 3 :
                return onChangeFeedback((com.baidu.muzhi.ask.activity.personal.ItemBinding) object, fieldId);
            case 4 :
                return onChangeMyDr((com.baidu.muzhi.ask.activity.personal.ItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelHomeInfo((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserHomeInfo>) object, fieldId);
            case 6 :
                return onChangeMyService((com.baidu.muzhi.ask.activity.personal.ItemBinding) object, fieldId);
            case 7 :
                return onChangeMyDocuments((com.baidu.muzhi.ask.activity.personal.ItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTradeDetails(com.baidu.muzhi.ask.activity.personal.ItemBinding TradeDetails, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and leaves the
        // flags unchanged. Every handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCoupon(com.baidu.muzhi.ask.activity.personal.ItemBinding MyCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettings(com.baidu.muzhi.ask.activity.personal.ItemBinding Settings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedback(com.baidu.muzhi.ask.activity.personal.ItemBinding Feedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDr(com.baidu.muzhi.ask.activity.personal.ItemBinding MyDr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeInfo(android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserHomeInfo> ViewModelHomeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is part of the 0x620 mask, so a new home info value reruns the avatar
                    // and text updates without rebuilding the listeners.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyService(com.baidu.muzhi.ask.activity.personal.ItemBinding MyService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyDocuments(com.baidu.muzhi.ask.activity.personal.ItemBinding MyDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, its field or its value is null: the numbers stay 0
        // and the strings stay null.
        int viewModelHomeInfoBalance = 0;
        int viewModelHomeInfoCouponCnt = 0;
        com.baidu.muzhi.ask.activity.user.PersonalCenterFragment view = this.view;
        OnClickListenerImpl viewOnTradeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnFeedbackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnCouponClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewOnServiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewOnArchivesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewOnDoctorClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewOnSettingsClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHomeInfoUserInfoName = null;
        com.baidu.muzhi.ask.activity.user.PersonalCenterViewModel viewModel = this.viewModel;
        java.lang.String viewModelHomeInfoUserInfoAvatar = null;
        com.baidu.muzhi.common.net.model.ConsultUserHomeInfo.UserInfo viewModelHomeInfoUserInfo = null;
        java.lang.String viewModelHomeInfoBalanceJavaLangString = null;
        java.lang.String viewModelHomeInfoCouponCntJavaLangString = null;
        android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUserHomeInfo> viewModelHomeInfo = null;
        com.baidu.muzhi.common.net.model.ConsultUserHomeInfo viewModelHomeInfoGet = null;

        // 0x720 is the union of the two masks below, 0x500 for the listeners and 0x620 for the
        // home info, so this block is skipped when neither input changed.
        if ((dirtyFlags & 0x720L) != 0) {


            if ((dirtyFlags & 0x500L) != 0) {

                    // With a null fragment every listener stays null, so the setListener calls
                    // below clear the listeners on all seven items.
                    if (view != null) {
                        // read view::onDoctorClick
                        viewOnDoctorClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener5 == null) ? (mViewOnClickAndroidViewViewOnClickListener5 = new OnClickListenerImpl5()) : mViewOnClickAndroidViewViewOnClickListener5).setFragment(view));
                        // read view::onServiceClick
                        viewOnServiceClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener3 == null) ? (mViewOnClickAndroidViewViewOnClickListener3 = new OnClickListenerImpl3()) : mViewOnClickAndroidViewViewOnClickListener3).setFragment(view));
                        // read view::onCouponClick
                        viewOnCouponClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener2 == null) ? (mViewOnClickAndroidViewViewOnClickListener2 = new OnClickListenerImpl2()) : mViewOnClickAndroidViewViewOnClickListener2).setFragment(view));
                        // read view::onFeedbackClick
                        viewOnFeedbackClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener1 == null) ? (mViewOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl1()) : mViewOnClickAndroidViewViewOnClickListener1).setFragment(view));
                        // read view::onTradeClick
                        viewOnTradeClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setFragment(view));
                        // read view::onSettingsClick
                        viewOnSettingsClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener6 == null) ? (mViewOnClickAndroidViewViewOnClickListener6 = new OnClickListenerImpl6()) : mViewOnClickAndroidViewViewOnClickListener6).setFragment(view));
                        // read view::onArchivesClick
                        viewOnArchivesClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener4 == null) ? (mViewOnClickAndroidViewViewOnClickListener4 = new OnClickListenerImpl4()) : mViewOnClickAndroidViewViewOnClickListener4).setFragment(view));
                    }
            }
            // Runs on a full refresh, a new view model or a change inside homeInfo; a new fragment
            // alone does not reach it.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeInfo
                        viewModelHomeInfo = viewModel.homeInfo;
                    }
                    // Registering under local id 5 routes later changes of this field to
                    // onChangeViewModelHomeInfo; it is called even with null, when there is no
                    // view model, which drops any earlier registration.
                    updateRegistration(5, viewModelHomeInfo);


                    if (viewModelHomeInfo != null) {
                        // read viewModel.homeInfo.get()
                        viewModelHomeInfoGet = viewModelHomeInfo.get();
                    }


                    // Example: if get() returns null, couponCnt and balance stay 0, so both texts
                    // below read "0"; userInfo stays null, so the name and avatar stay null.
                    if (viewModelHomeInfoGet != null) {
                        // read viewModel.homeInfo.get().couponCnt
                        viewModelHomeInfoCouponCnt = viewModelHomeInfoGet.couponCnt;
                        // read viewModel.homeInfo.get().userInfo
                        viewModelHomeInfoUserInfo = viewModelHomeInfoGet.userInfo;
                        // read viewModel.homeInfo.get().balance
                        viewModelHomeInfoBalance = viewModelHomeInfoGet.balance;
                    }


                    // read String.valueOf(viewModel.homeInfo.get().couponCnt)
                    viewModelHomeInfoCouponCntJavaLangString = java.lang.String.valueOf(viewModelHomeInfoCouponCnt);

                    // read String.valueOf(viewModel.homeInfo.get().balance)
                    viewModelHomeInfoBalanceJavaLangString = java.lang.String.valueOf(viewModelHomeInfoBalance);

                if (viewModelHomeInfoUserInfo != null) {
                    // read viewModel.homeInfo.get().userInfo.name
                    viewModelHomeInfoUserInfoName = viewModelHomeInfoUserInfo.name;
                    // read viewModel.homeInfo.get().userInfo.avatar
                    viewModelHomeInfoUserInfoAvatar = viewModelHomeInfoUserInfo.avatar;
                }


            }
        }

        // The labels and icons are constants, so they are written only on a full refresh. Going by
        // drawable and listener, itemMyAnswer is the coupon row, itemMyFavorite documents,
        // itemMyOrder doctor, itemMyCoupon service, itemSetting feedback, itemMyWallet settings
        // and itemAbout trade details.
        if ((dirtyFlags & 0x400L) != 0) {

                this.itemMyAnswer.setContent("我的优惠券");
                this.itemMyAnswer.setIcon(getDrawableFromResource(getRoot(), com.baidu.doctor.doctorask.R.drawable.ic_my_coupon));
                this.itemMyFavorite.setContent("我的档案");
                this.itemMyFavorite.setIcon(getDrawableFromResource(getRoot(), com.baidu.doctor.doctorask.R.drawable.icon_my_documents));
                this.itemMyOrder.setContent("我的医生");
                this.itemMyOrder.setIcon(getDrawableFromResource(getRoot(), com.baidu.doctor.doctorask.R.drawable.my_dr));
                this.itemMyCoupon.setContent("我的服务");
                this.itemMyCoupon.setIcon(getDrawableFromResource(getRoot(), com.baidu.doctor.doctorask.R.drawable.icon_my_service));
                this.itemSetting.setContent("意见反馈");
                this.itemSetting.setIcon(getDrawableFromResource(getRoot(), com.baidu.doctor.doctorask.R.drawable.icon_feedback));
                this.itemMyWallet.setContent("设置");
                this.itemMyWallet.setIcon(getDrawableFromResource(getRoot(), com.baidu.doctor.doctorask.R.drawable.icon_settings));
                this.itemAbout.setContent("交易明细");
                this.itemAbout.setIcon(getDrawableFromResource(getRoot(), com.baidu.doctor.doctorask.R.drawable.icon_trade_details));
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // Each item gets the listener whose handler matches the icon set above; a null
                // listener, from a null fragment, clears it.
                this.itemAbout.setListener(viewOnTradeClickAndroidViewViewOnClickListener);
                this.itemMyAnswer.setListener(viewOnCouponClickAndroidViewViewOnClickListener);
                this.itemMyCoupon.setListener(viewOnServiceClickAndroidViewViewOnClickListener);
                this.itemMyFavorite.setListener(viewOnArchivesClickAndroidViewViewOnClickListener);
                this.itemMyOrder.setListener(viewOnDoctorClickAndroidViewViewOnClickListener);
                this.itemSetting.setListener(viewOnFeedbackClickAndroidViewViewOnClickListener);
                this.itemMyWallet.setListener(viewOnSettingsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // A null avatar URL, from missing home info or user info, is passed on to the
                // loader together with the default avatar drawable.
                com.baidu.muzhi.common.binding.ImageLoader.loadImage(this.avatarImage, viewModelHomeInfoUserInfoAvatar, getDrawableFromResource(this.avatarImage, com.baidu.doctor.doctorask.R.drawable.my_default_avatar));
                // mboundView5 receives the coupon count, versionText the balance and logoutText
                // the user name.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHomeInfoCouponCntJavaLangString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelHomeInfoBalanceJavaLangString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.logoutText, viewModelHomeInfoUserInfoName);
        }
        // Flushes the included bindings now, so the content, icon and listener set on them above
        // take effect in this same pass.
        executeBindingsOn(itemMyFavorite);
        executeBindingsOn(itemMyCoupon);
        executeBindingsOn(itemMyOrder);
        executeBindingsOn(itemMyAnswer);
        executeBindingsOn(itemAbout);
        executeBindingsOn(itemSetting);
        executeBindingsOn(itemMyWallet);
    }
    // Listener Stub Implementations
    @Instrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment whose onTradeClick receives the click; replaced on each pass that rebuilds the
         * listeners.
         */
        private com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value;
        /**
         * Returns null for a null fragment so the caller gets no listener at all; otherwise it
         * returns this cached instance.
         */
        public OnClickListenerImpl setFragment(com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The trace hooks run before and after the forwarded call, with this listener and the
            // clicked view.
            XrayTraceInstrument.enterViewOnClick(this ,arg0);
            value.onTradeClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onFeedbackClick.
     */
    @Instrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value;
        public OnClickListenerImpl1 setFragment(com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this ,arg0);
            value.onFeedbackClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same pattern, forwarding clicks to onCouponClick.
     */
    @Instrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value;
        public OnClickListenerImpl2 setFragment(com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this ,arg0);
            value.onCouponClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same pattern, forwarding clicks to onServiceClick.
     */
    @Instrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value;
        public OnClickListenerImpl3 setFragment(com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this ,arg0);
            value.onServiceClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same pattern, forwarding clicks to onArchivesClick.
     */
    @Instrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value;
        public OnClickListenerImpl4 setFragment(com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this ,arg0);
            value.onArchivesClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same pattern, forwarding clicks to onDoctorClick.
     */
    @Instrumented
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value;
        public OnClickListenerImpl5 setFragment(com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this ,arg0);
            value.onDoctorClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same pattern, forwarding clicks to onSettingsClick.
     */
    @Instrumented
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value;
        public OnClickListenerImpl6 setFragment(com.baidu.muzhi.ask.activity.user.PersonalCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this ,arg0);
            value.onSettingsClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}

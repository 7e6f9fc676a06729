/*
 * Binds the expert card screen, pushing an expert's details from the view model and the
 * expand/collapse state and click handlers from the activity into nineteen mapped views. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and rewrites only the view groups whose masks they hit. Expert fields
 * come from viewModel.expertInfo, watched in listener slot 1. The show-more state comes from
 * view.descExpanded in slot 0, and the three click listeners are built around the activity itself.
 * Instances come from the inflate or bind factories, which insist on the layout's root tag.
 */
package com.baidu.muzhi.ask.activity.expertcard;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;

public class ExpertCardActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each with its slot in the bindings array.
     * mapBindings finds these by id and puts them in slots 13 to 18, after the tagged views in
     * slots 0 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.work_experience, 13);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.divider1, 14);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.tv_dr_title, 15);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.hide_or_show, 16);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.divider2, 17);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.tv_dr_title2, 18);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView avatarImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    public final android.view.View divider1;
    @android.support.annotation.NonNull
    public final android.view.View divider2;
    @android.support.annotation.NonNull
    public final android.widget.TextView introductionText;
    @android.support.annotation.NonNull
    public final android.widget.TextView showLessButton;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout hideOrShowLayout;
    // variables
    private com.baidu.muzhi.ask.activity.expertcard.ExpertCardViewModel mViewModel;
    private com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity mView;
    // listeners
    private ShowMoreListener showMoreListener;
    private AppointmentListener appointmentListener;
    private ShowLessListener showLessListener;
    @android.support.annotation.NonNull
    private final android.widget.ScrollView rootScrollView;
    @android.support.annotation.NonNull
    private final android.widget.TextView priceText;
    @android.support.annotation.NonNull
    private final com.kevin.suppertextview.SupperTextView appointmentButton;
    @android.support.annotation.NonNull
    private final android.widget.TextView nameText;
    @android.support.annotation.NonNull
    private final android.widget.TextView workExperienceText;
    @android.support.annotation.NonNull
    public final android.widget.TextView doctorNameText;
    @android.support.annotation.NonNull
    public final android.widget.TextView showMoreButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView hospitalText;
    @android.support.annotation.NonNull
    public final android.widget.TextView drTitle1;
    @android.support.annotation.NonNull
    public final android.widget.TextView drTitle2;
    @android.support.annotation.NonNull
    public final android.widget.TextView goodAtText;
    @android.support.annotation.NonNull
    public final android.widget.TextView workExperienceLabel;

    /**
     * Bits: 0x1 descExpanded changed, 0x2 expertInfo changed, 0x4 view model set, 0x8 activity
     * set, 0x10 full invalidate. Starting at -1 sets them all, though the constructor replaces it
     * with 0x10 straight away.
     */
    private long mDirtyFlags = -1L;

    public ExpertCardActivityBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two observable slots: slot 0 tracks descExpanded and slot 1 tracks expertInfo, the same
        // numbers passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the inflated tree into a 19-slot array, so every index read below, from 0 to 18,
        // is filled.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        // Tagged views have their binding tag cleared once found. The views found by id (both
        // dividers, hideOrShowLayout, both titles and workExperienceLabel) are left untouched.
        this.avatarImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.divider1 = (android.view.View) bindings[14];
        this.divider2 = (android.view.View) bindings[17];
        this.introductionText = (android.widget.TextView) bindings[9];
        this.introductionText.setTag(null);
        this.showLessButton = (android.widget.TextView) bindings[11];
        this.showLessButton.setTag(null);
        this.hideOrShowLayout = (android.widget.FrameLayout) bindings[16];
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.appointmentButton = (com.kevin.suppertextview.SupperTextView) bindings[5];
        this.appointmentButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[7];
        this.nameText.setTag(null);
        this.workExperienceText = (android.widget.TextView) bindings[8];
        this.workExperienceText.setTag(null);
        this.doctorNameText = (android.widget.TextView) bindings[2];
        this.doctorNameText.setTag(null);
        this.showMoreButton = (android.widget.TextView) bindings[10];
        this.showMoreButton.setTag(null);
        this.hospitalText = (android.widget.TextView) bindings[6];
        this.hospitalText.setTag(null);
        this.drTitle1 = (android.widget.TextView) bindings[15];
        this.drTitle2 = (android.widget.TextView) bindings[18];
        this.goodAtText = (android.widget.TextView) bindings[12];
        this.goodAtText.setTag(null);
        this.workExperienceLabel = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set. With neither variable set, the texts get null, the appointment button is GONE,
        // show-more is VISIBLE and no click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone falls inside all three masks that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a binding pass clears the flags; any setter or
            // observed change makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShowMoreView((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExpertInfoVi((android.databinding.ObservableField<com.baidu.muzhi.common.net.common.ReservationExpertInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowMoreView(android.databinding.ObservableBoolean ShowMoreView, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change an ObservableBoolean reports on set, marks
            // the state dirty; any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExpertInfoVi(android.databinding.ObservableField<com.baidu.muzhi.common.net.common.ReservationExpertInfo> ExpertInfoVi, int fieldId) {
        switch (fieldId) {
            // Same rule for the expert info field: a whole-value change sets bit 0x2, which falls
            // inside mask 0x16 and so re-reads every expert field.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 carries the view model and id 19 the activity; these are the ids the setters below
        // notify with. An unknown id changes nothing and returns false.
        if (20 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.expertcard.ExpertCardViewModel) variable);
        }
        else if (19 == variableId) {
            setView((com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any value, including null, sets bit 0x4 so the expert fields and appointment visibility are
     * re-read. The rebind is only requested here and runs later in executeBindings.
     */
    public void setViewModel(@android.support.annotation.Nullable com.baidu.muzhi.ask.activity.expertcard.ExpertCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.expertcard.ExpertCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Bit 0x8 falls inside both the show-more mask 0x19 and the listener mask 0x18. Swapping the
     * activity therefore refreshes button visibility and rewires all three click listeners.
     */
    public void setView(@android.support.annotation.Nullable com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity getView() {
        return mView;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives while views are being written sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showMoreViewGet = false;
        java.lang.String expertInfoViPrice = null;
        java.lang.String expertInfoViCname = null;
        int expertInfoViGet_reservationableInt1ExpertInfoVi008 = 0;
        boolean expertInfoViReservationableInt1 = false;
        com.baidu.muzhi.ask.activity.expertcard.ExpertCardViewModel viewModel = mViewModel;
        java.lang.String expertInfoViAvatar = null;
        java.lang.String expertInfoViHospital = null;
        java.lang.String expertInfoViIntroduction = null;
        java.lang.String expertInfoViClinicalTitle = null;
        java.lang.String expertInfoViDrName = null;
        com.baidu.muzhi.common.net.common.ReservationExpertInfo expertInfoVi = null;
        int truePhoneFormalseViewVisibilit = 0;
        android.databinding.ObservableField<com.baidu.muzhi.common.net.common.ReservationExpertInfo> expertInfoVi1 = null;
        android.databinding.ObservableBoolean showMoreView = null;
        int expertInfoVi1008int8 = 0;
        java.lang.String expertInfoViGoodAt = null;
        java.lang.String expertInfoViWorkExperience = null;
        int showMoreViewViewVisibilityFalseVi = 0;
        ShowMoreListener viewOnShowMoreClicked = null;
        AppointmentListener viewGoToAppointment = null;
        ShowLessListener viewOnSHowLessClicked = null;
        com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity view = mView;

        // 0x16 means expertInfo changed, the view model was set, or everything was invalidated.
        // For example, setting only a new view model gives 0x4 & 0x16 = 0x4, so this block runs
        // but the activity-only blocks do not.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expertInfo
                    expertInfoVi1 = viewModel.expertInfo;
                }
                // Points slot 1 at whatever field the current view model holds, so a later set on
                // it comes back through onChangeExpertInfoVi. Without a view model the slot is
                // given null.
                updateRegistration(1, expertInfoVi1);

                if (expertInfoVi1 != null) {
                    // read viewModel.expertInfo.get()
                    expertInfoVi = expertInfoVi1.get();
                }

                // With no expert info, every string stays null and reservationable stays 0.
                if (expertInfoVi != null) {
                    // read viewModel.expertInfo.get().price
                    expertInfoViPrice = expertInfoVi.price;
                    // read viewModel.expertInfo.get().cname
                    expertInfoViCname = expertInfoVi.cname;
                    // read viewModel.expertInfo.get().reservationable
                    expertInfoViGet_reservationableInt1ExpertInfoVi008 = expertInfoVi.reservationable;
                    // read viewModel.expertInfo.get().avatar
                    expertInfoViAvatar = expertInfoVi.avatar;
                    // read viewModel.expertInfo.get().hospital
                    expertInfoViHospital = expertInfoVi.hospital;
                    // read viewModel.expertInfo.get().introduction
                    expertInfoViIntroduction = expertInfoVi.introduction;
                    // read viewModel.expertInfo.get().clinicalTitle
                    expertInfoViClinicalTitle = expertInfoVi.clinicalTitle;
                    // read viewModel.expertInfo.get().drName
                    expertInfoViDrName = expertInfoVi.drName;
                    // read viewModel.expertInfo.get().goodAt
                    expertInfoViGoodAt = expertInfoVi.goodAt;
                    // read viewModel.expertInfo.get().workExperience
                    expertInfoViWorkExperience = expertInfoVi.workExperience;
                }

                // read viewModel.expertInfo.get().reservationable == 1
                expertInfoViReservationableInt1 = (expertInfoViGet_reservationableInt1ExpertInfoVi008) == (1);
            // The visibility chosen just below depends only on reservationable == 1. A value of 1
            // shows the appointment button; 0, 2 or a missing expert gives GONE.
            if((dirtyFlags & 0x16L) != 0) {
                if(expertInfoViReservationableInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.expertInfo.get().reservationable == 1 ? View.VISIBLE : View.GONE
                expertInfoVi1008int8 = (expertInfoViReservationableInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x19 means descExpanded changed, the activity was set, or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (view != null) {
                    // read view.descExpanded
                    showMoreView = view.descExpanded;
                }
                // Points slot 0 at the activity's current descExpanded, so a later set comes back
                // through onChangeShowMoreView.
                updateRegistration(0, showMoreView);

                if (showMoreView != null) {
                    // read view.descExpanded.get()
                    showMoreViewGet = showMoreView.get();
                }

            // Expanded gives show-less VISIBLE and show-more GONE. Collapsed, or no activity,
            // gives the reverse, so exactly one of the two buttons shows.
            if((dirtyFlags & 0x19L) != 0) {
                if(showMoreViewGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read view.descExpanded.get() ? View.GONE : View.VISIBLE
                showMoreViewViewVisibilityFalseVi = (showMoreViewGet) ? android.view.View.GONE : android.view.View.VISIBLE;

                // read view.descExpanded.get() ? View.VISIBLE : View.GONE
                truePhoneFormalseViewVisibilit = (showMoreViewGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x18 means the activity was set or everything was invalidated. A descExpanded change
        // alone (0x1) leaves the listeners as they are.
        if ((dirtyFlags & 0x18L) != 0) {

                // With no activity this block is skipped, all three listener variables stay null,
                // and the writes below remove the click listeners.
                if (view != null) {
                    // read view::onShowMoreClicked
                    {
                            if(showMoreListener == null){
                                showMoreListener = new ShowMoreListener();
                            }
                            // setValue returns the listener itself here, because the activity is
                            // known to be non-null.
                            viewOnShowMoreClicked = showMoreListener.setValue(view);
                        }

                    // read view::goToAppointment
                    {
                            if(appointmentListener == null){
                                appointmentListener = new AppointmentListener();
                            }
                            viewGoToAppointment = appointmentListener.setValue(view);
                        }

                    // read view::onSHowLessClicked
                    {
                            if(showLessListener == null){
                                showLessListener = new ShowLessListener();
                            }
                            viewOnSHowLessClicked = showLessListener.setValue(view);
                        }
                }
        }

        // All reads are finished before any view is written, so a missing expert clears every text
        // to null instead of leaving the previous expert's values.
        if ((dirtyFlags & 0x16L) != 0) {

                // write viewModel.expertInfo.get().price
                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, expertInfoViPrice);
            // write viewModel.expertInfo.get().reservationable == 1 ? View.VISIBLE : View.GONE
            this.appointmentButton.setVisibility(expertInfoVi1008int8);
            // write viewModel.expertInfo.get().cname
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, expertInfoViCname);
            // write viewModel.expertInfo.get().workExperience
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workExperienceText, expertInfoViWorkExperience);
            // write viewModel.expertInfo.get().drName
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, expertInfoViDrName);
            // write viewModel.expertInfo.get().hospital
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalText, expertInfoViHospital);
            // write viewModel.expertInfo.get().goodAt
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtText, expertInfoViGoodAt);
            // write viewModel.expertInfo.get().avatar
            com.baidu.muzhi.common.binding.ImageLoader.loadImage(this.avatarImage, expertInfoViAvatar, getDrawableFromResource(this.avatarImage, R.drawable.avatar_doctor_small_default));
            // write viewModel.expertInfo.get().clinicalTitle
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, expertInfoViClinicalTitle);
            // write viewModel.expertInfo.get().introduction
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, expertInfoViIntroduction);
        }
        // Listeners are set only under the activity mask, so a data-only rebind leaves the
        // existing ones in place.
        if ((dirtyFlags & 0x18L) != 0) {

            this.appointmentButton.setOnClickListener(viewGoToAppointment);
            this.showLessButton.setOnClickListener(viewOnSHowLessClicked);
            this.showMoreButton.setOnClickListener(viewOnShowMoreClicked);
        }
        // Both visibilities are written together from one boolean, which keeps the two buttons
        // complementary.
        if ((dirtyFlags & 0x19L) != 0) {

            // write view.descExpanded.get() ? View.VISIBLE : View.GONE
            this.showLessButton.setVisibility(truePhoneFormalseViewVisibilit);
            // write view.descExpanded.get() ? View.GONE : View.VISIBLE
            this.showMoreButton.setVisibility(showMoreViewViewVisibilityFalseVi);
        }
    }

    // Listener Stub Implementations
    public static class ShowMoreListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity value;
        /**
         * Returns itself only when it has a target, so the result can go straight to
         * setOnClickListener, giving null for no activity.
         */
        public ShowMoreListener setValue(com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the activity's show-more handler.
            this.value.onShowMoreClicked(arg0);
        }
    }
    /**
     * Same pattern as ShowMoreListener, forwarding the click to goToAppointment.
     */
    public static class AppointmentListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity value;
        public AppointmentListener setValue(com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToAppointment(arg0);
        }
    }
    /**
     * Same pattern again, forwarding the click to onSHowLessClicked.
     */
    public static class ShowLessListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity value;
        public ShowLessListener setValue(com.baidu.muzhi.ask.activity.expertcard.ExpertCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSHowLessClicked(arg0);
        }
    }
    @android.support.annotation.NonNull
    public static ExpertCardActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ExpertCardActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ExpertCardActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_expert_card, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ExpertCardActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when attachToRoot asks for it and returns
        // this binding type.
        return android.databinding.DataBindingUtil.<ExpertCardActivityBinding>inflate(inflater, R.layout.activity_expert_card, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ExpertCardActivityBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ExpertCardActivityBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a view with no tag, by
        // throwing a RuntimeException.
        if (!"layout/activity_expert_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpertCardActivityBinding(bindingComponent, view);
    }
}

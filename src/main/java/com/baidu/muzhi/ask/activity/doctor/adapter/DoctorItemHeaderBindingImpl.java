/*
 * Concrete doctor header binding. It maps seventeen views once and tracks changed variables as
 * bits in mDirtyFlags. On each binding pass it copies the card model into text, image and
 * visibility, and wires the expand and collapse links to the delegate adapter. Bit 0x1 marks a new
 * view, 0x2 a new model and 0x4 a full refresh. executeBindings tests mask 0x5 for the listeners
 * and 0x6 for the model-driven views, so changing one variable leaves the other's views alone. Two
 * small listener classes forward clicks to HeaderDelegateAdapter between trace enter and exit
 * calls.
 */
package com.baidu.muzhi.ask.activity.doctor.adapter;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.net.model.ConsultUserDrCard;
import org.apmem.tools.layouts.FlowLayout;
import com.baidu.walletsdk.R;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.List;

public class DoctorItemHeaderBindingImpl extends DoctorItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 16 (the two lines, the description block and the hide-or-show frame) are
        // found through this id table; mapBindings fills slots 0 to 12 without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.ll_doctor_desc, 14);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.hide_or_show, 15);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.line2, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 6 is held privately because the base class exposes no handle for the service-count
     * text.
     */
    @NonNull
    private final TextView serviceNumberText;
    // listeners
    @Nullable
    private CollapseClickListener mViewCollapseAndroidViewViewOnClickListener;
    @Nullable
    private ExpandClickListener mViewExpandAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public DoctorItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DoctorItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[15]
            , (FlowLayout) bindings[11]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[12]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
        );
        // Tags are cleared only on views found without the id table; the id-mapped slots 13 to 16
        // are skipped.
        this.introText.setTag(null);
        this.collapseText.setTag(null);
        this.labelsLayout.setTag(null);
        this.labelsDivider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceNumberText = (TextView) bindings[6];
        this.serviceNumberText.setTag(null);
        this.expandText.setTag(null);
        this.avatarImage.setTag(null);
        this.doctorName.setTag(null);
        this.doctorTitle.setTag(null);
        this.doctorType.setTag(null);
        this.goodAtText.setTag(null);
        this.noLabelHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks, 0x5 and 0x6, include it. The next pass
                // therefore rebuilds the listeners and every model-driven view.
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

    // variable id 13 is "view", 19 is "model"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 13 and 19, so a caller can see the variable was not
        // taken.
        boolean variableSet = true;
        if (13 == variableId) {
            setView((HeaderDelegateAdapter) variable);
        }
        else if (19 == variableId) {
            setModel((ConsultUserDrCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable HeaderDelegateAdapter view) {
        this.view = view;
        synchronized(this) {
            // Unlike the comment row binding, a new adapter raises bit 0x1, because the click
            // listeners are built from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ConsultUserDrCard model) {
        this.model = model;
        synchronized(this) {
            // Raises only bit 0x2. The next pass refreshes text, image and label visibility but
            // keeps the current click listeners: with flags 0x2, 0x2 & 0x5 is 0 while 0x2 & 0x6 is
            // 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock. A setter called during the pass raises
        // new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderDelegateAdapter view = this.view;
        ConsultUserDrCard model = this.model;
        CollapseClickListener viewCollapseAndroidViewViewOnClickListener = null;
        ExpandClickListener viewExpandAndroidViewViewOnClickListener = null;
        java.lang.String modelDoctorInfoIntro = null;
        java.lang.String modelDoctorInfoName = null;
        java.lang.String modelDoctorInfoAvatar = null;
        java.lang.String modelDoctorInfoTitle = null;
        java.lang.String modelDoctorInfoType = null;
        java.lang.String serviceNumberString = null;
        java.lang.String goodAtString = null;
        int labelsVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null adapter both listener locals stay null, so bindOnClick below
                // receives null for the expand and collapse links.
                if (view != null) {
                    // read view::collapse
                    viewCollapseAndroidViewViewOnClickListener = ((mViewCollapseAndroidViewViewOnClickListener == null) ? (mViewCollapseAndroidViewViewOnClickListener = new CollapseClickListener()) : mViewCollapseAndroidViewViewOnClickListener).setValue(view);
                    // read view::expand
                    viewExpandAndroidViewViewOnClickListener = ((mViewExpandAndroidViewViewOnClickListener == null) ? (mViewExpandAndroidViewViewOnClickListener = new ExpandClickListener()) : mViewExpandAndroidViewViewOnClickListener).setValue(view);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                long modelServiceUserNumber = 0;
                ConsultUserDrCard.DoctorInfo modelDoctorInfo = null;
                List<ConsultUserDrCard.LableListItem> modelLableList = null;
                java.lang.String modelDoctorInfoGoodAt = null;

                // A null model leaves the count at 0 and the doctor info and label list null. The
                // service text is then formatted with 0 and every doctor field stays null.
                if (model != null) {
                    // read model.serviceUserNumber
                    modelServiceUserNumber = model.serviceUserNumber;
                    // read model.doctorInfo
                    modelDoctorInfo = model.doctorInfo;
                    // read model.lableList
                    modelLableList = model.lableList;
                }


                // read @string/doctor_service_num
                Resources resources = serviceNumberText.getResources();
                // Reads the format string through serviceNumberText's resources and passes the
                // count boxed as a Long argument.
                serviceNumberString = resources.getString(com.baidu.doctor.doctorask.R.string.doctor_service_num, Long.valueOf(modelServiceUserNumber));
                if (modelDoctorInfo != null) {
                    modelDoctorInfoGoodAt = modelDoctorInfo.goodAt;
                    modelDoctorInfoName = modelDoctorInfo.name;
                    modelDoctorInfoAvatar = modelDoctorInfo.avatar;
                    modelDoctorInfoTitle = modelDoctorInfo.title;
                    modelDoctorInfoType = modelDoctorInfo.type;
                    modelDoctorInfoIntro = modelDoctorInfo.intro;
                }
                // A null list counts as size 0, so a null list and an empty list both hide the
                // labels.
                int modelLableListSize = modelLableList != null ? modelLableList.size() : 0;
                // read @string/doctor_good_at
                goodAtString = goodAtText.getResources().getString(com.baidu.doctor.doctorask.R.string.doctor_good_at, modelDoctorInfoGoodAt);
                boolean modelLableListIsEmpty = modelLableListSize == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelLableListIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // labels are hidden when there are none
                labelsVisibility = modelLableListIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.introText, modelDoctorInfoIntro);
            this.labelsLayout.setVisibility(labelsVisibility);
            this.labelsDivider.setVisibility(labelsVisibility);
            TextViewBindingAdapter.setText(this.serviceNumberText, serviceNumberString);
            // Passes the icon_default_doctor_avatar drawable alongside the avatar URL. This still
            // happens when the URL is null because the model or the doctor info is missing.
            ImageLoader.load(this.avatarImage, modelDoctorInfoAvatar, getDrawableFromResource(this.avatarImage, com.baidu.doctor.doctorask.R.drawable.icon_default_doctor_avatar));
            TextViewBindingAdapter.setText(this.doctorName, modelDoctorInfoName);
            TextViewBindingAdapter.setText(this.doctorTitle, modelDoctorInfoTitle);
            TextViewBindingAdapter.setText(this.doctorType, modelDoctorInfoType);
            TextViewBindingAdapter.setText(this.goodAtText, goodAtString);
            // noLabelHint takes the opposite of labelsVisibility. With three labels the flow and
            // its divider are VISIBLE and the hint is GONE; with zero labels only the hint shows.
            this.noLabelHint.setVisibility(labelsVisibility == View.GONE ? View.VISIBLE : View.GONE);
        }
        // Runs only on bit 0x1 or 0x4, so a change to the model alone never replaces the link
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.collapseText, viewCollapseAndroidViewViewOnClickListener);
            ViewBindingAdapter2.bindOnClick(this.expandText, viewExpandAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // Returns false because the constructor registers no observable fields.
        return false;
    }

    // Listener Stub Implementations
    @Instrumented
    public static class ExpandClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.doctor.adapter.HeaderDelegateAdapter value;
        /**
         * Returns null for a null adapter, so the binding gets no listener to install; otherwise
         * it returns this same cached instance.
         */
        public ExpandClickListener setValue(com.baidu.muzhi.ask.activity.doctor.adapter.HeaderDelegateAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to HeaderDelegateAdapter.expand between trace enter and
            // exit calls. It relies on setValue having stored a non-null adapter, which holds
            // whenever the binding installed this listener.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.expand(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class CollapseClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.doctor.adapter.HeaderDelegateAdapter value;
        /**
         * Same contract as ExpandClickListener.setValue: a null adapter yields null, anything else
         * yields this instance.
         */
        public CollapseClickListener setValue(com.baidu.muzhi.ask.activity.doctor.adapter.HeaderDelegateAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Forwards the clicked view to HeaderDelegateAdapter.collapse between the same trace
            // enter and exit calls.
            this.value.collapse(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}

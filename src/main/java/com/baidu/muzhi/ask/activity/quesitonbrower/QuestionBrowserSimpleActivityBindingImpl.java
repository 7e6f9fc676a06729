/*
 * Binds the question-browser layout to a QuestionBrowserSimpleViewModel by copying fields of its
 * current QaInfoSimple into eight text views. Setting the view model, calling invalidateAll, or a
 * change to the view model's qaInfo field each sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and, if any of them is set, rereads the whole
 * qaInfo object and rewrites every text view. The view model must expose qaInfo as an
 * ObservableField so the binding can register on it and learn of later set() calls.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.QaInfoSimple;
import com.baidu.muzhi.common.utils.StringUtils;

public class QuestionBrowserSimpleActivityBindingImpl extends QuestionBrowserSimpleActivityBinding  {

    /**
     * There are no included layouts, and sViewsWithIds gives the bindings-array slot (9–13) for
     * each view that is located by resource id and not written by any binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pic_container, 9);
        sViewsWithIds.put(R.id.rl_qb_tip, 10);
        sViewsWithIds.put(R.id.avatar, 11);
        sViewsWithIds.put(R.id.ll_qb_answer, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
    }
    // views
    private final ScrollView mboundView0;
    private final TextView mboundView5;

    /**
     * Maps the inflated tree into a 14-slot array (indices 0–13) and hands it to the private
     * constructor, which passes the typed views on to the base class.
     */
    public QuestionBrowserSimpleActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuestionBrowserSimpleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so a layout change that
        // moves a view to another slot breaks these casts.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers placed on bound views during inflation, and the
        // root then gets this binding's tag.
        this.statusText.setTag(null);
        this.waitText.setTag(null);
        // The root ScrollView and the text view in slot 5 have no field in the base class, so they
        // are kept here.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        this.timeoutText.setTag(null);
        this.nameText.setTag(null);
        this.notMedicalText.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so the views are filled before any property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces any pending bits rather than adding to them; 0x8 is one of the three bits
        // in the 0xd mask, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setView((QuestionBrowserSimpleActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((QuestionBrowserSimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(QuestionBrowserSimpleActivity View) {
        this.mView = View;
    }

    @Override
    public void setViewModel(QuestionBrowserSimpleViewModel ViewModel) {
        // Sets bit 0x4 so the next pass rereads qaInfo from the new model and re-registers on its
        // field, then notifies observers of property 17 and schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the qaInfo field registered in executeBindings; changes on any other
        // local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQaInfo((ObservableField<QaInfoSimple>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQaInfo(ObservableField<QaInfoSimple> ViewModelQaInfo, int fieldId) {
        // Field id 0 is what the ObservableField reports when its value is replaced through set();
        // it sets bit 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQaInfoReplyContent = null;
        String viewModelQaInfoAskDescription = null;
        QaInfoSimple.DrInfo viewModelQaInfoReplyDrInfo = null;
        long viewModelQaInfoAskCreateAt = 0;
        String viewModelQaInfoAskCreateAtText = null;
        boolean sex4 = false;
        String viewModelQaInfoTipTitle = null;
        QaInfoSimple viewModelQaInfo = null;
        QaInfoSimple.Reply viewModelQaInfoReply = null;
        long viewModelQaInfoAskUserInfoAge = 0;
        String userInfoText = null;
        ObservableField<QaInfoSimple> viewModelQaInfo1 = null;
        String viewModelQaInfoReplyDrInfoCname = null;
        String viewModelQaInfoReplyDrInfoDrName = null;
        QuestionBrowserSimpleViewModel viewModel = mViewModel;
        QaInfoSimple.UserInfo viewModelQaInfoAskUserInfo = null;
        String viewModelQaInfoAskUserInfoName = null;
        QaInfoSimple.Tip viewModelQaInfoTip = null;
        QaInfoSimple.Ask viewModelQaInfoAsk = null;
        String sexText = null;
        long viewModelQaInfoAskUserInfoGender = 0;

        // 0xd combines bits 0x1 (qaInfo changed), 0x4 (new view model) and 0x8 (invalidateAll); if
        // none of them is set, the views are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.qaInfo
                    viewModelQaInfo1 = viewModel.qaInfo;
                }
                // Registration runs on every pass because a new view model brings a different
                // qaInfo field to listen on; slot 0 is what onFieldChange later receives as
                // localFieldId.
                updateRegistration(0, viewModelQaInfo1);


                if (viewModelQaInfo1 != null) {
                    // read viewModel.qaInfo.get()
                    viewModelQaInfo = viewModelQaInfo1.get();
                }


                // Each read is guarded, so a missing view model, qaInfo value, reply, tip, ask,
                // drInfo or userInfo leaves the dependent strings null and the numbers 0 instead
                // of throwing.
                if (viewModelQaInfo != null) {
                    // read viewModel.qaInfo.get().reply
                    viewModelQaInfoReply = viewModelQaInfo.reply;
                    // read viewModel.qaInfo.get().tip
                    viewModelQaInfoTip = viewModelQaInfo.tip;
                    // read viewModel.qaInfo.get().ask
                    viewModelQaInfoAsk = viewModelQaInfo.ask;
                }


                if (viewModelQaInfoReply != null) {
                    // read viewModel.qaInfo.get().reply.content
                    viewModelQaInfoReplyContent = viewModelQaInfoReply.content;
                    // read viewModel.qaInfo.get().reply.drInfo
                    viewModelQaInfoReplyDrInfo = viewModelQaInfoReply.drInfo;
                }
                if (viewModelQaInfoTip != null) {
                    // read viewModel.qaInfo.get().tip.title
                    viewModelQaInfoTipTitle = viewModelQaInfoTip.title;
                }
                if (viewModelQaInfoAsk != null) {
                    // read viewModel.qaInfo.get().ask.userInfo
                    viewModelQaInfoAskUserInfo = viewModelQaInfoAsk.userInfo;
                    // read viewModel.qaInfo.get().ask.createAt
                    viewModelQaInfoAskCreateAt = viewModelQaInfoAsk.createAt;
                    // read viewModel.qaInfo.get().ask.description
                    viewModelQaInfoAskDescription = viewModelQaInfoAsk.description;
                }
                if (viewModelQaInfoReplyDrInfo != null) {
                    // read viewModel.qaInfo.get().reply.drInfo.cname
                    viewModelQaInfoReplyDrInfoCname = viewModelQaInfoReplyDrInfo.cname;
                    // read viewModel.qaInfo.get().reply.drInfo.drName
                    viewModelQaInfoReplyDrInfoDrName = viewModelQaInfoReplyDrInfo.drName;
                }
                if (viewModelQaInfoAskUserInfo != null) {
                    // read viewModel.qaInfo.get().ask.userInfo.name
                    viewModelQaInfoAskUserInfoName = viewModelQaInfoAskUserInfo.name;
                    // read viewModel.qaInfo.get().ask.userInfo.age
                    viewModelQaInfoAskUserInfoAge = viewModelQaInfoAskUserInfo.age;
                    // read viewModel.qaInfo.get().ask.userInfo.gender
                    viewModelQaInfoAskUserInfoGender = viewModelQaInfoAskUserInfo.gender;
                }


                // read StringUtils.formatChineseDate(viewModel.qaInfo.get().ask.createAt)
                viewModelQaInfoAskCreateAtText = StringUtils.formatChineseDate(viewModelQaInfoAskCreateAt);
                // read viewModel.qaInfo.get().ask.userInfo.gender == 1
                sex4 = (viewModelQaInfoAskUserInfoGender) == (1L);
            // The date is formatted even when ask is null, in which case createAt stays 0. sex4 is
            // true only for a gender of exactly 1, and bit 0x20 or 0x10 records which branch was
            // taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(sex4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Gender 1 picks entry 0 of the gender string array, and every other value picks
                // entry 1, including the 0 left when userInfo is null. The chosen entry is then
                // formatted into service_user_info with the name and age, so gender 2 with age 30
                // uses entry 1 and 30.
                sexText = ((sex4) ? (getFromArray(this.notMedicalText.getResources().getStringArray(R.array.gender), 0)) : (getFromArray(this.notMedicalText.getResources().getStringArray(R.array.gender), 1)));
                userInfoText = this.notMedicalText.getResources().getString(R.string.service_user_info, viewModelQaInfoAskUserInfoName, sexText, viewModelQaInfoAskUserInfoAge);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All eight text views are rewritten together, and null strings are passed to the
            // adapter unchanged. The tip title appears both in waitText and in the slot-5 view.
            TextViewBindingAdapter.setText(this.statusText, viewModelQaInfoReplyContent);
            TextViewBindingAdapter.setText(this.waitText, viewModelQaInfoTipTitle);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelQaInfoTipTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelQaInfoAskDescription);
            TextViewBindingAdapter.setText(this.actionText, viewModelQaInfoReplyDrInfoCname);
            TextViewBindingAdapter.setText(this.timeoutText, viewModelQaInfoAskCreateAtText);
            TextViewBindingAdapter.setText(this.nameText, viewModelQaInfoReplyDrInfoDrName);
            TextViewBindingAdapter.setText(this.notMedicalText, userInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

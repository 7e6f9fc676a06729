/*
 * Binds a comment-editing screen to a CommentViewModel and a CommentEditFragment. It shows the
 * doctor's avatar and a formatted service line, colours three star buttons by the chosen rating,
 * copies typed text into viewModel.content, and enables the submit text only when the rating and
 * text length allow it. Setters and observable-field callbacks set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, derives values in
 * dependency order, and writes only the views whose inputs changed. Star clicks return through
 * _internalCallbackOnClick, and the submit click goes through a reusable listener that holds the
 * fragment.
 */
package com.baidu.muzhi.ask.activity.comment;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.callback.ClickListener;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.net.common.DrInfo;
import com.baidu.muzhi.common.net.model.ConsultUsercommentinfo;
import org.apmem.tools.layouts.FlowLayout;
import com.baidu.muzhi.common.view.IMMListenerLinearLayout;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.suppertextview.SupperTextView;

public class CommentEditBindingImpl extends CommentEditBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 9–14 of the bindings array, so
     * mapBindings fills them alongside the tagged views in slots 0–8. The constructor then casts
     * each slot to its view type.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.tv_dr_eva, 10);
        sViewsWithIds.put(com.baidu.walletsdk.R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.fl_tag, 13);
        sViewsWithIds.put(R.id.tv_max_count, 14);
    }
    /**
     * These click listeners are created once in the constructor and attached only on a full rebind
     * (bit 0x20), so later rebinds never replace them.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // listeners
    private CommentEditFragmentSubmitClickListener submitClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputChangeListener = new InverseBindingListener() {
        // Two-way path from editText back to the model: the text is read as a String and stored in
        // viewModel.content. That set fires onChangeViewModelContent, which marks 0x4 so the
        // count, its colour and the submit state are recomputed. With a null view model or null
        // content field the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            String contentText = TextViewBindingAdapter.getTextString(editText);
            CommentViewModel viewModel = CommentEditBindingImpl.this.viewModel;
            // localize variables for thread safety
            // viewModel.content
            ObservableField<String> viewModelContent = null;
            // viewModel
            if ((viewModel != null) ? true : false) {
                // viewModel.content
                viewModelContent = viewModel.content;
                // viewModel.content.set(contentText)
                if ((((viewModelContent != null) ? true : false))) {
                    viewModelContent.set(contentText);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 commentInfo, 0x2 star and 0x4 content are the three observed fields; 0x8 is
     * view, 0x10 is viewModel and 0x20 is a full rebind. Bits from 0x40 up are set only on the
     * local copy inside executeBindings, to record which branch of a comparison was taken. The
     * all-ones start value is overwritten with 0x20 by the constructor's invalidateAll call.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public CommentEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the total slot count: tagged views 0–8 plus the id-mapped views 9–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (EditText) bindings[6]
            , (FlowLayout) bindings[13]
            , (ImageView) bindings[1]
            , (View) bindings[11]
            , (View) bindings[12]
            , (IMMListenerLinearLayout) bindings[0]
            , (ScrollView) bindings[9]
            , (SupperTextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (SupperTextView) bindings[4]
            , (SupperTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find each bound view; setRootTag then
        // marks the root as belonging to this binding.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.imeListenerLayout.setTag(null);
        this.supperTextView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.starTextView.setTag(null);
        this.submitSupperTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first executeBindings with only bit 0x20 set. That bit is part of every
        // input mask (0x28, 0x31, 0x32, 0x34, 0x36, 0x37), so the first pass writes all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending input bits can be dropped, because 0x20
                // alone already forces every group to be recomputed.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field only ever holds input bits, because executeBindings works on a local copy,
            // so any nonzero value means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 and 17 are the same ids that setView and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (13 == variableId) {
            setView((CommentEditFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(CommentEditFragment View) {
        this.view = View;
        synchronized(this) {
            // 0x8 alone re-runs only the submit-listener blocks (mask 0x28); the view-model groups
            // are untouched.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CommentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x36, so a new view model re-reads every
            // field and re-registers all three observers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // commentInfo, 1 is star and 2 is content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentInfo((ObservableField<ConsultUsercommentinfo>) object, fieldId);
            case 1 :
                return onChangeViewModelStar((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentInfo(ObservableField<ConsultUsercommentinfo> ViewModelCommentInfo, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the field dirty and
        // returns true; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStar(ObservableInt ViewModelStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost. The local copy then gathers branch bits from 0x40
        // up as the comparisons below are made.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int countTextColor = 0;
        ObservableField<ConsultUsercommentinfo> viewModelCommentInfo = null;
        String viewModelCommentInfoDrInfoName = null;
        String countTextAndroidStringCommentDoctorServiceViewModelCommentInfoDrInfoName = null;
        CommentViewModel viewModel = this.viewModel;
        int starStarTextViewAndroidColorC2AndroidColorC18 = 0;
        int starInt5 = 0;
        int contentTextLength = 0;
        CommentEditFragment view = this.view;
        ConsultUsercommentinfo viewModelCommentInfoGet = null;
        String contentTextString = null;
        String viewModelCommentInfoDrInfoAvatar = null;
        boolean contentTextLengthGreaterThan9 = false;
        String contentTextInt0String = null;
        ObservableInt viewModelStar = null;
        int submitSupperTextViewAndroidColorC11AndroidColorC22 = 0;
        DrInfo viewModelCommentInfoDrInfo = null;
        boolean starInt5BooleanTrueBooleanFalse = false;
        ObservableField<String> viewModelContent = null;
        boolean contentTextLengthLessThan101 = false;
        int submitSupperTextViewAndroidColorC11AndroidColorC18 = 0;
        CommentEditFragmentSubmitClickListener viewViewSubmitClickListenerAndroidViewViewOnClickListenerNull = null;
        boolean contentTextLengthGreaterThan100 = false;
        boolean starInt3BooleanTrueBooleanFalse = false;
        int supperTextViewAndroidColorC22AndroidColorC7 = 0;
        int supperTextViewAndroidColorC18AndroidColorC7 = 0;
        int starStarTextViewAndroidColorC2AndroidColorC22 = 0;
        boolean starInt1BooleanTrueBooleanFalse = false;
        boolean contentTextLengthLessThan10 = false;
        boolean submitEnabled = false;

        // Runs on a view change or a full rebind; one listener object is created and reused, with
        // only its fragment swapped. With a null view this block is skipped, the local stays null,
        // and titleText's click is bound to null at the end.
        if ((dirtyFlags & 0x28L) != 0 && view != null) {
            // read view::onSubmitClick
            if (submitClickListener == null) {
                submitClickListener = new CommentEditFragmentSubmitClickListener();
            }
            viewViewSubmitClickListenerAndroidViewViewOnClickListenerNull = submitClickListener.setValue(view);
        }
        // Wraps the groups that read the view model: 0x31 doctor info, 0x32 star and 0x36 content.
        // 0x37 is their union, so a change to view alone skips them all.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.commentInfo
                    viewModelCommentInfo = (viewModel != null) ? viewModel.commentInfo : null;

                    // Watches the current commentInfo field under slot 0, so a later replacement
                    // of its value arrives through onChangeViewModelCommentInfo.
                    updateRegistration(0, viewModelCommentInfo);


                    if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.commentInfo.get()
                        viewModelCommentInfoGet = (viewModelCommentInfo != null) ? viewModelCommentInfo.get() : null;


                        if ((dirtyFlags & 0x31L) != 0) {

                                // Each link of commentInfo.get().drInfo is null-checked, so a
                                // missing record leaves avatar and name null instead of throwing.
                                if (viewModelCommentInfoGet != null) {
                                    // read viewModel.commentInfo.get().drInfo
                                    viewModelCommentInfoDrInfo = viewModelCommentInfoGet.drInfo;
                                }


                                if ((dirtyFlags & 0x31L) != 0) {

                                        if (viewModelCommentInfoDrInfo != null) {
                                            // read viewModel.commentInfo.get().drInfo.avatar
                                            viewModelCommentInfoDrInfoAvatar = viewModelCommentInfoDrInfo.avatar;
                                            // read viewModel.commentInfo.get().drInfo.name
                                            viewModelCommentInfoDrInfoName = viewModelCommentInfoDrInfo.name;
                                        }
                                }
                        }
                    }


                    if ((dirtyFlags & 0x31L) != 0) {

                            // read @string/comment_doctor_service(viewModel.commentInfo.get().drInfo.name)
                            countTextAndroidStringCommentDoctorServiceViewModelCommentInfoDrInfoName = countText.getResources().getString(R.string.comment_doctor_service, viewModelCommentInfoDrInfoName);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.star
                    viewModelStar = (viewModel != null) ? viewModel.star : null;

                    updateRegistration(1, viewModelStar);


                    if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.star.get()
                        starInt5 = (viewModelStar != null) ? viewModelStar.get() : 0;
                    }
                // read viewModel.star.get() == 5
                starInt5BooleanTrueBooleanFalse = ((starInt5) == (5)) ? true : false;
                // read viewModel.star.get() == 3
                starInt3BooleanTrueBooleanFalse = ((starInt5) == (3)) ? true : false;
                // read viewModel.star.get() == 1
                starInt1BooleanTrueBooleanFalse = ((starInt5) == (1)) ? true : false;
                if((dirtyFlags & 0x800000L) != 0) {
                    if(starInt5BooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    if ((dirtyFlags & 0x32L) != 0) {
                        if (starInt5BooleanTrueBooleanFalse) {
                            {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                            }
                        }
                        else {
                            {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                            }
                        }
                    }


                    if ((dirtyFlags & 0x32L) != 0) {
                        if (starInt3BooleanTrueBooleanFalse) {
                            {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000000L;
                            }
                        }
                        else {
                            {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000000L;
                            }
                        }
                    }
                if((dirtyFlags & 0x100L) != 0) {
                    if(starInt1BooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(starInt1BooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    if ((dirtyFlags & 0x32L) != 0) {
                        if (starInt1BooleanTrueBooleanFalse) {
                            {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                            }
                        }
                        else {
                            {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                            }
                        }
                    }
                // read viewModel.star.get() == 5 ? @color/c11 : @color/c22
                submitSupperTextViewAndroidColorC11AndroidColorC22 = starInt5BooleanTrueBooleanFalse ? getColorFromResource(submitSupperTextView, R.color.c11) : getColorFromResource(submitSupperTextView, R.color.c22);
                // read viewModel.star.get() == 5 ? @color/c11 : @color/c18
                submitSupperTextViewAndroidColorC11AndroidColorC18 = starInt5BooleanTrueBooleanFalse ? getColorFromResource(submitSupperTextView, R.color.c11) : getColorFromResource(submitSupperTextView, R.color.c18);
                // read viewModel.star.get() == 3 ? @color/c2 : @color/c18
                starStarTextViewAndroidColorC2AndroidColorC18 = starInt3BooleanTrueBooleanFalse ? getColorFromResource(starTextView, R.color.c2) : getColorFromResource(starTextView, R.color.c18);
                // read viewModel.star.get() == 3 ? @color/c2 : @color/c22
                starStarTextViewAndroidColorC2AndroidColorC22 = starInt3BooleanTrueBooleanFalse ? getColorFromResource(starTextView, R.color.c2) : getColorFromResource(starTextView, R.color.c22);
                // read viewModel.star.get() == 1 ? @color/c7 : @color/c22
                supperTextViewAndroidColorC22AndroidColorC7 = starInt1BooleanTrueBooleanFalse ? getColorFromResource(supperTextView, R.color.c7) : getColorFromResource(supperTextView, R.color.c22);
                // read viewModel.star.get() == 1 ? @color/c7 : @color/c18
                supperTextViewAndroidColorC18AndroidColorC7 = starInt1BooleanTrueBooleanFalse ? getColorFromResource(supperTextView, R.color.c7) : getColorFromResource(supperTextView, R.color.c18);
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    // read viewModel.content
                    viewModelContent = (viewModel != null) ? viewModel.content : null;

                    // Slot 2 watches content, so both typing (via inputChangeListener) and direct
                    // sets from the view model re-run this block.
                    updateRegistration(2, viewModelContent);


                    if ((dirtyFlags & 0x36L) != 0) {
                        // read viewModel.content.get()
                        contentTextString = (viewModelContent != null) ? viewModelContent.get() : null;


                        if ((dirtyFlags & 0x36L) != 0) {

                                // Null text counts as length 0.
                                if (contentTextString != null) {
                                    // read viewModel.content.get().length()
                                    contentTextLength = contentTextString.length();
                                }
                                // read viewModel.content.get().length() > 100
                                contentTextLengthGreaterThan100 = (contentTextLength) > (100);
                                // read viewModel.content.get().length() < 101
                                contentTextLengthLessThan101 = (contentTextLength) < (101);
                            if((dirtyFlags & 0x36L) != 0) {
                                if(contentTextLengthGreaterThan100) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }
                            if((dirtyFlags & 0x36L) != 0) {
                                if(contentTextLengthLessThan101) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                            }


                                if ((dirtyFlags & 0x34L) != 0) {

                                        // read String.valueOf(viewModel.content.get().length())
                                        contentTextInt0String = String.valueOf(contentTextLength);
                                }
                        }
                    }
            }

        }
        // Reached when the text is within 100 characters. The star is read again and falls back to
        // the earlier value, because the star block above ran only when 0x32 was dirty. For
        // example, after a content-only change starInt5 is still 0 at this point.
        if ((dirtyFlags & 0x800100L) != 0) {

                // read viewModel.star
                if (viewModel != null) {
                    viewModelStar = viewModel.star;
                }

                updateRegistration(1, viewModelStar);

                // read viewModel.star.get()
                starInt5 = (viewModelStar != null) ? viewModelStar.get() : starInt5;
            // star == 5 sets 0x80 for yes or 0x40 for no; only 0x40 leads on to the star == 3
            // test.
            if((dirtyFlags & 0x800000L) != 0) {
                // read viewModel.star.get() == 5
                starInt5BooleanTrueBooleanFalse = ((starInt5) == (5)) ? true : false;
                if((dirtyFlags & 0x800000L) != 0) {
                    if(starInt5BooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (starInt5BooleanTrueBooleanFalse) {
                        {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    else {
                        {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                }
            }
            // star == 1 under 0x100 sets 0x800 for yes or 0x400 for no; 0x800 later triggers the
            // short-text test.
            if((dirtyFlags & 0x100L) != 0) {
                // read viewModel.star.get() == 1
                starInt1BooleanTrueBooleanFalse = ((starInt5) == (1)) ? true : false;
                if((dirtyFlags & 0x100L) != 0) {
                    if(starInt1BooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(starInt1BooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (starInt1BooleanTrueBooleanFalse) {
                        {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    else {
                        {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
        }
        // Tested only when the rating is not 5, since a rating of 5 already qualifies for submit.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.star.get() == 3
                starInt3BooleanTrueBooleanFalse = ((starInt5) == (3)) ? true : false;

                if ((dirtyFlags & 0x32L) != 0) {
                    if (starInt3BooleanTrueBooleanFalse) {
                        {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    else {
                        {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                }

        }
        // Within 100 characters, starInt3 now means a rating of 5 or 3; if it is neither, 0x40000
        // sends the 1-star case to the next block. Over 100 characters the flag is forced false.
        if ((dirtyFlags & 0x800000L) != 0) {

                // from here on: viewModel.star.get() == 5 || viewModel.star.get() == 3
                if (starInt5BooleanTrueBooleanFalse) {
                    starInt3BooleanTrueBooleanFalse = true;
                }
            if((dirtyFlags & 0x800000L) != 0) {
                if(starInt3BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

        }
        else {

                starInt3BooleanTrueBooleanFalse = false;

        }
        // The rating is neither 5 nor 3, so star == 1 is computed here; a yes sets 0x2000, which
        // enables the length > 9 test.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.star.get() == 1
                starInt1BooleanTrueBooleanFalse = ((starInt5) == (1)) ? true : false;

            if((dirtyFlags & 0x100L) != 0) {
                if(starInt1BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(starInt1BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                if ((dirtyFlags & 0x32L) != 0) {
                    if (starInt1BooleanTrueBooleanFalse) {
                        {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    else {
                        {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                }

        }
        // Runs for a rating of 1 with text within 100 characters. It reads the length, testing > 9
        // when 0x2000 is set and < 10 when 0x800 is set. Example: 5 characters gives
        // greater-than-9 false and less-than-10 true.
        if ((dirtyFlags & 0x2800L) != 0) {

                // read viewModel.content
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }

                updateRegistration(2, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    contentTextString = viewModelContent.get();
                }
                if (contentTextString != null) {
                    // read viewModel.content.get().length()
                    contentTextLength = contentTextString.length();
                }
            // read viewModel.content.get().length() > 9
            contentTextLengthGreaterThan9 = ((dirtyFlags & 0x2000L) != 0) && (contentTextLength) > (9);
            if((dirtyFlags & 0x800L) != 0) {
                // read viewModel.content.get().length() < 10
                contentTextLengthLessThan10 = (contentTextLength) < (10);
            }

        }
        // Discards the length tests unless they were made for a 1-star rating, so the two flags
        // mean star 1 with fewer than 10 characters and star 1 with more than 9.
        if ((dirtyFlags & 0x100L) == 0 || !starInt1BooleanTrueBooleanFalse) {
            contentTextLengthLessThan10 = false;
        }
        if ((dirtyFlags & 0x40000L) == 0 || !starInt1BooleanTrueBooleanFalse) {
            contentTextLengthGreaterThan9 = false;
        }
        // Examples: star 1 with 5 characters, or any rating with 120 characters, turns
        // subtitleText c8; star 3 with 5 characters keeps c23.
        if ((dirtyFlags & 0x36L) != 0) {

                // from here on: length > 100 || (star == 1 && length < 10)
                if (contentTextLengthGreaterThan100) {
                    contentTextLengthLessThan10 = true;
                }
            if((dirtyFlags & 0x36L) != 0) {
                if(contentTextLengthLessThan10) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read count out of range ? @color/c8 : @color/c23
                countTextColor = contentTextLengthLessThan10 ? getColorFromResource(subtitleText, R.color.c8) : getColorFromResource(subtitleText, R.color.c23);
        }
        // Over 100 characters this flag is cleared outright, so the submit rule below fails
        // whatever the rating.
        if ((dirtyFlags & 0x800000L) != 0) {
            // star 5 or 3, or star 1 with more than 9 characters
            if (starInt3BooleanTrueBooleanFalse) {
                contentTextLengthGreaterThan9 = true;
            }
        }
        else {
            contentTextLengthGreaterThan9 = false;
        }

        // Examples: star 3 with empty text enables titleText. Star 1 with 5 characters, any rating
        // with 101 characters, or no rating at all (0) leaves it disabled.
        if ((dirtyFlags & 0x36L) != 0) {
            // submit is enabled only for at most 100 characters
            submitEnabled = contentTextLengthLessThan101 ? contentTextLengthGreaterThan9 : false;
        }
        // The text is written back into editText on every content change, including changes that
        // came from editText itself through inputChangeListener.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.editText, contentTextString);
            TextViewBindingAdapter.setText(this.subtitleText, contentTextInt0String);
        }
        // Attached only on a full rebind, so this runs once after construction; the text watcher
        // routes each edit to inputChangeListener.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputChangeListener);
            ViewBindingAdapter2.bindOnClick(this.supperTextView, mCallback2);
            ViewBindingAdapter2.bindOnClick(this.starTextView, mCallback3);
            ViewBindingAdapter2.bindOnClick(this.submitSupperTextView, mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The avatar url is null when comment info or drInfo is missing; the default doctor
            // drawable is passed alongside it.
            ImageLoader.loadImage(this.imageView, viewModelCommentInfoDrInfoAvatar, getDrawableFromResource(imageView, R.drawable.icon_default_doctor_avatar));
            TextViewBindingAdapter.setText(this.countText, countTextAndroidStringCommentDoctorServiceViewModelCommentInfoDrInfoName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.starTextView.setStrokeColor(starStarTextViewAndroidColorC2AndroidColorC18);
            this.starTextView.setTextColor(starStarTextViewAndroidColorC2AndroidColorC22);
            this.submitSupperTextView.setStrokeColor(submitSupperTextViewAndroidColorC11AndroidColorC18);
            this.submitSupperTextView.setTextColor(submitSupperTextViewAndroidColorC11AndroidColorC22);
            this.supperTextView.setStrokeColor(supperTextViewAndroidColorC18AndroidColorC7);
            this.supperTextView.setTextColor(supperTextViewAndroidColorC22AndroidColorC7);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.subtitleText.setTextColor(countTextColor);
            this.titleText.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // titleText is both the submit trigger and the view that submitEnabled enables. It
            // gets the fragment's listener, or null when no fragment is set.
            ViewBindingAdapter2.bindOnClick(this.titleText, viewViewSubmitClickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        CommentEditFragment view = this.view;



        // Each case forwards the clicked view and its fixed rating to onStarClick; with no
        // fragment set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onStarClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onStarClick(callbackArg_0, 3);
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onStarClick(callbackArg_0, 5);
                }
                break;
            }
        }
    }

    /**
     * Reusable submit listener whose fragment is swapped through setValue by executeBindings.
     * onClick relies on a fragment being set, because the binding attaches this object only after
     * setValue received a non-null value.
     */
    @Instrumented
    public static class CommentEditFragmentSubmitClickListener implements View.OnClickListener {
        private CommentEditFragment value;

        public CommentEditFragmentSubmitClickListener setValue(CommentEditFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller bind no click listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            XrayTraceInstrument.enterViewOnClick(this, view);
            value.onSubmitClick(view);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}

/*
 * Binds a question-entry screen's views to an activity (the "view" variable) and a view model,
 * keeping them in sync through a bitmask of dirty flags. Setters and observable-change callbacks
 * set flag bits and request a rebind; executeBindings later reads and clears the mask and
 * refreshes only the views whose inputs changed. Observable view model fields are registered in
 * ten numbered slots (0–9), and each slot has its own flag bit. Five image-item includes and one
 * tip include are child bindings: they get the same view, view model and lifecycle owner and run
 * their bindings after the parent's. Typed text flows back into the view model through an
 * inverse-binding listener.
 */
package com.baidu.muzhi.ask.activity.unloginask;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutUnloginAskImgItemBinding;
import com.baidu.muzhi.ask.databinding.LayoutUnloginAskImgTipBinding;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.binding.ImageBindingAdapter;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class UnloginAskBindingImpl extends UnloginAskBinding {

    /**
     * Layout include table for the 28-slot bindings array: the root (slot 0) holds five image-item
     * includes in slots 8–12 and one tip include in slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 14–27 for views that are only looked up by id and have
     * no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 28 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
                new String[]{"layout_unlogin_ask_img_item", "layout_unlogin_ask_img_item",
                "layout_unlogin_ask_img_item", "layout_unlogin_ask_img_item", "layout_unlogin_ask_img_item",
                "layout_unlogin_ask_img_tip"}, new int[]{8, 9, 10, 11, 12, 13},
                new int[]{R.layout.layout_unlogin_ask_img_item, R.layout.layout_unlogin_ask_img_item,
                R.layout.layout_unlogin_ask_img_item, R.layout.layout_unlogin_ask_img_item,
                R.layout.layout_unlogin_ask_img_item, R.layout.layout_unlogin_ask_img_tip});
        // These slots let the super constructor receive the divider, radio button, microphone and
        // count views by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_max_count, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.male, 16);
        sViewsWithIds.put(R.id.female, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.tv_birthday, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.yes, 21);
        sViewsWithIds.put(R.id.no, 22);
        sViewsWithIds.put(R.id.iv_speech_microphone_bg, 23);
        sViewsWithIds.put(R.id.iv_speech_microphone, 24);
        sViewsWithIds.put(R.id.iv_speech_tip_msg, 25);
        sViewsWithIds.put(R.id.bottom_line, 26);
        sViewsWithIds.put(R.id.cl_speech, 27);
    }

    /**
     * Root layout from slot 0; its tag is cleared once the mapping is done.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Tip include from slot 13. It is kept here, not in the base class, so this class invalidates
     * it, forwards the view model and lifecycle owner to it, and runs its bindings.
     */
    private final LayoutUnloginAskImgTipBinding mboundView13;
    /**
     * Text view from slot 5. It shows the value read from observable slot 1 and opens the date
     * dialog when clicked.
     */
    private final TextView mboundView5;
    // holder for edittext inverse binding
    private InverseBindingListener editTextcontentAttrChanged = new InverseBindingListener() {
        // Pushes typed text back into viewModel.content. The text is read first, then written only
        // when both the view model and its content field are non-null, so edits made before a view
        // model is set are dropped. Writing the field fires slot 9, which causes a rebind that
        // sets the same text again; the library's setText leaves a TextView alone when the text is
        // unchanged, so the round trip ends.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            String viewModelContentGet = TextViewBindingAdapter.getTextString(questionInput);
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            UnloginAskViewModel viewModel = mViewModel;
            // viewModel.content
            ObservableField<String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Null checks go in order, view model before its field, so an unset view model never
            // causes a dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.set(viewModelContentGet);
                }
            }
        }
    };
    // callbacks
    private AddImageClickListener mViewAddImageAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created lazily in executeBindings and reused. Only their target activity
     * is replaced when the view changes.
     */
    private SexCheckedListener mViewSexCheckedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private CheckedChangeListener mViewCheckedChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener;
    private PickDateClickListener mViewShowPickDateDialogAndroidViewViewOnClickListener;
    private SpeechTouchListener mViewOnSpeechTouchAndroidViewViewOnTouchListener;

    /**
     * Bits 0x1–0x200 follow observable slots 0–9, 0x400 is the view, 0x800 the view model and
     * 0x1000 a full refresh. Starting at -1 marks every bit dirty before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 28-entry array by tag, include table and id map;
     * the private constructor then casts each slot.
     */
    public UnloginAskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of local observable slots handled in onFieldChange.
     */
    private UnloginAskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ImageButton) bindings[3]
            , (View) bindings[26]
            , (ConstraintLayout) bindings[27]
            , (EditText) bindings[1]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[20]
            , (RadioButton) bindings[17]
            , (LayoutUnloginAskImgItemBinding) bindings[8]
            , (LayoutUnloginAskImgItemBinding) bindings[9]
            , (LayoutUnloginAskImgItemBinding) bindings[10]
            , (LayoutUnloginAskImgItemBinding) bindings[11]
            , (LayoutUnloginAskImgItemBinding) bindings[12]
            , (ImageView) bindings[24]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[22]
            , (RadioGroup) bindings[6]
            , (RadioGroup) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (RadioButton) bindings[21]
            );
        // Clears the binding tags set during mapping, so these views are no longer treated as
        // unbound placeholders.
        this.backButton.setTag(null);
        this.questionInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LayoutUnloginAskImgTipBinding) bindings[13];
        // Makes the tip include a child of this binding, so its changes reach this binding.
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.primaryRadioGroup.setTag(null);
        this.secondaryRadioGroup.setTag(null);
        this.text2.setTag(null);
        this.labelText4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; it runs only after this constructor has assigned every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x1000. Every mask tested in executeBindings includes that bit, so the next
        // pass recomputes every expression and reinstalls every listener.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Includes are invalidated too, so a full refresh reaches their views as well.
        imageItem1.invalidateAll();
        imageItem2.invalidateAll();
        imageItem3.invalidateAll();
        imageItem4.invalidateAll();
        imageItem5.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any of the six includes
     * has pending work, checked in a fixed order that returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageItem1.hasPendingBindings()) {
            return true;
        }
        if (imageItem2.hasPendingBindings()) {
            return true;
        }
        if (imageItem3.hasPendingBindings()) {
            return true;
        }
        if (imageItem4.hasPendingBindings()) {
            return true;
        }
        if (imageItem5.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Ids 13 and 17 are handled; any other id returns
     * false so the caller knows the variable does not belong here. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setView((UnloginAskActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((UnloginAskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity that the listener stubs and includes delegate to. Bit 0x400 makes the
     * next pass rebuild the stubs and pass the activity to each image item.
     */
    @Override
    public void setView(UnloginAskActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in every view model mask (0x1801, 0x1802, 0x1880, 0x1900, 0x1a00), so
     * swapping the view model re-reads and re-registers every observable field.
     */
    @Override
    public void setViewModel(UnloginAskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to all six includes so their LiveData-style observation follows
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageItem1.setLifecycleOwner(lifecycleOwner);
        imageItem2.setLifecycleOwner(lifecycleOwner);
        imageItem3.setLifecycleOwner(lifecycleOwner);
        imageItem4.setLifecycleOwner(lifecycleOwner);
        imageItem5.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable changes. The local slot number picks
     * the handler, and a true return makes the base request a rebind. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeImageItem5((LayoutUnloginAskImgItemBinding) object, fieldId);
            case 3 :
                return onChangeImageItem4((LayoutUnloginAskImgItemBinding) object, fieldId);
            case 4 :
                return onChangeImageItem3((LayoutUnloginAskImgItemBinding) object, fieldId);
            case 5 :
                return onChangeImageItem2((LayoutUnloginAskImgItemBinding) object, fieldId);
            case 6 :
                return onChangeImageItem1((LayoutUnloginAskImgItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsGoToDoctor((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSex((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) dirties the images slot; a change to any other
     * property id is ignored and triggers no rebind. The other handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeViewModelImages(ObservableList<String> viewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(ObservableField<String> viewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2–6 hold the five image-item includes in reverse order: item 5 is slot 2 (0x4) and
     * item 1 is slot 6 (0x40). No pass in executeBindings tests these bits, so they only cause a
     * rebind.
     */
    private boolean onChangeImageItem5(LayoutUnloginAskImgItemBinding imageItem5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItem4(LayoutUnloginAskImgItemBinding imageItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItem3(LayoutUnloginAskImgItemBinding imageItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItem2(LayoutUnloginAskImgItemBinding imageItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItem1(LayoutUnloginAskImgItemBinding imageItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (0x80) feeds the first radio group's checked button.
     */
    private boolean onChangeViewModelIsGoToDoctor(ObservableInt viewModelIsGoToDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(ObservableInt viewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (0x200) feeds the question text, the character count and the count's color.
     */
    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: gather values for the dirty groups, derive the checked ids and color,
     * then write to the views and run the include bindings. Bits above 0x1000 are set only on the
     * local copy, to record which branch each derived value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        UnloginAskActivity view = mView;
        UnloginAskViewModel viewModel = mViewModel;
        SpeechTouchListener viewOnSpeechTouch = null;
        CheckedChangeListener viewCheckedChangeListener = null;
        SexCheckedListener viewSexChecked = null;
        PickDateClickListener viewShowPickDateDialog = null;
        AddImageClickListener viewAddImage = null;
        int viewModelIsGoToDoctor = 0;
        boolean viewModelIsGoToDoctorUnset = false;
        int viewModelSex = 0;
        boolean viewModelSexUnset = false;
        int addImageResource = 0;
        int addImageVisibility = 0;
        String viewModelBirthday = null;
        String viewModelContentLengthText = null;
        int viewModelContentLength = 0;
        boolean viewModelContentLongerThanNine = false;
        String viewModelContent = null;

        // The stubs are rebuilt when the view changes or on a full refresh. If the view is null,
        // every local listener stays null and the views below have their listeners removed.
        if ((dirtyFlags & 0x1400L) != 0 && view != null) {
            if (mViewOnSpeechTouchAndroidViewViewOnTouchListener == null) {
                mViewOnSpeechTouchAndroidViewViewOnTouchListener = new SpeechTouchListener();
            }
            // setView returns the stub itself for a non-null activity, so the local holds a
            // listener that is ready to install.
            viewOnSpeechTouch = mViewOnSpeechTouchAndroidViewViewOnTouchListener.setView(view);
            if (mViewCheckedChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                mViewCheckedChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener = new CheckedChangeListener();
            }
            viewCheckedChangeListener = mViewCheckedChangeListenerAndroidWidgetRadioGroupOnCheckedChangeListener.setView(view);
            if (mViewSexCheckedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                mViewSexCheckedAndroidWidgetRadioGroupOnCheckedChangeListener = new SexCheckedListener();
            }
            viewSexChecked = mViewSexCheckedAndroidWidgetRadioGroupOnCheckedChangeListener.setView(view);
            if (mViewShowPickDateDialogAndroidViewViewOnClickListener == null) {
                mViewShowPickDateDialogAndroidViewViewOnClickListener = new PickDateClickListener();
            }
            viewShowPickDateDialog = mViewShowPickDateDialogAndroidViewViewOnClickListener.setView(view);
            if (mViewAddImageAndroidViewViewOnClickListener == null) {
                mViewAddImageAndroidViewViewOnClickListener = new AddImageClickListener();
            }
            viewAddImage = mViewAddImageAndroidViewViewOnClickListener.setView(view);
        }

        // The union of every view-model-driven mask, so none of these reads run when only the view
        // changed.
        if ((dirtyFlags & 0x1b83L) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableList<String> viewModelImages = null;
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
                // Registers the list in slot 0 and drops any registration left from a previous
                // view model; a null list leaves the slot empty.
                updateRegistration(0, viewModelImages);

                int viewModelImagesSize = 0;
                if (viewModelImages != null) {
                    // read viewModel.images.size()
                    viewModelImagesSize = viewModelImages.size();
                }
                // read UnloginAskActivity.IMAGE_IDS[viewModel.images.size()]
                addImageResource = getFromArray(UnloginAskActivity.IMAGE_IDS, viewModelImagesSize);
                // read viewModel.images.size() >= 5
                boolean viewModelImagesFull = viewModelImagesSize >= 5;
                // At five or more images the add button is GONE; with four it stays VISIBLE. The
                // branch bits are only kept in the local mask.
                if (viewModelImagesFull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                addImageVisibility = viewModelImagesFull ? View.GONE : View.VISIBLE;
            }
            // Slot 1 holds the view model's mobile field; its string goes into mboundView5 further
            // below.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelBirthdayField = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthdayField = viewModel.mobile;
                }
                updateRegistration(1, viewModelBirthdayField);

                if (viewModelBirthdayField != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthday = viewModelBirthdayField.get();
                }
            }
            // Slot 7 holds the view model's age field. Its int picks the first radio group's
            // checked button, with 0 meaning none.
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableInt viewModelIsGoToDoctorField = null;
                if (viewModel != null) {
                    // read viewModel.isGoToDoctor
                    viewModelIsGoToDoctorField = viewModel.age;
                }
                updateRegistration(7, viewModelIsGoToDoctorField);

                if (viewModelIsGoToDoctorField != null) {
                    // read viewModel.isGoToDoctor.get()
                    viewModelIsGoToDoctor = viewModelIsGoToDoctorField.get();
                }
                // read viewModel.isGoToDoctor.get() == 0
                viewModelIsGoToDoctorUnset = viewModelIsGoToDoctor == 0;
                // When the value is 0, bit 0x200000 stays clear, so the yes/no choice below is
                // skipped and the checked id stays 0.
                if (viewModelIsGoToDoctorUnset) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Slot 8 holds the view model's gender field. 0 means unset; 1 and any other value are
            // handled in the next phase.
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableInt viewModelSexField = null;
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSexField = viewModel.gender;
                }
                updateRegistration(8, viewModelSexField);

                if (viewModelSexField != null) {
                    // read viewModel.sex.get()
                    viewModelSex = viewModelSexField.get();
                }
                // read viewModel.sex.get() == 0
                viewModelSexUnset = viewModelSex == 0;
                if (viewModelSexUnset) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A null view model or null text gives length 0, so the counter shows "0".
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelContentField = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContentField = viewModel.content;
                }
                updateRegistration(9, viewModelContentField);

                if (viewModelContentField != null) {
                    // read viewModel.content.get()
                    viewModelContent = viewModelContentField.get();
                }
                if (viewModelContent != null) {
                    // read viewModel.content.get().length()
                    viewModelContentLength = viewModelContent.length();
                }
                // read viewModel.content.get().length() > 9
                viewModelContentLongerThanNine = viewModelContentLength > 9;
                // For "hello world!" the length is 12, so the counter shows "12" and bit 0x100000
                // records that it is over nine.
                viewModelContentLengthText = String.valueOf(viewModelContentLength);
                if (viewModelContentLongerThanNine) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Runs only if gender was read and was non-zero: 1 picks R.id.male and any other value,
        // such as 2, picks R.id.female.
        int sexCheckedId = 0;
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.sex.get() == 1
            boolean viewModelSexMale = viewModelSex == 1;
            if (viewModelSexMale) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            sexCheckedId = viewModelSexMale ? R.id.male : R.id.female;
        }

        int goToDoctorCheckedId = 0;
        // Same choice for the first group: 1 picks R.id.yes and any other non-zero value picks
        // R.id.no.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read viewModel.isGoToDoctor.get() == 1
            boolean viewModelIsGoToDoctorYes = viewModelIsGoToDoctor == 1;
            if (viewModelIsGoToDoctorYes) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            goToDoctorCheckedId = viewModelIsGoToDoctorYes ? R.id.yes : R.id.no;
        }

        // read viewModel.content.get().length() <= 500
        boolean viewModelContentInRange = (dirtyFlags & 0x100000L) != 0 && viewModelContentLength < 501;
        // Sets the id back to 0 when gender was not re-read or was 0, so a stale choice is never
        // applied.
        if ((dirtyFlags & 0x1900L) == 0 || viewModelSexUnset) {
            sexCheckedId = 0;
        }

        // The counter uses color c23 only for lengths 10 through 500: 12 gives c23, while 5 or 600
        // give c8. The in-range test above already requires the over-nine bit; this block also
        // clears it when the length is nine or less.
        int contentLengthColor = 0;
        if ((dirtyFlags & 0x1a00L) != 0) {
            if (!viewModelContentLongerThanNine) {
                viewModelContentInRange = false;
            }
            if (viewModelContentInRange) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // read 9 < viewModel.content.get().length() <= 500 ? @color/c23 : @color/c8
            contentLengthColor = getColorFromResource(this.text2, viewModelContentInRange ? R.color.c23 : R.color.c8);
        }

        // Same rule for the first group: if its field was not re-read or was 0, the id written is
        // 0.
        if ((dirtyFlags & 0x1880L) == 0 || viewModelIsGoToDoctorUnset) {
            goToDoctorCheckedId = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {
            // Installs or removes listeners: the add-image click on backButton, the date picker on
            // mboundView5, the two radio groups, and the speech touch handler on labelText4. The
            // image items also receive the activity.
            ViewBindingAdapter2.bindOnClick(this.backButton, viewAddImage);
            this.imageItem1.setView(view);
            this.imageItem2.setView(view);
            this.imageItem3.setView(view);
            this.imageItem4.setView(view);
            this.imageItem5.setView(view);
            ViewBindingAdapter2.bindOnClick(this.mboundView5, viewShowPickDateDialog);
            this.primaryRadioGroup.setOnCheckedChangeListener(viewCheckedChangeListener);
            this.secondaryRadioGroup.setOnCheckedChangeListener(viewSexChecked);
            this.labelText4.setOnTouchListener(viewOnSpeechTouch);
        }
        // Hides backButton once five images are chosen and shows the resource picked by the
        // current count.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.backButton.setVisibility(addImageVisibility);
            ImageBindingAdapter.setImageResource(this.backButton, addImageResource);
        }
        // The question text is set before the counter, in the same pass, so the count and its
        // color always match the text shown.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.questionInput, viewModelContent);
            TextViewBindingAdapter.setText(this.text2, viewModelContentLengthText);
            this.text2.setTextColor(contentLengthColor);
        }
        // Only on a full refresh: the text watcher carrying the inverse listener is installed
        // once, and each image item gets its fixed position, 0 through 4.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.questionInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    editTextcontentAttrChanged);
            this.imageItem1.setIndex(0);
            this.imageItem2.setIndex(1);
            this.imageItem3.setIndex(2);
            this.imageItem4.setIndex(3);
            this.imageItem5.setIndex(4);
        }
        // The includes receive the view model on a full refresh or when it is swapped, so each
        // item can read its own image by index.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.imageItem1.setViewModel(viewModel);
            this.imageItem2.setViewModel(viewModel);
            this.imageItem3.setViewModel(viewModel);
            this.imageItem4.setViewModel(viewModel);
            this.imageItem5.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBirthday);
        }
        // setCheckedButton only checks when the id differs from the current selection, so a rebind
        // does not re-fire the check listener for an unchanged choice.
        if ((dirtyFlags & 0x1880L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.primaryRadioGroup, goToDoctorCheckedId);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.secondaryRadioGroup, sexCheckedId);
        }
        // Include bindings run last so they use the view, view model and indices set above in this
        // same pass.
        executeBindingsOn(imageItem1);
        executeBindingsOn(imageItem2);
        executeBindingsOn(imageItem3);
        executeBindingsOn(imageItem4);
        executeBindingsOn(imageItem5);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class SpeechTouchListener implements View.OnTouchListener {
        /**
         * Each stub holds the activity and forwards one event to it; setView returns null for a
         * null activity so that no listener is installed.
         */
        private UnloginAskActivity view;
        public SpeechTouchListener setView(UnloginAskActivity view) {
            this.view = view;

            if (view == null) {
                return null;
            }
            return this;
        }

        /**
         * Returns the activity's result, which tells Android whether the touch was consumed.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return view.onSpeechTouch(v, event);
        }
    }


    /**
     * Forwards the first radio group's check change to the activity, bracketed by enter and exit
     * trace calls.
     */
    @Instrumented
    public static class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        private UnloginAskActivity view;
        public CheckedChangeListener setView(UnloginAskActivity view) {
            this.view = view;

            if (view == null) {
                return null;
            }
            return this;
        }

        /**
         * The trace exit call runs only if the activity's handler returns normally.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
                XrayTraceInstrument.enterRadioGroupOnCheckChanged(this, group, checkedId);
                view.onCheckedChangeListener(group, checkedId);
                XrayTraceInstrument.exitRadioGroupOnCheckChanged();
        }
    }


    /**
     * Forwards the second radio group's check change to the activity's gender handler, inside the
     * same trace bracket.
     */
    @Instrumented
    public static class SexCheckedListener implements RadioGroup.OnCheckedChangeListener {
        private UnloginAskActivity view;
        public SexCheckedListener setView(UnloginAskActivity view) {
            this.view = view;

            if (view == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
                XrayTraceInstrument.enterRadioGroupOnCheckChanged(this, group, checkedId);
                view.onSexCheckedChange(group, checkedId);
                XrayTraceInstrument.exitRadioGroupOnCheckChanged();
        }
    }


    /**
     * Forwards clicks on the date text view to the activity's date dialog, inside enter and exit
     * trace calls.
     */
    @Instrumented
    public static class PickDateClickListener implements View.OnClickListener {
        private UnloginAskActivity view;
        public PickDateClickListener setView(UnloginAskActivity view) {
            this.view = view;

            if (view == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                view.showPickDateDialog(v);
                XrayTraceInstrument.exitViewOnClick();
        }
    }


    /**
     * Forwards clicks on backButton to the activity's add-image handler, inside the same click
     * trace bracket.
     */
    @Instrumented
    public static class AddImageClickListener implements View.OnClickListener {
        private UnloginAskActivity view;
        public AddImageClickListener setView(UnloginAskActivity view) {
            this.view = view;

            if (view == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                view.onAddImageClick(v);
                XrayTraceInstrument.exitViewOnClick();
        }
    }

}

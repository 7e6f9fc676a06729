/*
 * Binds the ask screen's layout to three variables. An AskActivity receives clicks, touches and
 * radio changes; an AskInputModel holds the description, the picked images and the go-to-doctor
 * choice; an AskViewModel supplies a top tip and a phone number. Setters and change callbacks only
 * OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the variables once, and writes only the views whose bits are set. The description EditText
 * also writes back into the input model through inputChangeListener, and five ImageItemBinding
 * children plus one ImageTipBinding are invalidated, fed and rebound along with this binding.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ViewBindingAdapter2;
import com.baidu.muzhi.common.binding.ImageBindingAdapter;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.ArrayList;

public class AskBindingImpl extends AskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four view slots; the root in slot 0 includes five layout_ask_img_item layouts in
        // slots 8 to 12 and one layout_ask_img_tip in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ask_img_item", "layout_ask_img_item", "layout_ask_img_item", "layout_ask_img_item", "layout_ask_img_item", "layout_ask_img_tip"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {com.baidu.doctor.doctorask.R.layout.layout_ask_img_item, com.baidu.doctor.doctorask.R.layout.layout_ask_img_item, com.baidu.doctor.doctorask.R.layout.layout_ask_img_item, com.baidu.doctor.doctorask.R.layout.layout_ask_img_item, com.baidu.doctor.doctorask.R.layout.layout_ask_img_item, com.baidu.doctor.doctorask.R.layout.layout_ask_img_tip});
        // Views found by resource id rather than by binding tag, mapped to slots 14 to 23 of the
        // array the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.tv_max_count, 14);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.tv_count, 15);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.divider1, 16);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.yes, 17);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.no, 18);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.iv_speech_microphone_bg, 19);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.iv_speech_microphone, 20);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.iv_speech_tip_msg, 21);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.bottom_line, 22);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.cl_speech, 23);
    }

    /**
     * Listener stubs are created lazily in executeBindings and reused; each rebind re-points them
     * at the current AskActivity.
     */
    private SpeechTouchListener speechTouchListener;
    private ModifyPhoneClickListener modifyPhoneListener;
    private AddImageClickListener addImageListener;
    private GoToDoctorListener goToDoctorListener;

    /**
     * Two-way half of the description binding: on each text change it copies the EditText text
     * into the input model, and with no model set the text is dropped.
     */
    private InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputModel.description
            String inputModelDescription = android.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);

                AskInputModel inputModel = mInputModel;

                if ((inputModel != null ? true : false)) {

                        inputModel.setDescription(inputModelDescription);

                }
        }
    };

    private final android.support.constraint.ConstraintLayout rootLayout2;
    private final ImageTipBinding imageTipBinding;
    private final android.widget.TextView tvPhoneNumberHint;
    /**
     * Bit set of pending updates; each low bit names a variable or observed field (see the
     * onChange methods) and executeBindings tests masks of them. It starts with every bit set, and
     * the constructor's invalidateAll then replaces it with 0x2000, the full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public AskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 24-slot array with views and included
        // bindings, which the private constructor then unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }
    private AskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view
        , Object[] bindingLocalizedObjekts) {
        // 8 is the count of observable local fields, ids 0 to 7, which onFieldChange dispatches
        // on.
        super(bindingComponent, view, 8
            , (android.widget.ImageButton) bindingLocalizedObjekts[3]
            , (android.view.View) bindingLocalizedObjekts[22]
            , (android.support.constraint.ConstraintLayout) bindingLocalizedObjekts[23]
            , (android.widget.EditText) bindingLocalizedObjekts[2]
            , (android.view.View) bindingLocalizedObjekts[16]
            , (com.baidu.muzhi.ask.activity.ask.ImageItemBinding) bindingLocalizedObjekts[8]
            , (com.baidu.muzhi.ask.activity.ask.ImageItemBinding) bindingLocalizedObjekts[9]
            , (com.baidu.muzhi.ask.activity.ask.ImageItemBinding) bindingLocalizedObjekts[10]
            , (com.baidu.muzhi.ask.activity.ask.ImageItemBinding) bindingLocalizedObjekts[11]
            , (com.baidu.muzhi.ask.activity.ask.ImageItemBinding) bindingLocalizedObjekts[12]
            , (android.widget.RadioGroup) bindingLocalizedObjekts[4]
            , (android.widget.ImageView) bindingLocalizedObjekts[20]
            , (android.widget.ImageView) bindingLocalizedObjekts[19]
            , (android.widget.ImageView) bindingLocalizedObjekts[21]
            , (android.widget.RadioButton) bindingLocalizedObjekts[18]
            , (android.widget.TextView) bindingLocalizedObjekts[5]
            , (android.widget.TextView) bindingLocalizedObjekts[1]
            , (android.widget.TextView) bindingLocalizedObjekts[15]
            , (android.widget.TextView) bindingLocalizedObjekts[14]
            , (android.widget.TextView) bindingLocalizedObjekts[7]
            , (android.widget.RadioButton) bindingLocalizedObjekts[17]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.backButton.setTag(null);
        this.contentEdit.setTag(null);
        this.goToDoctorGroup.setTag(null);
        this.rootLayout2 = (android.support.constraint.ConstraintLayout) bindingLocalizedObjekts[0];
        this.rootLayout2.setTag(null);
        this.imageTipBinding = (com.baidu.muzhi.ask.activity.ask.ImageTipBinding) bindingLocalizedObjekts[13];
        // Registers the included tip binding as a child of this binding.
        setContainedBinding(this.imageTipBinding);
        this.tvPhoneNumberHint = (android.widget.TextView) bindingLocalizedObjekts[6];
        this.tvPhoneNumberHint.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.speechLabel.setTag(null);
        setRootTag(view);
        // Schedules the first full bind; the views show no bound data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with only the full-rebind bit, which each
                // variable mask tested in executeBindings contains.
                dirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so a full rebind reaches every included layout.
        firstImageItem.invalidateAll();
        secondImageItem.invalidateAll();
        thirdImageItem.invalidateAll();
        fourthImageItem.invalidateAll();
        fifthImageItem.invalidateAll();
        imageTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first and only then each child, so a single pending
        // child is enough to report true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstImageItem.hasPendingBindings()) {
            return true;
        }
        if (secondImageItem.hasPendingBindings()) {
            return true;
        }
        if (thirdImageItem.hasPendingBindings()) {
            return true;
        }
        if (fourthImageItem.hasPendingBindings()) {
            return true;
        }
        if (fifthImageItem.hasPendingBindings()) {
            return true;
        }
        if (imageTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13, 15 or 17, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (13 == variableId) {
            setView((com.baidu.muzhi.ask.activity.ask.AskActivity) variable);
        }
        else if (15 == variableId) {
            setInputModel((com.baidu.muzhi.ask.activity.ask.AskInputModel) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.baidu.muzhi.ask.activity.ask.AskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.muzhi.ask.activity.ask.AskActivity view) {
        this.mView = view;
        synchronized(this) {
            // 0x100 drives the listener wiring and the children's view updates, tested through
            // mask 0x2100.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setInputModel(@Nullable com.baidu.muzhi.ask.activity.ask.AskInputModel inputModel) {
        // Moves the observation of local field 7 to the new model and drops the old one, so the
        // model's property changes reach onChangeInputModel.
        updateRegistration(7, inputModel);
        this.mInputModel = inputModel;
        synchronized(this) {
            // 0x80 is in every input-model mask, so a new model rereads description, images and
            // goToDoctor.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.baidu.muzhi.ask.activity.ask.AskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is in masks 0x2201 and 0x2220, so a new view model rereads and re-registers
            // both topTip and phoneNumber.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every child binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstImageItem.setLifecycleOwner(lifecycleOwner);
        secondImageItem.setLifecycleOwner(lifecycleOwner);
        thirdImageItem.setLifecycleOwner(lifecycleOwner);
        fourthImageItem.setLifecycleOwner(lifecycleOwner);
        fifthImageItem.setLifecycleOwner(lifecycleOwner);
        imageTipBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is topTip, 5 is phoneNumber, 7
        // is the input model, and the remaining slots are cast to ImageItemBinding. The result
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImageItem5((com.baidu.muzhi.ask.activity.ask.ImageItemBinding) object, fieldId);
            case 2 :
                return onChangeImageItem4((com.baidu.muzhi.ask.activity.ask.ImageItemBinding) object, fieldId);
            case 3 :
                return onChangeImageItem3((com.baidu.muzhi.ask.activity.ask.ImageItemBinding) object, fieldId);
            case 4 :
                return onChangeImageItem2((com.baidu.muzhi.ask.activity.ask.ImageItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeImageItem1((com.baidu.muzhi.ask.activity.ask.ImageItemBinding) object, fieldId);
            case 7 :
                return onChangeInputModel((com.baidu.muzhi.ask.activity.ask.AskInputModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopTip(android.databinding.ObservableField<java.lang.String> ViewModelTopTip, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItem5(com.baidu.muzhi.ask.activity.ask.ImageItemBinding ImageItem5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItem4(com.baidu.muzhi.ask.activity.ask.ImageItemBinding ImageItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItem3(com.baidu.muzhi.ask.activity.ask.ImageItemBinding ImageItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItem2(com.baidu.muzhi.ask.activity.ask.ImageItemBinding ImageItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageItem1(com.baidu.muzhi.ask.activity.ask.ImageItemBinding ImageItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property id maps to its own bit. 0, the whole object, sets 0x80; 11 sets
     * 0x400, read for the description; 2 sets 0x800, read for images; 1 sets 0x1000, read for
     * goToDoctor. Other ids cause no rebind.
     */
    private boolean onChangeInputModel(com.baidu.muzhi.ask.activity.ask.AskInputModel InputModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        AskActivity view = mView;
        AskInputModel inputModel = mInputModel;
        AskViewModel viewModel = mViewModel;
        SpeechTouchListener viewOnSpeechTouch = null;
        ModifyPhoneClickListener viewOnModifyPhoneClick = null;
        AddImageClickListener viewOnAddImageClick = null;
        GoToDoctorListener viewOnGoToDoctorCheckedChange = null;
        String inputModelDescription = null;
        int inputModelImageResource = 0;
        int addImageVisibility = 0;
        Boolean inputModelGoToDoctor = null;
        boolean inputModelGoToDoctorNull = false;
        String viewModelTopTipGet = null;
        int viewModelTopTipVisibility = 0;
        String viewModelPhoneNumberGet = null;
        boolean viewModelPhoneNumberEmpty = false;
        int phoneNumberHintVisibility = 0;
        int goToDoctorCheckedId = 0;
        Spanned phoneNumberText = null;

        // Runs when the activity changes or on a full bind; with a null activity the listener
        // locals stay null, and the views' listeners are cleared below.
        if ((dirtyFlags & 0x2100L) != 0 && view != null) {
            if (speechTouchListener == null) {
                speechTouchListener = new SpeechTouchListener();
            }
            // setValue returns the stub itself because the activity is non-null here.
            viewOnSpeechTouch = speechTouchListener.setValue(view);
            if (modifyPhoneListener == null) {
                modifyPhoneListener = new ModifyPhoneClickListener();
            }
            viewOnModifyPhoneClick = modifyPhoneListener.setValue(view);
            if (addImageListener == null) {
                addImageListener = new AddImageClickListener();
            }
            viewOnAddImageClick = addImageListener.setValue(view);
            if (goToDoctorListener == null) {
                goToDoctorListener = new GoToDoctorListener();
            }
            viewOnGoToDoctorCheckedChange = goToDoctorListener.setValue(view);
        }
        // 0x3c80 combines the input-model bits 0x80, 0x400, 0x800 and 0x1000 with the full-rebind
        // bit.
        if ((dirtyFlags & 0x3c80L) != 0) {

            if ((dirtyFlags & 0x2480L) != 0 && inputModel != null) {
                // read inputModel.description
                inputModelDescription = inputModel.getDescription();
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                ArrayList<String> inputModelImages = null;
                int inputModelImagesSize = 0;
                if (inputModel != null) {
                    // read inputModel.images
                    inputModelImages = inputModel.getImages();
                }
                // A missing model or list counts as zero images.
                if (inputModelImages != null) {
                    // read inputModel.images.size()
                    inputModelImagesSize = inputModelImages.size();
                }
                // no more images can be added once five are picked
                boolean inputModelImagesFull = inputModelImagesSize >= 5;
                // Picks the entry at the current count; for example, two images selects index 2 of
                // IMAGE_ITEM_IDS.
                inputModelImageResource = getFromArray(AskInputModel.IMAGE_ITEM_IDS, inputModelImagesSize);
                // The higher bits recorded here and in later branches mark which side of a
                // condition was taken; later steps test some of them, such as 0x1000000 and
                // 0x4000.
                if((dirtyFlags & 0x2880L) != 0) {
                    if(inputModelImagesFull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // With 4 images the add button stays visible; at 5 it becomes GONE.
                addImageVisibility = inputModelImagesFull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (inputModel != null) {
                    // read inputModel.goToDoctor
                    inputModelGoToDoctor = inputModel.getGoToDoctor();
                }
                inputModelGoToDoctorNull = inputModelGoToDoctor == null;
                if((dirtyFlags & 0x3080L) != 0) {
                    if(inputModelGoToDoctorNull) {
                            // A null goToDoctor sets 0x2000000; a non-null one sets 0x1000000,
                            // which alone lets the unboxing step below choose a button.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2221L) != 0) {

            if ((dirtyFlags & 0x2201L) != 0) {
                ObservableField<String> viewModelTopTip = null;
                if (viewModel != null) {
                    // read viewModel.topTip
                    viewModelTopTip = viewModel.topTip;
                }
                // Registering slot 0 on each pass makes later topTip.set calls reach
                // onChangeViewModelTopTip; passing null drops the old observation.
                updateRegistration(0, viewModelTopTip);
                if (viewModelTopTip != null) {
                    // read viewModel.topTip.get()
                    viewModelTopTipGet = viewModelTopTip.get();
                }
                // Null and empty text both hide the subtitle.
                boolean viewModelTopTipEmpty = TextUtils.isEmpty(viewModelTopTipGet);
                if((dirtyFlags & 0x2201L) != 0) {
                    if(viewModelTopTipEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                viewModelTopTipVisibility = viewModelTopTipEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                ObservableField<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                // Registering slot 5 makes later phoneNumber.set calls reach
                // onChangeViewModelPhoneNumber.
                updateRegistration(5, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
                viewModelPhoneNumberEmpty = TextUtils.isEmpty(viewModelPhoneNumberGet);
                if((dirtyFlags & 0x2220L) != 0) {
                    // An empty number sets 0x8000 and 0x20000; a present one sets 0x4000, which
                    // selects the formatted number text below, and 0x10000.
                    if(viewModelPhoneNumberEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The hint shows only when a number is present.
                phoneNumberHintVisibility = viewModelPhoneNumberEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // safeUnbox turns the Boolean into a primitive, and this block runs only when the
            // Boolean is non-null.
            boolean safeUnboxInputModelGoToDoctor = ViewDataBinding.safeUnbox(inputModelGoToDoctor);
            if((dirtyFlags & 0x1000000L) != 0) {
                if(safeUnboxInputModelGoToDoctor) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // true checks the yes button and false checks the no button.
            goToDoctorCheckedId = safeUnboxInputModelGoToDoctor ? R.id.yes : R.id.no;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Fills the number into the ask_phone_num format string and parses the result as HTML
            // into styled text.
            phoneNumberText = Html.fromHtml(this.titleText.getResources().getString(R.string.ask_phone_num, viewModelPhoneNumberGet));
        }
        // With the phone bits set and an empty number, the ask_phone_num_null text is used
        // instead. Without those bits the text stays null, and titleText is left alone because its
        // update below uses the same mask.
        if ((dirtyFlags & 0x2220L) != 0) {
            if (viewModelPhoneNumberEmpty) {
                phoneNumberText = Html.fromHtml(this.titleText.getResources().getString(R.string.ask_phone_num_null));
            }
        }
        else {
            phoneNumberText = null;
        }
        // a null goToDoctor leaves the group unchecked
        int goToDoctorCheckedButton = (dirtyFlags & 0x3080L) != 0 && !inputModelGoToDoctorNull ? goToDoctorCheckedId : 0;

        // Listener wiring: the ImageButton held in backButton gets the add-image click, titleText
        // the modify-phone click, speechLabel the speech touch, and the radio group the
        // go-to-doctor change; each image item also receives the activity.
        if ((dirtyFlags & 0x2100L) != 0) {
            ViewBindingAdapter2.bindOnClick(this.backButton, viewOnAddImageClick);
            this.firstImageItem.setView(view);
            this.secondImageItem.setView(view);
            this.thirdImageItem.setView(view);
            this.fourthImageItem.setView(view);
            this.fifthImageItem.setView(view);
            this.goToDoctorGroup.setOnCheckedChangeListener(viewOnGoToDoctorCheckedChange);
            ViewBindingAdapter2.bindOnClick(this.titleText, viewOnModifyPhoneClick);
            this.speechLabel.setOnTouchListener(viewOnSpeechTouch);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // The same backButton view also carries the add-image visibility and the count-based
            // icon.
            this.backButton.setVisibility(addImageVisibility);
            ImageBindingAdapter.setImageResource(this.backButton, inputModelImageResource);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            // The description flows from the model to the EditText here; the reverse path is
            // inputChangeListener.
            TextViewBindingAdapter.setText(this.contentEdit, inputModelDescription);
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            // Installed only on a full bind, so a single watcher feeds inputChangeListener for the
            // life of the binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
            // Each item gets its fixed position, 0 to 4, set once on a full bind.
            this.firstImageItem.setIndex(0);
            this.secondImageItem.setIndex(1);
            this.thirdImageItem.setIndex(2);
            this.fourthImageItem.setIndex(3);
            this.fifthImageItem.setIndex(4);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // All five items and the tip share the same model reference, which is pushed whenever
            // the model itself changes.
            this.firstImageItem.setInputModel(inputModel);
            this.secondImageItem.setInputModel(inputModel);
            this.thirdImageItem.setInputModel(inputModel);
            this.fourthImageItem.setInputModel(inputModel);
            this.fifthImageItem.setInputModel(inputModel);
            this.imageTipBinding.setInputModel(inputModel);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Applied on any goToDoctor or model change; the button id is 0 when the value is
            // null.
            RadioGroupBindingAdapter.setCheckedButton(this.goToDoctorGroup, goToDoctorCheckedButton);
        }

        if ((dirtyFlags & 0x2220L) != 0) {
            // Both phone views update together under one mask, and phoneNumberText is non-null
            // whenever that mask is set.
            this.tvPhoneNumberHint.setVisibility(phoneNumberHintVisibility);
            TextViewBindingAdapter.setText(this.titleText, phoneNumberText);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // The subtitle's text and visibility come from the same topTip read.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTopTipGet);
            this.subtitleText.setVisibility(viewModelTopTipVisibility);
        }
        // Children bind after this binding has passed them the view, index and model, so they use
        // the current values.
        executeBindingsOn(firstImageItem);
        executeBindingsOn(secondImageItem);
        executeBindingsOn(thirdImageItem);
        executeBindingsOn(fourthImageItem);
        executeBindingsOn(fifthImageItem);
        executeBindingsOn(imageTipBinding);
    }
    // Listener Stub Implementations
    @Instrumented
    public static class AddImageClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.ask.AskActivity value;
        /**
         * Returns null for a null activity, so the view is given no listener rather than a stub
         * with no target.
         */
        public AddImageClickListener setValue(com.baidu.muzhi.ask.activity.ask.AskActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // The xray enter and exit calls bracket the forwarded click for tracing.
            XrayTraceInstrument.enterViewOnClick(this,arg0); this.value.onAddImageClick(arg0);
            com.baidu.xray.agent.instrument.XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class ModifyPhoneClickListener implements android.view.View.OnClickListener{
        private com.baidu.muzhi.ask.activity.ask.AskActivity value;
        public ModifyPhoneClickListener setValue(com.baidu.muzhi.ask.activity.ask.AskActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Forwards to onModifyPhoneClick inside the same tracing bracket.
            XrayTraceInstrument.enterViewOnClick(this,arg0); this.value.onModifyPhoneClick(arg0);
            com.baidu.xray.agent.instrument.XrayTraceInstrument.exitViewOnClick();
        }
    }
    public static class SpeechTouchListener implements android.view.View.OnTouchListener{
        private com.baidu.muzhi.ask.activity.ask.AskActivity value;
        public SpeechTouchListener setValue(com.baidu.muzhi.ask.activity.ask.AskActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {

             // The activity's return value decides whether the touch is consumed.
             return this.value.onSpeechTouch(arg0, arg1);
        }
    }
    @Instrumented
    public static class GoToDoctorListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.baidu.muzhi.ask.activity.ask.AskActivity value;
        public GoToDoctorListener setValue(com.baidu.muzhi.ask.activity.ask.AskActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {

            // Passes the group and the newly checked id to the activity inside a tracing bracket.
            XrayTraceInstrument.enterRadioGroupOnCheckChanged(this,arg0,arg1); this.value.onGoToDoctorCheckedChange(arg0, arg1);
            com.baidu.xray.agent.instrument.XrayTraceInstrument.exitRadioGroupOnCheckChanged();
        }
    }
}

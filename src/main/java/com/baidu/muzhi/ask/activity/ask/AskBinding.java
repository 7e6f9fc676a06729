/*
 * Binds the question screen's layout to its three variables: the view model, the input draft and
 * the activity that handles clicks. DataBindingUtil inflates or binds the layout and returns a
 * concrete subclass that implements the abstract setters and writes the variables into the views.
 * Each field exposes a view from the layout directly, so the activity can read text or toggle
 * visibility without lookups, and the five image slots are nested bindings of their own.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class AskBinding extends ViewDataBinding {

    /**
     * All view references are final and set once in the constructor, so they stay valid for as
     * long as the binding exists.
     */
    public final ImageButton backButton;

    public final View bottomBar;

    public final ConstraintLayout rootLayout;

    public final EditText contentEdit;

    public final View imageDivider;

    /**
     * The five image slots are nested item bindings rather than plain views.
     */
    public final ImageItemBinding firstImageItem;

    public final ImageItemBinding secondImageItem;

    public final ImageItemBinding thirdImageItem;

    public final ImageItemBinding fourthImageItem;

    public final ImageItemBinding fifthImageItem;

    public final RadioGroup goToDoctorGroup;

    public final ImageView speechWave;

    public final ImageView speechMicIcon;

    public final ImageView speechTip;

    public final RadioButton yesButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView charCounter;

    public final TextView hintText;

    public final TextView speechLabel;

    public final RadioButton noButton;

    @Bindable
    protected AskViewModel mViewModel;

    @Bindable
    protected AskInputModel mInputModel;

    @Bindable
    protected AskActivity mView;

    protected AskBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton backButton, View bottomBar, ConstraintLayout rootLayout, EditText contentEdit, View imageDivider, ImageItemBinding firstImageItem, ImageItemBinding secondImageItem, ImageItemBinding thirdImageItem, ImageItemBinding fourthImageItem, ImageItemBinding fifthImageItem, RadioGroup goToDoctorGroup, ImageView speechWave, ImageView speechMicIcon, ImageView speechTip, RadioButton yesButton, TextView titleText, TextView subtitleText, TextView charCounter, TextView hintText, TextView speechLabel, RadioButton noButton) {
        // localFieldCount tells the base class how many observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.bottomBar = bottomBar;
        this.rootLayout = rootLayout;
        this.contentEdit = contentEdit;
        this.imageDivider = imageDivider;
        this.firstImageItem = firstImageItem;
        // Each nested image binding is registered so the parent's pending binding work also
        // reaches the included slot.
        setContainedBinding(this.firstImageItem);
        this.secondImageItem = secondImageItem;
        setContainedBinding(this.secondImageItem);
        this.thirdImageItem = thirdImageItem;
        setContainedBinding(this.thirdImageItem);
        this.fourthImageItem = fourthImageItem;
        setContainedBinding(this.fourthImageItem);
        this.fifthImageItem = fifthImageItem;
        setContainedBinding(this.fifthImageItem);
        this.goToDoctorGroup = goToDoctorGroup;
        this.speechWave = speechWave;
        this.speechMicIcon = speechMicIcon;
        this.speechTip = speechTip;
        this.yesButton = yesButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.charCounter = charCounter;
        this.hintText = hintText;
        this.speechLabel = speechLabel;
        this.noButton = noButton;
    }

    /**
     * The concrete subclass stores the value and schedules a rebind of the views that read it.
     */
    public abstract void setViewModel(AskViewModel viewModel);

    public AskViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setInputModel(AskInputModel inputModel);

    public AskInputModel getInputModel() {
        return mInputModel;
    }

    public abstract void setView(AskActivity view);

    public AskActivity getView() {
        return mView;
    }

    /**
     * Inflates activity_ask and optionally attaches it to root, using the default binding
     * component.
     */
    public static AskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AskBinding>inflate(inflater, R.layout.activity_ask, root, attachToRoot, bindingComponent);
    }

    public static AskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, for callers that call setContentView
        // themselves, as the activity does.
        return DataBindingUtil.<AskBinding>inflate(inflater, R.layout.activity_ask, null, false, bindingComponent);
    }

    public static AskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AskBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds an existing view tree that was already inflated from activity_ask; the cast
        // assumes the view came from that layout.
        return (AskBinding)bind(bindingComponent, view, R.layout.activity_ask);
    }
    // The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    }
}

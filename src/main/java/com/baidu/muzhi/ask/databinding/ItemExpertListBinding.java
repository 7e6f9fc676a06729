/*
 * Fills one row of the expert list from a reservation expert record and forwards taps on its
 * reservation button to the list's view model. setModel sets bit 0x2, setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x4. When the model bit or the full-invalidation bit is pending,
 * executeBindings reads every displayed field from the model and writes the values into the row's
 * eight child views. The reservation button is shown only for experts marked reservable. A tap on
 * it runs through one callback, which reads the current model and view model at the moment of the
 * tap.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public class ItemExpertListBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView clinicalTitleView;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final com.kevin.suppertextview.SupperTextView reservationButton;
    @NonNull
    private final android.widget.TextView departmentView;
    @NonNull
    public final android.widget.TextView hospitalView;
    @NonNull
    public final android.widget.TextView goodAtView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView priceView;
    // variables
    @Nullable
    private com.baidu.muzhi.common.net.common.ReservationExpertInfo mModel;
    @Nullable
    private com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel mViewModel;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemExpertListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this row observes no fields, so onFieldChange always returns false and only
        // the setters cause rebinds.
        super(bindingComponent, root, 0);
        // Tagged view indexes: 0 root, 1 avatar, 2 name, 3 clinical title, 4 price, 5 reservation
        // button, 6 hospital, 7 department and 8 good-at text.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.clinicalTitleView = (android.widget.TextView) bindings[3];
        this.clinicalTitleView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reservationButton = (com.kevin.suppertextview.SupperTextView) bindings[5];
        this.reservationButton.setTag(null);
        this.departmentView = (android.widget.TextView) bindings[7];
        this.departmentView.setTag(null);
        this.hospitalView = (android.widget.TextView) bindings[6];
        this.hospitalView.setTag(null);
        this.goodAtView = (android.widget.TextView) bindings[8];
        this.goodAtView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Id 12 binds the row's expert record and id 20 the list's view model. Any other id
          // returns false.
          if (12 == variableId) {
                setModel((com.baidu.muzhi.common.net.common.ReservationExpertInfo) variable);
        }
        else if (20 == variableId) {
                setViewModel((com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public com.baidu.muzhi.common.net.common.ReservationExpertInfo getModel() {
        return mModel;
    }

    @Nullable
    public com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Bit 0x2 lies inside mask 0x6, so a new record rewrites every text, the avatar and the
     * button's visibility on the next pass.
     */
    public void setModel(@Nullable com.baidu.muzhi.common.net.common.ReservationExpertInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings checks bit 0x1, so a new view model changes no view. It matters
     * only to the click callback, which reads it when the button is tapped.
     */
    public void setViewModel(@Nullable com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDrName = null;
        java.lang.String modelCname = null;
        boolean modelReservationableEnumInt1 = false;
        java.lang.String modelAvatar = null;
        java.lang.String modelHospital = null;
        int enumViewVISIBLEViewGONE = 0;
        java.lang.String modelPrice = null;
        java.lang.String modelClinicalTitle = null;
        java.lang.String modelGoodAt = null;
        java.lang.String modelReservationableAndroidStringHomeGoodAtModelGoodAt = null;
        com.baidu.muzhi.common.net.common.ReservationExpertInfo model = mModel;
        int modelReservationable = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null model every string stays null and reservationable stays 0. The
                    // row's texts are then cleared and the button is hidden.
                    if (model != null) {
                        // read model.drName
                        modelDrName = model.drName;
                        // read model.cname
                        modelCname = model.cname;
                        // read model.reservationable
                        modelReservationable = model.reservationable;
                        // read model.avatar
                        modelAvatar = model.avatar;
                        // read model.hospital
                        modelHospital = model.hospital;
                        // read model.price
                        modelPrice = model.price;
                        // read model.goodAt
                        modelGoodAt = model.goodAt;
                        // read model.clinicalTitle
                        modelClinicalTitle = model.clinicalTitle;
                    }


                    // read model.reservationable == 1
                    modelReservationableEnumInt1 = (modelReservationable) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelReservationableEnumInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read model.reservationable == 1 ? View.VISIBLE : View.GONE
                    enumViewVISIBLEViewGONE = ((modelReservationableEnumInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/home_good_at
                modelReservationableAndroidStringHomeGoodAtModelGoodAt = getRoot().getResources().getString(R.string.home_good_at, modelGoodAt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.clinicalTitleView, modelClinicalTitle);
            // The image loader receives the avatar URL together with the default doctor avatar
            // drawable.
            com.baidu.muzhi.common.binding.ImageLoader.loadImage(this.avatarView, modelAvatar, getDrawableFromResource(this.avatarView, R.drawable.icon_default_doctor_avatar));
            this.reservationButton.setVisibility(enumViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.departmentView, modelCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalView, modelHospital);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtView, modelReservationableAndroidStringHomeGoodAtModelGoodAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelDrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelPrice);
        }
        // The listener is attached only on a full invalidation. mCallback1 never changes and reads
        // its data when clicked, so there is nothing to refresh on other passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.reservationButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.baidu.muzhi.ask.activity.expertlist.ExpertListViewModel viewModel = mViewModel;
        // model
        com.baidu.muzhi.common.net.common.ReservationExpertInfo model = mModel;
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        // model != null
        boolean modelNotNull = (model) != (null);

        // The tap is ignored unless both the view model and the model are bound at that moment.
        // The reserve call receives the clicked view and the expert's drUid.
        if (viewModelNotNull && modelNotNull) {

            // read model.drUid
            viewModel.onReserveClick(callbackArg_0, model.drUid);
        }
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemExpertListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemExpertListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_expert_list, null, false), bindingComponent);
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemExpertListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemExpertListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemExpertListBinding>inflate(inflater, R.layout.item_expert_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemExpertListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.baidu.muzhi.ask.databinding.ItemExpertListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout, by checking the root's tag
        // first.
        if (!"layout/item_expert_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpertListBinding(bindingComponent, view);
    }
}

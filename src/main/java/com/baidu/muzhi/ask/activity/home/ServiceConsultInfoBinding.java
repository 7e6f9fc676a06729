/*
 * Declares the typed view holder for the service consult info home item. It exposes a container,
 * an info layout, two images and eight text views (one of them a SupperTextView), and holds two
 * bindable values: the ServiceSelectEntrance model and the HomeActivity. The subclass implements
 * setModel and setView, which store those values and refresh the layout, while the getters return
 * whatever was stored last. The static factories inflate layout_home_item_service_consult_info or
 * bind to an existing view of it through DataBindingUtil, casting the result to this type.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.kevin.suppertextview.SupperTextView;

public abstract class ServiceConsultInfoBinding extends ViewDataBinding {
    /**
     * Returned by getModel and written by the subclass's setModel.
     */
    @Bindable
    protected ConsultUserIndex.ServiceSelectEntrance mModel;
    /**
     * The second bindable value, a HomeActivity kept alongside the model; getView returns it as
     * last stored by setView.
     */
    @Bindable
    protected HomeActivity mView;
    /**
     * The view fields are final and are set once in the constructor from views that the subclass
     * locates in the layout.
     */
    public final ConstraintLayout container;
    public final ConstraintLayout infoLayout;
    public final ImageView avatar;
    public final ImageView icon;
    public final SupperTextView introText;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView timeText;
    public final TextView nameText;
    public final TextView tagText;
    public final TextView countText;
    public final TextView statusText;

    /**
     * The argument order must match the order in which the subclass passes the located views,
     * since all eight TextView-typed parameters can be swapped without a compile error.
     */
    protected ServiceConsultInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout container,
        ConstraintLayout infoLayout, ImageView avatar, ImageView icon, SupperTextView introText,
        TextView titleText, TextView priceText, TextView timeText, TextView nameText,
        TextView tagText, TextView countText, TextView statusText) {
        super(bindingComponent, root, localFieldCount  );
        this.container = container;
        this.infoLayout = infoLayout;
        this.avatar = avatar;
        this.icon = icon;
        this.introText = introText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.tagText = tagText;
        this.countText = countText;
        this.statusText = statusText;
    }
    /**
     * Implementations store the model in mModel and trigger a rebind.
     */
    public abstract void setModel(ConsultUserIndex.ServiceSelectEntrance model);
    public ConsultUserIndex.ServiceSelectEntrance getModel() {
        return mModel;
    }
    /**
     * Implementations store the activity in mView; it is separate from the model, so the two may
     * be set in either order.
     */
    public abstract void setView(HomeActivity view);
    public HomeActivity getView() {
        return mView;
    }
    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    public static ServiceConsultInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceConsultInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return (ServiceConsultInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_item_service_consult_info, root, attachToRoot, bindingComponent);
    }
    public static ServiceConsultInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceConsultInfoBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ServiceConsultInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_item_service_consult_info, null, false, bindingComponent);
    }
    public static ServiceConsultInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceConsultInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ServiceConsultInfoBinding)bind(bindingComponent, view, R.layout.layout_home_item_service_consult_info);
    }
}

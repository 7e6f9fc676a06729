/*
 * A bottom-anchored dialog listing service options. show stores the activity and the option list
 * and displays the dialog. onViewCreated fills a RecyclerView with one ServiceOptionAdapter row
 * per option. A row click dismisses the dialog and calls the activity's continue-ask or direct-ask
 * handler, chosen by the option's action string. getInstance hands out one shared instance, so
 * each show overwrites the previous activity and options, and every dismissal records a cancel
 * event.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;
import com.baidu.muzhi.dialog.BaseDialog;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

public class ServiceSelectDialog extends BaseDialog {
    /**
     * Created on first use and then reused; the setters inside getInstance run only when it is
     * created.
     */
    private static ServiceSelectDialog sInstance;

    private ServiceSelectDialogBinding binding;
    private ConsultChatActivity activity;
    private List<ConsultUserconsultpolling.OptionsItem> options;

    private DelegationAdapter adapter;

    public static ServiceSelectDialog getInstance() {
        if (sInstance == null) {
            sInstance = new ServiceSelectDialog();
            sInstance.setCanceledOnTouchOutside(false);
            // Full width (1f), with the input-method window animation, anchored to the bottom.
            sInstance.setWidth(1f);
            sInstance.setAnimations(android.R.style.Animation_InputMethod);
            sInstance.setGravity(Gravity.BOTTOM);
        }
        return sInstance;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup viewGroup) {
        // The binding is kept so onViewCreated can reach its RecyclerView. setView lets the
        // layout's click binding dismiss this dialog.
        binding = ServiceSelectDialogBinding.inflate(LayoutInflater.from(getContext()), viewGroup, false);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new DelegationAdapter();
        adapter.addDelegate(new ServiceOptionAdapter(activity, this));
        binding.recyclerView.setAdapter(adapter);
        // Uses the options from the latest show. This runs each time the view is created, so a
        // re-shown dialog gets a new adapter.
        adapter.setDataItems(options);

    }

    public ServiceSelectDialog show(ConsultChatActivity activity, List<ConsultUserconsultpolling.OptionsItem> itemList) {
        // A null or empty list returns without showing, leaving the earlier activity and options
        // in place.
        if (itemList == null || itemList.size() == 0) return this;
        this.activity = activity;
        this.options = itemList;
        super.show(activity.getSupportFragmentManager(), "ServiceSelectDialog");
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismissal, including the one an item click triggers, so a row click
        // records this cancel event before its own event.
        AskEventTracker.trackConsultSSCancelClick();
    }

    public static class ServiceOptionAdapter extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<ConsultUserconsultpolling.OptionsItem> {

        private ConsultChatActivity activity;
        private ServiceSelectDialog dialog;

        public ServiceOptionAdapter(ConsultChatActivity activity, ServiceSelectDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.layout_consult_item_service_select;
        }

        @Override
        public void setVariable(ViewDataBinding binding, ConsultUserconsultpolling.OptionsItem item, int position) {
            // The option is handed to the row layout's binding under id 19.
            binding.setVariable(19, item);
        }

        @Override
        public void onItemClick(View view, ConsultUserconsultpolling.OptionsItem item, int position) {
            // The dialog is dismissed before the activity handler runs.
            dialog.dismiss();
            // Any other action value only dismisses the dialog.
            if (item.action.equals("continueAsk")) {
                activity.onContinueAskClick(item.packId);
                AskEventTracker.trackConsultSSContinueAskClick();
            } else if (item.action.equals("directAsk")) {
                activity.onDirectAskClick(item.checkConsultChance, item.packId);
                AskEventTracker.trackConsultSSDirectAskClick();
            }
        }

        /**
         * Applies to binding expressions that set android:src on an ImageView with a String. The
         * string is treated as a drawable resource name in the app package.
         */
        @BindingAdapter("android:src")
        public static void loadImage(ImageView v, String url) {
            Resources resources = v.getResources();
            // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
            // NotFoundException. That exception is caught and printed, leaving the image
            // unchanged.
            int id = resources.getIdentifier(url, "drawable", v.getContext().getPackageName());
            try {
                v.setImageDrawable(resources.getDrawable(id));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}

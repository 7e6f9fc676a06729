/*
 * A dropdown popup that lists title menu buttons. The constructor sizes it to its content,
 * inflates TitlePopMenuBinding as the content view and fills its RecyclerView with one row per
 * ButtonsItem. A row click passes the clicked view and the item's action to
 * ConsultChatActivity.onTitleMenuClick and then dismisses the popup. The list is fixed at
 * construction, so a new button list needs a new TitlePopMenu.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

public class TitlePopMenu extends PopupWindow {
    TitlePopMenuBinding binding;

    private List<ConsultUserconsultpolling.ButtonsItem> options;
    private DelegationAdapter adapter;

    public TitlePopMenu(ConsultChatActivity activity, List<ConsultUserconsultpolling.ButtonsItem> item) {
        super(activity);

        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // Focusable and outside-touchable with a background drawable set, so a tap outside the
        // popup closes it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated without a parent; the binding's view variable is never set here, and only its
        // RecyclerView is used.
        binding = TitlePopMenuBinding.inflate(LayoutInflater.from(activity));

        setContentView(binding.getRoot());
        options = item;
        // Must run after options is assigned, because setupList hands options to the adapter.
        setupList(activity);
    }

    private void setupList(ConsultChatActivity activity) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new DelegationAdapter();
        // The delegate receives this popup so a row click can dismiss it.
        adapter.addDelegate(new TitlePopMenuAdapter(activity, this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setDataItems(options);
    }

    public static class TitlePopMenuAdapter extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<ConsultUserconsultpolling.ButtonsItem> {
        private final ConsultChatActivity activity;
        private final TitlePopMenu menu;

        public TitlePopMenuAdapter(ConsultChatActivity activity, TitlePopMenu menu) {
            this.activity = activity;
            this.menu = menu;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.layout_consult_item_title_menu;
        }

        @Override
        public void setVariable(ViewDataBinding binding, ConsultUserconsultpolling.ButtonsItem item, int position) {
            // The item is handed to the row layout's binding under id 19.
            binding.setVariable(19, item);
            // every item but the first shows a divider
            binding.setVariable(12, !(position == 0));
        }

        @Override
        public void onItemClick(View view, ConsultUserconsultpolling.ButtonsItem item, int position) {
            // The action is forwarded before dismissal, so the activity handles the click while
            // the popup is still showing.
            activity.onTitleMenuClick(view, item.action);
            menu.dismiss();
        }
    }
}

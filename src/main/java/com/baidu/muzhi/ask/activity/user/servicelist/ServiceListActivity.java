/*
 * Shows the user's own service records as a paged, pull-to-refresh list in which rows can be
 * deleted after a confirmation dialog. The inherited refresh-load machinery fetches pages through
 * ServiceListViewModel and hands each page to handleUI. Each row is rendered by
 * ServiceListItemDelegate, which gives the row this activity and the view model. A confirmed
 * delete goes to the view model, and its deletedItem field calls back here to drop the row. The
 * shared isEditMode flag decides whether the title button reads edit or cancel, and whether
 * tapping a row title navigates.
 */
package com.baidu.muzhi.ask.activity.user.servicelist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.quesitonbrower.QuestionBrowserSimpleActivity;
import com.baidu.muzhi.common.activity.RightButtonRefreshLoadActivity;
import com.baidu.muzhi.common.net.model.UserMyservicelist;
import com.baidu.muzhi.common.view.StatusLayout;
import com.baidu.muzhi.dialog.CommonDialog;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.DelegationAdapter;

@Instrumented
public class ServiceListActivity
        extends RightButtonRefreshLoadActivity<ServiceListViewModel, UserMyservicelist> {

    private ServiceListBinding binding;

    /**
     * Public so bound layouts can read it; it starts false, so the screen opens outside edit mode.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean();

    public static Intent createIntent(Context context) {
        return new Intent(context, ServiceListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // The binding must exist before initRefreshLoad and refreshData run, because the three
        // view getters below dereference it.
        binding = ServiceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel(mViewModel);

        initRefreshLoad();
        setTitleText(R.string.service_title);
        setRightButtonText(R.string.service_edit);

        // remove an item from the list once the view model reports it deleted
        addCallback(mViewModel.deletedItem, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback is only registered on deletedItem, so the sender is always that
                // ObservableField and the cast holds.
                ObservableField<UserMyservicelist.ListItem> of = (ObservableField<UserMyservicelist.ListItem>) sender;
                UserMyservicelist.ListItem item = of.get();
                removeDataItem(item);
            }
        });

        AskEventTracker.trackUserServicePageShow();

        // Starts the first page load once the views and the delete callback are in place.
        refreshData();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onRightButtonClick(View button) {
        // Each tap flips the flag, and the label is then chosen from the new value: false shows
        // the edit text, true shows the cancel text.
        isEditMode.set(!isEditMode.get());
        setRightButtonText(isEditMode.get() ? R.string.service_cancel : R.string.service_edit);
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshView() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

    @Override
    protected void addDelegate(DelegationAdapter delegateAdapter) {
        delegateAdapter.addDelegate(new ServiceListItemDelegate(this, mViewModel));
    }

    @Override
    protected void handleUI(DelegationAdapter delegateAdapter, UserMyservicelist data) {
        // Appends the list carried by one page response to the adapter's items.
        delegateAdapter.addDataItems(data.list);
    }

    /**
     * Nothing is deleted until the positive button is pressed; both buttons dismiss the dialog
     * first.
     */
    public void onDeleteClick(View v, final UserMyservicelist.ListItem item) {
        new CommonDialog.Builder(this)
                .setTitleText(R.string.service_delete_desc)
                .setNegativeText(R.string.service_delete_cancel)
                .setPositiveText(R.string.service_delete_confirm)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.deleteItem(item);
                    }
                })
                .apply()
                .show();
    }

    /**
     * In edit mode, taps on a row title do nothing, so an accidental navigation cannot happen
     * while deleting.
     */
    public void onTitleClick(View v, String aid, int status) {
        if (isEditMode.get()) {
            return;
        }
        // Status 2 opens the consult chat and status 3 opens the question browser; any other
        // status is ignored.
        if (status == 2) {
            try {
                // The aid string must parse as a long; if it does not, for example "abc",
                // parseLong throws, the trace is printed and no screen opens.
                startActivity(ConsultChatActivity.createIntent(this, Long.parseLong(aid), 0, 0));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (status == 3) {
           startActivity(QuestionBrowserSimpleActivity.createIntent(this, aid));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}

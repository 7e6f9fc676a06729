/*
 * Renders the latest-service row and adds a copy popup to its description text. A tap on the
 * description opens the service through the activity, the same call a tap on the row makes. A long
 * press shows a popup whose copy button puts the description text on the clipboard. One
 * PopupWindow field is shared by every row this delegate binds, so opening a popup on one row
 * closes any popup still showing.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.activity.home.LatestServiceBinding;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

import java.util.concurrent.TimeUnit;

public class LatestServiceDelegate extends BindingAdapterDelegate<ConsultUserIndex.LatestServiceInfo> {

    /**
     * Holds the last popup shown. It is replaced on every long press and read again by the copy
     * handler to dismiss it.
     */
    private PopupWindow popupWindow;

    private HomeActivity activity;

    public LatestServiceDelegate(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_latest_service;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, final ConsultUserIndex.LatestServiceInfo rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
        // Exposes this delegate itself, not the activity, to the layout binding.
        viewDataBinding.setVariable(13, this);
        final TextView tvDesc = ((LatestServiceBinding) viewDataBinding).description;
        tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                activity.onLatestServiceClick(v, rootItem.targetId, rootItem.talkId);
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        tvDesc.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showCopyPopup(tvDesc);
                // Returning true consumes the long press, so the description's click listener does
                // not also fire.
                return true;
            }
        });
    }

    @Override
    public void onItemClick(View view, ConsultUserIndex.LatestServiceInfo rootItem, int index) {
        activity.onLatestServiceClick(view, rootItem.targetId, rootItem.talkId);
    }

    private void showCopyPopup(final TextView textView) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(textView.getContext());
        View popupContentView = View.inflate(textView.getContext(), R.layout.layout_notice_pop, null);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupContentView);
        popupWindow.setBackgroundDrawable(textView.getContext().getResources().getDrawable(R.drawable.pop_copy_bg));
        popupWindow.setOutsideTouchable(true);
        // Without focus the popup leaves key input with the window beneath, while touches outside
        // it may dismiss it.
        popupWindow.setFocusable(false);

        TextView tvCopy = (TextView) popupContentView.findViewById(R.id.tv_copy);
        // throttleFirst keeps only the first tap in each 500 ms window, so a quick double tap
        // copies once.
        com.jakewharton.rxbinding.view.RxView.clicks(tvCopy)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new rx.functions.Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The text is read when the copy button is tapped, not when the popup
                        // opens.
                        CommonUtils.copyToClipboard(AppGlobals.application, textView.getText().toString());
                        ToastUtils.show("");
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
        // Anchors the popup directly below the description with no offset.
        popupWindow.showAsDropDown(textView, 0, 0);
    }
}

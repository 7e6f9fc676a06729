/*
 * Fills a ServiceSuccessActivity with the service its answer describes: the end date, the price
 * and a label-and-value row for each item description. The activity's infos list and mValueList
 * are rebuilt from scratch on each answer. A failed answer leaves the screen as it was and shows a
 * toast.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.event.service.EventServiceSuccess;
import com.baidu.doctor.doctorask.model.v4.ServiceSuccessModel;

/**
 * A ServiceSuccessActivity's service: its price, its end date and one row for each of its items.
 */
public class ServiceSuccessReceiver extends EventHandler implements EventServiceSuccess {
    private final ServiceSuccessActivity activity;

    public ServiceSuccessReceiver(ServiceSuccessActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onServiceSuccess(NetResponse result, ServiceSuccessModel model) {
        if (!result.isSuccess() || model == null) {
            activity.showToast(result.getMessage(activity));
            return;
        }
        // The end date is set before the null check on itemInfo, so it shows even when there is no
        // price and there are no items.
        activity.mDateEnd.setText(activity.getString(R.string.old_service_end, AgeSexFormatter.formatDate(model.endAt)));
        // The list and the rows are both cleared first, so a repeated answer replaces the rows
        // instead of adding a second set.
        activity.infos.clear();
        activity.mValueList.removeAllViews();
        if (model.itemInfo != null) {
            // price is divided by 100f, so a price of 19900 is passed to the money string as
            // 199.0.
            activity.mPriceIntro.setText(activity.getString(R.string.money, model.itemInfo.price / 100f));
            activity.infos.addAll(model.itemInfo.descSets);
            for (ServiceSuccessModel.Info info : activity.infos) {
                // Each row is inflated against mValueList without being attached, then added with
                // full width and wrapped height.
                View row = activity.getLayoutInflater().inflate(R.layout.layout_service_item, activity.mValueList, false);
                ((TextView) row.findViewById(R.id.label)).setText(info.desc);
                ((TextView) row.findViewById(R.id.value)).setText(info.value);
                activity.mValueList.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}

/*
 * Turns one home-page response into the ordered, mixed list of row objects that a delegation
 * adapter renders. From top to bottom it adds service messages framed by two spacers, then either
 * a quick-ask row for signed-out users or the latest service for signed-in ones, then the question
 * and service-selection entries, the doctor section and the news section. A section is added only
 * when its data is present, and showing most rows also fires a tracking event. Service-message
 * deadlines are rewritten on the model itself, so later readers see absolute times.
 */
package com.baidu.muzhi.ask.activity.home;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.home.spec.ItemSpec;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.kevin.delegationadapter.ItemData;

import java.util.ArrayList;
import java.util.List;

public class HomeItemsBuilder {

    /**
     * userIndex and its headerInfo must be non-null, because headerInfo is read without a check.
     * The activity is used only to resolve the news header text. Each call returns a new list, but
     * the model lists are added by reference.
     */
    public static List<Object> buildItems(ConsultUserIndex userIndex, HomeActivity activity) {
        List<Object> items = new ArrayList<>();

        if (userIndex.serviceMsgList != null && userIndex.serviceMsgList.size() > 0) {
            items.add(new ItemSpec(7.5f, 0xfff6f6f6));
            for (ConsultUserIndex.ServiceMsgListItem item : userIndex.serviceMsgList) {
                // Fires once per message, so three messages log three show events on every build.
                AskEventTracker.trackHomeServiceMessageShow();
                // This changes the model in place. For example, 300 becomes now + 300 seconds;
                // a deadline is at least 1000000000 (2001 in epoch seconds), so building again
                // leaves it unchanged. A value of 0 is never shifted.
                if (item.secondsRemain != 0 && item.secondsRemain < 1000000000) { // 将剩余秒数换算为截止时间（秒）
                    item.secondsRemain += System.currentTimeMillis() / 1000;
                }
                items.add(item);
            }
            items.add(new ItemSpec(7.5f, 0xfff6f6f6));
        }

        // The two branches exclude each other. A signed-out user gets the quick-ask row, with the
        // open-ask flag as its data. A signed-in user gets the latest service only when its
        // targetId is non-zero.
        if (userIndex.headerInfo.hasLogin == 0) { // 未登录
            items.add(new ItemData(userIndex.hasOpenUnloginAsk, "QuickAskViewHolder"));
        } else if (userIndex.latestServiceInfo != null && userIndex.latestServiceInfo.targetId != 0) {
            AskEventTracker.trackHomeLatestServiceShow();
            items.add(userIndex.latestServiceInfo);
        }

        if (userIndex.unloginQuestion != null && userIndex.unloginQuestion.show == 1) {
            items.add(userIndex.unloginQuestion);
            AskEventTracker.trackHomeUnloginQuestionShow();
        }

        if (userIndex.serviceSelectEntrance != null && userIndex.serviceSelectEntrance.show == 1) {
            items.add(userIndex.serviceSelectEntrance);
            AskEventTracker.trackHomeServiceSelectShow();
        }

        if (userIndex.serviceDoctorInfo != null && userIndex.serviceDoctorInfo.size() > 0) {
            items.add(new ItemSpec(10.0f, 0xfff6f6f6)); //分割线
            // The header row carries hasMoreDoctor and sits between the spacer and the doctor
            // rows.
            items.add(new ItemData(userIndex.hasMoreDoctor, "DoctorHeaderViewHolder"));
            items.addAll(userIndex.serviceDoctorInfo);
            AskEventTracker.trackHomeMyDoctorShow();
        }

        if (userIndex.newsList != null && userIndex.newsList.size() > 0) {
            items.add(new ItemSpec(10.0f, 0xfff6f6f6));
            // The news header is a tag row whose text comes from the activity's string resources.
            items.add(new ItemData(activity.getString(R.string.home_health), "TagViewHolder"));
            items.addAll(userIndex.newsList);
        }
        return items;
    }
}

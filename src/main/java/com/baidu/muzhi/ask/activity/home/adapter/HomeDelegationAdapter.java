package com.baidu.muzhi.ask.activity.home.adapter;

import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.kevin.delegationadapter.d;

public class HomeDelegationAdapter extends d {
    public HomeDelegationAdapter(HomeActivity activity) {
        a(new BlankItemDelegate());
        a(new DoctorItemDelegate(activity));
        a(new DoctorHeaderDelegate(activity));
        a(new LatestServiceDelegate(activity));
        a(new ConsultItemDelegate(activity));
        a(new NewsItemDelegate(activity));
        a(new QuickAskDelegate(activity));
        a(new ServiceSelectDelegate(activity));
        a(new TagDelegate());
        a(new UnloginQuestionDelegate(activity));
    }
}

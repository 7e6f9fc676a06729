/*
 * Builds the home list adapter by registering ten row delegates, one for each kind of home item.
 * Every delegate that takes an activity receives the same HomeActivity, so all row callbacks land
 * on that one instance.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.kevin.delegationadapter.DelegationAdapter;

public class HomeDelegationAdapter extends DelegationAdapter {
    public HomeDelegationAdapter(HomeActivity activity) {
        addDelegate(new BlankItemDelegate());
        addDelegate(new DoctorItemDelegate(activity));
        addDelegate(new DoctorHeaderDelegate(activity));
        addDelegate(new LatestServiceDelegate(activity));
        addDelegate(new ConsultItemDelegate(activity));
        addDelegate(new NewsItemDelegate(activity));
        addDelegate(new QuickAskDelegate(activity));
        addDelegate(new ServiceSelectDelegate(activity));
        addDelegate(new TagDelegate());
        addDelegate(new UnloginQuestionDelegate(activity));
    }
}

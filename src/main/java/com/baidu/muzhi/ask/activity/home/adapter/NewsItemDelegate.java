/*
 * Renders a news row from a NewsListItem. Only the item goes to the binding, so the layout has no
 * direct link to the activity. A tap passes the tapped view, the item's jump URL and its title to
 * the activity's onNewsItemClick.
 */
package com.baidu.muzhi.ask.activity.home.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class NewsItemDelegate extends BindingAdapterDelegate<ConsultUserIndex.NewsListItem> {

    private HomeActivity activity;

    public NewsItemDelegate(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_home_item_news;
    }

    @Override
    public void setVariable(ViewDataBinding viewDataBinding, ConsultUserIndex.NewsListItem rootItem, int index) {
        viewDataBinding.setVariable(19, rootItem);
    }

    @Override
    public void onItemClick(View view, ConsultUserIndex.NewsListItem rootItem, int index) {
        activity.onNewsItemClick(view, rootItem.newsJumpUrl, rootItem.newsTitle);
    }
}

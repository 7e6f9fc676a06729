/*
 * Shows a three-page guide before the main screen. onCreate binds the views, then initGuidePages
 * builds one ImageView per guide drawable and attaches a WelcomePagerAdapter, with this activity
 * as the page listener. onPageSelected shows the start image only on the last page. Clicking it
 * opens IndexActivity and finishes this activity.
 */
package com.baidu.muzhi.ask.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseTitleActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @Bind(R.id.vp_welcome)
    ViewPager vpWelcome;
    /**
     * Filled by initGuidePages before the adapter is attached; each image's index in the list is
     * its page position.
     */
    List<ImageView> guideViews = new ArrayList<>();
    @Bind(R.id.iv_start)
    ImageView ivStart;

    public static Intent createIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);

        ivStart.setOnClickListener(this);
        initGuidePages();
    }

    private void initGuidePages() {
        ImageView guideImageView = new ImageView(this);
        guideImageView.setImageResource(R.drawable.welcome1_low);
        guideViews.add(guideImageView);

        guideImageView = new ImageView(this);
        guideImageView.setImageResource(R.drawable.welcome2_low);
        guideViews.add(guideImageView);

        guideImageView = new ImageView(this);
        guideImageView.setImageResource(R.drawable.welcome3_low);
        guideViews.add(guideImageView);

        WelcomePagerAdapter myPagerAdapter = new WelcomePagerAdapter(this);
        vpWelcome.setAdapter(myPagerAdapter);
        vpWelcome.setOnPageChangeListener(this);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Position 2 is the last of the three pages built in initGuidePages, so adding or removing a
     * page means changing this number too.
     */
    @Override
    public void onPageSelected(int position) {
        // 最后一页显示开始按钮
        if (position == 2) {
            ivStart.setVisibility(View.VISIBLE);
        } else {
            ivStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        goToIndex();
    }

    private void goToIndex() {
        startActivity(IndexActivity.createIntent(this));
        // Finishing takes the guide off the back stack, so pressing back on the index screen does
        // not return here.
        finish();
    }
}

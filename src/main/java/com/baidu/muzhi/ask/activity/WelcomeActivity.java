/*
 * Onboarding pager of three full-page images, whose last page exposes an enter action that routes
 * to home or to the agreement screen. initLayout fills pageViews once, and the private adapter
 * hands those same ImageView instances to the ViewPager, so that list is the state shared by the
 * activity and the adapter. onPageSelected flips showEnter, which the binding can read because
 * setView passes this activity to it. onEnterClick sends a logged-out user home at once, while a
 * logged-in user first waits for the view model's agreeStatus.
 */
package com.baidu.muzhi.ask.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementActivity;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementViewModel;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class WelcomeActivity extends BaseTitleActivity<AgreementViewModel>
        implements ViewPager.OnPageChangeListener {

    private WelcomeBinding binding;
    /**
     * An observable field rather than a plain boolean, so a binding expression reading it updates
     * when onPageSelected sets it.
     */
    public ObservableBoolean showEnter = new ObservableBoolean();

    /**
     * Page views in page order. The adapter's count and pages come from this list, so it must be
     * filled before setAdapter.
     */
    private List<ImageView> pageViews = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, WelcomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = WelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);

        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void initLayout() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.welcome1);
        pageViews.add(imageView);

        imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.welcome2);
        pageViews.add(imageView);

        imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.welcome3);
        pageViews.add(imageView);

        WelcomePagerAdapter pagerAdapter = new WelcomePagerAdapter();
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Index 2 is the last of the three pages added in initLayout, so adding or removing a page
        // means changing this index. Swiping back from the last page sets the flag false again.
        showEnter.set(position == 2);
    }

    public void onEnterClick(View view) {
        if (mViewModel.isLoggedIn()) {
            observeViewModel();
        } else {
            Intent intent = HomeActivity.createIntent(WelcomeActivity.this);
            startActivity(intent);
            finish();
        }
    }

    private void observeViewModel() {
        mViewModel.fetchAgreement();
        mViewModel.agreeStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean agreeStatus) {
                handleResult(agreeStatus);
            }

            // Null is skipped. True goes home, false opens AgreementActivity with "HomeActivity"
            // as its argument, and in both cases this activity then finishes.
            public void handleResult(Boolean agreeStatus) {
                if (agreeStatus == null) {
                    return;
                }
                Intent agreementIntent = AgreementActivity.createIntent(WelcomeActivity.this, "HomeActivity");
                Intent intent = agreeStatus ? HomeActivity.createIntent(WelcomeActivity.this) : agreementIntent;
                startActivity(intent);
                finish();
            }
        });
    }


    private class WelcomePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return createPage(container, position);
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the view itself, so an identity comparison is enough to match a
            // view to its item.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view. The instance stays in pageViews and createPage adds it back
            // when that page is needed again.
            container.removeView((View) object);
        }

        public View createPage(ViewGroup container, int position) {
            // Adds the stored instance rather than a new view. A view can have only one parent, so
            // this relies on destroyItem having detached it first.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }
    }

    @Override
    protected boolean hasTitleBar() {
        // Tells BaseTitleActivity not to add its title bar to this screen.
        return false;
    }

    public void onUserAgreementClick(View view) {
        // Both links open WebActivity with a URL and a page title; only the path and the title
        // differ between them.
        startActivity(WebActivity.createIntent(this, "https://help.example/dcwap/useragreement", "拇指医生用户协议"));
    }

    public void onPrivacyRightClick(View view) {
        startActivity(WebActivity.createIntent(this, "https://help.example/dcwap/privacyright", "拇指医生隐私协议"));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}

/*
 * Adds an optional swipe-to-close gesture on top of BaseFragmentActivity through a lazily created
 * SwipeBackActivityHelper from the swipeback library. onCreate leaves the helper unbuilt, so the
 * gesture is off by default. setSwipeBackEnable(true) builds the helper on first use and runs its
 * create and post-create hooks at once. findViewById falls back to the helper's lookup when the
 * normal lookup misses. getSwipeBackLayout and scrollToFinishActivity depend on the helper having
 * been built first.
 */
package com.baidu.muzhi.common.activity;

import android.os.Bundle;
import android.view.View;

import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

public class BaseSwipeBackActivity<VM extends BaseViewModel> extends BaseFragmentActivity<VM> {

    private SwipeBackActivityHelper swipeBackHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no helper yet, passing false builds nothing, so a subclass must enable swipe back
        // explicitly after this call.
        setSwipeBackEnable(false);
    }

    @Override
    public View findViewById(int id) {
        View view = super.findViewById(id);
        // Views that the normal lookup cannot find are looked up through the helper, but only once
        // swipe back has been enabled.
        if (view == null && swipeBackHelper != null) {
            return swipeBackHelper.findViewById(id);
        }
        return view;
    }

    /**
     * get the layout which has ability to do swipe back
     */
    public SwipeBackLayout getSwipeBackLayout() {
        if (swipeBackHelper == null) {
            throw new RuntimeException("Please call setSwipeBackEnable(true) to enable swipe back.");
        }
        return swipeBackHelper.getSwipeBackLayout();
    }

    /**
     * enable swipe back, default is false
     *
     * @param enable true or false
     */
    public void setSwipeBackEnable(boolean enable) {
        // The helper is built only once. Because enabling can happen after onCreate, both
        // lifecycle hooks are called here directly, and later calls only toggle the gesture.
        if (enable && swipeBackHelper == null) {
            swipeBackHelper = new SwipeBackActivityHelper(this);
            swipeBackHelper.onActivityCreate();
            swipeBackHelper.onPostCreate();
        }

        // Disabling after enabling keeps the helper and only turns the gesture off.
        if (swipeBackHelper != null && swipeBackHelper.getSwipeBackLayout() != null) {
            getSwipeBackLayout().setEnableGesture(enable);
        }
    }

    public void scrollToFinishActivity() {
        // Does nothing when swipe back was never enabled, which avoids the exception
        // getSwipeBackLayout throws without a helper.
        if (swipeBackHelper != null) {
            Utils.convertActivityToTranslucent(this);
            getSwipeBackLayout().scrollToFinishActivity();
        }
    }
}

/*
 * Fragment that shows the newest AppMessage as a bar at the top of a titled activity.
 * initInOnCreate inflates the bar's container and installs the fragment, and onCreateView builds a
 * FrameLayout and registers the type-1 creator. While started, the fragment subscribes to
 * AppMessageManager's observable. Every emission, whether an add or a removal, only triggers
 * observeViewModel, which re-reads the latest message and redraws or clears the bar. onStop drops
 * the subscription, and onResume redraws to catch changes made in between.
 */
package com.baidu.muzhi.ask.appmessage;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.appmessage.textgoto.TextGotoViewCreator;
import com.baidu.muzhi.common.activity.BaseFragment;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import timber.log.Timber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Instrumented
public class AppMessageFragment extends BaseFragment {
    private AppMessageRenderer renderer = new AppMessageRenderer();
    private FrameLayout container;
    private View messageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreateView");
        this.container = new FrameLayout(inflater.getContext());

        // Type 1 is the type PushMessageConverter assigns, so every converted push is drawn by
        // TextGotoViewCreator.
        renderer.registerCreator(1, new TextGotoViewCreator());

        FrameLayout view = this.container;
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreateView");
        return view;
    }

    @Override
    public void onStart() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onStart");
        super.onStart();

        // Subscribing makes the manager replay every pending message, each causing a redraw, and
        // makes this fragment the one subscriber that gets later adds and removals.
        addSubscription(AppMessageManager.getInstance().getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AppMessage>() {
                    @Override
                    public void call(AppMessage message) {
                        // A null message fails loudly only in non-release builds; release builds
                        // ignore it.
                        if (message == null) {
                            if (!AppGlobals.isRelease) {
                                throw new IllegalStateException("Message should not be null here:" + getActivity());
                            }
                        } else {
                            observeViewModel();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag("AppMessageFragment").wtf(throwable, "Exception in AppMessageManager subscriber");
                    }
                })
        );
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onStart");
    }

    @Override
    public void onResume() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onResume");
        super.onResume();

        // Picks up messages added or removed while the fragment was stopped and had no
        // subscription.
        observeViewModel();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onResume");
    }

    @Override
    public void onStop() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onStop");
        super.onStop();
        // Clearing unsubscribes, so the manager's add and remove stop delivering to this fragment.
        getSubscriptions().clear();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onStop");
    }

    // Shows the latest message, or removes the bar when there is none
    private void observeViewModel() {
        AppMessage message = AppMessageManager.getInstance().getLatest();
        if (message == null) {
            if (messageView != null && messageView.getParent() != null) {
                container.removeView(messageView);
                container.setTag(R.id.tag_data, null);
            }
        } else {
            // The old view is detached before rendering because the creator may hand back the same
            // view, which must not be added to the container twice.
            if (messageView != null && messageView.getParent() != null) {
                container.removeView(messageView);
                container.setTag(R.id.tag_data, null);
            }

            // Passing the previous view lets the creator rebind it instead of inflating a new one.
            messageView = renderer.render(message, messageView, container);
            container.addView(messageView);
        }
    }

    public static void initInOnCreate(BaseTitleActivity activity, ViewGroup roolView) {
        ViewStub viewStub = (ViewStub) roolView.findViewById(R.id.stub_top_message_bar);
        viewStub.setLayoutResource(R.layout.layout_common_container);
        viewStub.inflate();

        FragmentManager manager = activity.getSupportFragmentManager();
        AppMessageFragment fragmentTopBar = (AppMessageFragment) manager.findFragmentByTag("AppMessageFragment");

        // Whether found or newly created, this instance is only removed, and a fresh fragment is
        // always added under the same tag, so a recreated activity replaces its previous bar
        // fragment.
        if (fragmentTopBar == null) {
            fragmentTopBar = new AppMessageFragment();
        }

        manager.beginTransaction().remove(fragmentTopBar)
                .add(R.id.common_container, new AppMessageFragment(), "AppMessageFragment")
                .commit();
    }
}

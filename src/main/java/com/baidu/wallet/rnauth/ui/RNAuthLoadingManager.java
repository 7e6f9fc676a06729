/*
 * Lays a loading view over an activity's content area and moves it through its steps. Each time
 * the view reports a step done, the manager posts the next step to a Handler after a delay and
 * forwards the event to the caller's listener. When the view reports it has finished,
 * finishLoading removes the view, resets the flags and notifies the caller once. The finished flag
 * stops all of these callbacks.
 */
package com.baidu.wallet.rnauth.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.baidu.wallet.core.NoProguard;
import com.baidu.wallet.rnauth.ui.widget.RNAuthLoadingView;

import java.lang.ref.WeakReference;

public class RNAuthLoadingManager implements NoProguard {
    private RNAuthLoadingView loadingView;
    private boolean showing;
    private boolean finished;
    private RNAuthLoadingView.LoadingStepListener loadingListener;
    private Context context;
    private ViewGroup rootView;
    /**
     * Created with no arguments in the constructor, so it posts to the looper of the thread that
     * built the manager.
     */
    private Handler handler;

    /**
     * Scales only the delay before step 2: with the value 1 that delay is 2500 ms.
     */
    public static int maxSize = 1;
    /**
     * Holds the view weakly so that pending posts do not keep it alive; if the view is gone, run
     * does nothing.
     */
    private static class LoadingStepTask implements Runnable {
        WeakReference<RNAuthLoadingView> viewRef;
        int step;
        public LoadingStepTask(RNAuthLoadingView view, int step) {
            this.viewRef = new WeakReference<>(view);
            this.step = step;
        }
        @Override
        public void run() {
            if (viewRef.get()!=null) {
                viewRef.get().setLoadingStep(step);
            }
        }
    }
    public Context getContext() {
        return context;
    }
    public RNAuthLoadingManager(Context context) {
        // Each manager owns one view, and finishLoading sets it to null, so a manager is meant to
        // show only once.
        loadingView = new RNAuthLoadingView(context);
        handler = new Handler();
        this.context = context;
    }

    private boolean isShowing() {
        return showing;
    }

    public RNAuthLoadingManager show(Activity activity, RNAuthLoadingView.LoadingStepListener listener) {
        // The view is added on top of the activity's content frame, android.R.id.content, covering
        // the existing layout.
        rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        rootView.addView(loadingView);
        finished = false;
        showing = true;
        startLoading(listener);
        return this;
    }

    public boolean onBackPress() {
        // Returns true while showing so the caller can swallow the back press during loading.
        if (isShowing()) {
            return true;
        }
        return false;
    }

    public void setShow(boolean show) {
        // Changes only the flag used by onBackPress; the view is not added or removed.
        showing = show;
    }

    public void showAuthSuccess(boolean show) {
        if (show)
            loadingView.showAuthSuccess();
    }

    //开始加载动画，每一步结束后延时切换到下一步
    private void startLoading(RNAuthLoadingView.LoadingStepListener listener) {
        loadingListener = listener;
        loadingView.startLoadingAnimation(new RNAuthLoadingView.LoadingStepListener() {
            @Override
            public void onStepOneDone() {
                if (!finished) {
                    // Timing chain: step one done posts step 2 after 2500 ms, step two done posts
                    // step 3 after 2500 ms, and step three done posts -1 after 5000 ms.
                    handler.postDelayed(new LoadingStepTask(loadingView, 2),
                            maxSize * 2500);
                    if (listener != null) {
                        listener.onStepOneDone();
                    }
                }
            }
            @Override
            public void onStepTwoDone() {
                if (!finished) {
                    handler.postDelayed(new LoadingStepTask(loadingView, 3),
                            2500L);
                    if (listener != null) {
                        listener.onStepTwoDone();
                    }
                }
            }
            @Override
            public void onStepThreeDone() {
                if (!finished) {
                    handler.postDelayed(new LoadingStepTask(loadingView, -1),
                            5000L);
                    if (listener != null) {
                        listener.onStepThreeDone();
                    }
                }
            }
            @Override
            public void onLoadingFinished() {
                if (!finished) {
                    finishLoading();
                }
            }
        });
    }

    //强制结束动画效果
    public void finishImmediate() {
        // Only sets the flag: step callbacks stop posting, and onLoadingFinished no longer calls
        // finishLoading.
        finished = true;
    }
    private void finishLoading() {
        finished = true;
        rootView.removeView(loadingView);
        loadingView = null;
        showing = false;
        // The listener is cleared after the call, so the caller gets at most one finished event.
        if (loadingListener!=null) {
            loadingListener.onLoadingFinished();
            loadingListener = null;
        }
    }
}

/*
 * Forwards create, start, resume, pause and stop events to the matching hooks of its
 * BaseViewModel, and on destroy calls dispose to end the subscriptions. Nothing runs until it is
 * added to a LifecycleOwner's Lifecycle; sharing the package lets it call the protected hooks.
 */
package com.baidu.muzhi.common.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

public class ViewModelObserver<T extends BaseViewModel> implements LifecycleObserver {
    private final T viewModel;

    public ViewModelObserver(T viewModel) {
        this.viewModel = viewModel;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        viewModel.onCreate();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        viewModel.onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        viewModel.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        viewModel.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        viewModel.onStop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        viewModel.dispose();
    }

}

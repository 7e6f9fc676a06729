/*
 * Edit form for a new complaint. It binds fragment_complain_edit to itself and to the shared view
 * model, and when the submit button calls submitComplaint it checks the content length before
 * asking the view model to submit. Any change of the view model's submitResult shows a success
 * dialog and starts a three-second timer; when the timer completes it closes the dialog and
 * finishes the activity. If that timer is still pending in onDestroy, it is cancelled, and the
 * activity is finished right away when the fragment is being removed.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.activity.BaseTitleFragment;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.Subscription;

@Instrumented
public class ComplainEditFragment extends BaseTitleFragment<ComplainViewModel> {

    private ComplainEditBinding binding;

    private Subscription timerSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the view exists, so it relies on mViewModel already being
        // available here.
        observeViewModel();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = ComplainEditBinding.inflate(inflater, container, false);
        // Both variables are needed: the fragment drives the submit click, and the view model
        // feeds the two-way text fields.
        binding.setView(this);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Only a timer that has not finished counts here, meaning a submission succeeded but the
        // automatic close has not run yet.
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) {
            timerSubscription.unsubscribe();
            // A reload on resume replaces this fragment while the page stays; close it now.
            if (isRemoving()) {
                getActivity().finish();
            }
        }
        super.onDestroy();
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    private void observeViewModel() {
        addCallback(mViewModel.submitResult, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on any change of submitResult; the new value is never inspected.
                createViewModel();
            }
        });
    }

    private void createViewModel() {
        // show returns the dialog so that the timer's completion can dismiss it.
        final ComplainSuccessDialog dialog = ComplainSuccessDialog.getInstance().show(getActivity());

        // close the dialog and the page three seconds after a successful submission
        timerSubscription = rx.Observable.timer(3L, TimeUnit.SECONDS).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {
                dialog.dismiss();
                // The fragment may be detached by the time the timer ends, which is why the
                // activity is null-checked before finish.
                android.app.Activity activity = ComplainEditFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                onTick((Long) o);
            }

            public void onTick(Long tick) {
            }
        });
    }

    public void submitComplaint(View view) {
        if (!isValid()) {
            return;
        }
        mViewModel.submitComplaint();
    }

    public boolean isValid() {
        String content = mViewModel.content.get();
        // Example: 9 characters fails, 10 and 100 pass, and 101 fails; null or empty content fails
        // at the isEmpty check first.
        if (TextUtils.isEmpty(content) || content.length() < 10 || content.length() > 100) {
            showToast("您输入的字数不符合要求");
            return false;
        }
        return true;
    }
}

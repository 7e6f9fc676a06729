/*
 * Replacement for RxPermissions (not served on Maven Central), written from the app's calls:
 * request(permissions) emits true once when every permission is granted, false otherwise. Missing
 * permissions are asked for through a headless fragment added to the activity.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import rx.Observable;
import rx.Subscriber;

public class RxPermissions {
    private static final String FRAGMENT_TAG = "RxPermissionsRequest";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        // The grant check runs here, when request is called, so a set already granted gives true
        // even if a permission is revoked before subscription; RxPermissions itself checks when
        // the Observable is subscribed.
        if (isGranted(permissions)) {
            return Observable.just(true);
        }
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                requestFragment().request(permissions, subscriber);
            }
        });
    }

    private boolean isGranted(String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /**
     * Receives the answers to its own permission requests and hands each to the subscriber that
     * asked.
     */
    public static class RequestFragment extends Fragment {
        private final SparseArray<Subscriber<? super Boolean>> pending = new SparseArray<>();
        private int nextRequestCode = 1;

        void request(String[] permissions, Subscriber<? super Boolean> subscriber) {
            int requestCode = nextRequestCode++ & 0xff;
            pending.put(requestCode, subscriber);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Subscriber<? super Boolean> subscriber = pending.get(requestCode);
            if (subscriber == null) {
                return;
            }
            pending.remove(requestCode);
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            subscriber.onNext(granted);
            subscriber.onCompleted();
        }
    }
}

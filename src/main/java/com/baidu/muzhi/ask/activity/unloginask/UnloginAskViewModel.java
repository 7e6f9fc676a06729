/*
 * Collects a question, its images, gender, phone and age for asking without an account, then sends
 * them through the service model and reports the outcome through observable fields and the
 * loading, title and position callbacks. submit is the single entry point: it checks the network,
 * uploads the images first when there are any, and chains the question request onto the upload
 * result. On success it stores the returned consult id in shared preferences and publishes a
 * non-zero id in consultId. On failure it shows a network message or, for four specific error
 * codes, that error's text.
 */
package com.baidu.muzhi.ask.activity.unloginask;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ObservableLong;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.ask.AskSubmitter;
import com.baidu.muzhi.ask.preference.AskPreference;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.QaUnloginask;
import com.baidu.muzhi.common.service.QaService;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.muzhi.common.utils.FileUtils;
import com.baidu.muzhi.log.ShareHelper;

import java.util.Arrays;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UnloginAskViewModel extends BaseViewModel<QaService> {
    public ObservableField<String> content = new ObservableField<>();// 问题内容

    public ObservableList<String> images = new ObservableArrayList<>();// 图片

    public ObservableInt gender = new ObservableInt();// 性别

    public ObservableField<String> mobile = new ObservableField<>();// 电话

    public ObservableInt age = new ObservableInt();// 年龄

    /**
     * submit writes this only when the returned id is non-zero.
     */
    public ObservableLong consultId = new ObservableLong();// 咨询Id


    /**
     * Copies the current images into a new array sized to the list, so an empty list yields a
     * zero-length array.
     */
    public String[] initModel() {
        String[] models = new String[images.size()];
        return images.toArray(models);
    }

    /**
     * Replaces the whole list rather than appending to it; the clear and the addAll each notify
     * list observers separately.
     */
    public void setImages(String[] strings) {
        images.clear();
        images.addAll(Arrays.asList(strings));
    }

    public void removeImage(int position) {
        // Indexes at or past the end are ignored, so a stale position after an earlier removal
        // does nothing.
        if (position < images.size()) {
            images.remove(position);
        }
    }

    public void submit() {
        // Checked before showLoading, so an offline tap returns without showing the loading state.
        if (!NetworkUtils2.isNetworkConnected()) {
            setPosition(R.string.network_unavailable);
            return;
        }
        showLoading();
        Observable<QaUnloginask> observable;
        if (images.isEmpty()) {
            // Without images the image argument is an empty string; the phone loses its dashes,
            // e.g. "123-456" becomes "123456".
            observable = model.submitUnloginAsk(content.get().trim(), "", gender.get(),
                    mobile.get().replace("-", ""), "", 0.00, 0.00, age.get(), 0);
        } else {
            // 先上传图片，再携带图片结果提交问题
            observable = AskSubmitter.uploadImages(images)
                    .flatMap(new Func1<String, Observable<QaUnloginask>>() {
                        @Override
                        public Observable<QaUnloginask> call(String s) {
                            // Each string the upload emits becomes the image argument of the
                            // question request, so the question is sent only after the upload
                            // produces a result.
                            return model.submitUnloginAsk(content.get().trim(), s, gender.get(),
                                    mobile.get().replace("-", ""), "", 0.00, 0.00, age.get(), 0);
                        }
                    });
        }
        observable.subscribe(new Action1<QaUnloginask>() {
            @Override
            public void call(QaUnloginask unloginask) {
                try {
                    // Emptying the temporary image directory is best effort: any failure is
                    // printed and the success path still continues.
                    FileUtils.cleanDirectory(com.baidu.muzhi.common.utils.FileUtils.getTmpDir("image"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                long consultId = unloginask.consultId;
                timber.log.Timber.tag("UnloginAsk").d("consultId: " + consultId);
                // The id is stored even when it is zero, whereas the observable field below is
                // updated only for a non-zero id.
                ShareHelper.Companion.getInstance().putLong(AskPreference.UNLOGIN_ASK_QUESTION, consultId);
                hideLoading();
                if (unloginask.consultId != 0) {
                    UnloginAskViewModel.this.consultId.set(unloginask.consultId);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Loading is hidden first on every failure; errors other than the four listed
                // codes show no message.
                hideLoading();
                // A lost connection takes precedence over the error type, so a failure while
                // offline shows the network message.
                if (!NetworkUtils2.isNetworkConnected()) {
                    setPosition(R.string.network_unavailable);
                    return;
                }
                if (throwable instanceof ApiException) {
                    if (((ApiException) throwable).getLocalErrorCode() == ErrorCode.ERROR_USER_BANNED
                            || ((ApiException) throwable).getLocalErrorCode() == ErrorCode.ERROR_OVER_MAX_LIMIT
                            || ((ApiException) throwable).getLocalErrorCode() == ErrorCode.ERROR_REPEAT_ASK
                            || ((ApiException) throwable).getLocalErrorCode() == ErrorCode.ERROR_NON_MEDICAL) {
                        setTitle(((ApiException) throwable).getLocalErrorCode().getErrorInfo());
                    }
                }
            }
        });
    }
}

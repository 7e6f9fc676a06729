/*
 * Sends a written question to the server and closes the calling activity with the new consult id.
 * With no images it calls the ask API directly. Otherwise uploadImages first turns the image list
 * into one comma-joined URL string, and flatMap feeds that string into the same ask call. The
 * activity's request helper runs the chain and hands the QaAsk or the ApiException to the two
 * callbacks, and both callbacks dismiss the loading dialog.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.app.Activity;
import android.content.Intent;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.ResponseTransformer;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.CommonUpload;
import com.baidu.muzhi.common.net.model.QaAsk;
import com.baidu.muzhi.common.utils.CollectionJoiner;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.utils.FileUtils;
import com.baidu.muzhi.common.utils.NetworkUtils2;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class AskSubmitter {
    /**
     * Screen used to run the request, show error toasts and finish with a result.
     */
    protected BaseTitleActivity activity;
    protected int requestCode;
    public AskSubmitter(BaseTitleActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void submit(final AskParameters parameters) {

        Observable<BaseModel<QaAsk>> qaObservable;
        // With no attachments the ask API gets an empty string for the image URLs and the upload
        // step is skipped entirely.
        if(parameters.images.isEmpty()){
            qaObservable = ApiClient.getApi().qaAsk(parameters.description, "",
                    parameters.goToDoctor, parameters.submitType, parameters.drUid,
                    parameters.courseMemberId,parameters.city,parameters.latitude,parameters.longitude,parameters.isPassportMobile,parameters.from);
        }else{
            qaObservable = uploadImages(parameters.images).flatMap(new Func1<String, Observable<BaseModel<QaAsk>>>() {
                @Override
                public Observable<BaseModel<QaAsk>> call(String imageUrls) {
                    return ApiClient.getApi().qaAsk(parameters.description, imageUrls,
                            parameters.goToDoctor, parameters.submitType, parameters.drUid,
                            parameters.courseMemberId, parameters.city, parameters.latitude, parameters.longitude ,parameters.isPassportMobile,parameters.from);
                }
            }) ;
        }

        activity.request(qaObservable, new Action1<QaAsk>() {
            @Override
            public void call(QaAsk qaAsk) {
                // A failure while clearing the temporary image directory is only printed, so the
                // result is still delivered and the screen still closes.
                try {
                    FileUtils.cleanDirectory(FileUtils.getTmpDir("image"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The consult id goes back in a RESULT_OK intent to whichever screen started this
                // one for a result.
                Intent intent = new Intent();
                intent.putExtra("consultId", qaAsk.consultId);
                activity.dismissLoadingDialog();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }, new Action1<ApiException>() {
            @Override
            public void call(ApiException e) {
                activity.dismissLoadingDialog();
                // Being offline is checked first. Among server errors only the four listed codes
                // show their own message; any other ApiException just closes the dialog without a
                // toast.
                if (!NetworkUtils2.isNetworkConnected()) {
                    activity.showToast(R.string.network_unavailable);
                } else if (e.getLocalErrorCode() == ErrorCode.ERROR_USER_BANNED
                        || e.getLocalErrorCode() == ErrorCode.ERROR_OVER_MAX_LIMIT
                        || e.getLocalErrorCode() == ErrorCode.ERROR_REPEAT_ASK
                        || e.getLocalErrorCode() == ErrorCode.ERROR_NON_MEDICAL) {
                    activity.showToast(e.getLocalErrorCode().getErrorInfo());
                }
            }
        });
    }

    /**
     * Keeps remote image URLs as they are, uploads local files and emits all URLs joined by commas.
     */
    public static Observable<String> uploadImages(List<String> imagePaths) {
        // Splits the paths into two streams and merges them. Paths starting with "http" pass
        // through unchanged; every other path is compressed, uploaded on the io scheduler and
        // replaced by the returned picUrl. Merge does not keep input order, so the joined string
        // follows completion order: a local path L listed before a remote path R can yield "R,<url
        // of L>".
        return Observable.merge(Observable.from(imagePaths)
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String path) {
                        return path.startsWith("http");
                    }
                })
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String s) {
                        return Observable.just(s);
                    }
                }), Observable.from(imagePaths)
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String path) {
                        return !path.startsWith("http");
                    }
                })
                .map(new Func1<String, File>() {
                    @Override
                    public File call(String path) {
                        return new File(path);
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .flatMap(new Func1<File, Observable<BaseModel<CommonUpload>>>() {
                    @Override
                    public Observable<BaseModel<CommonUpload>> call(File file) {
                        // Each local file is compressed before being converted into the upload
                        // request body.
                        return ApiClient.getApi().commonUpload(ApiClient.getUploadConverter().convert(CommonUtils.compressImage(file)));
                    }
                })
                .map(ResponseTransformer.UNWRAP)
                .map(new Func1<CommonUpload, String>() {
                    @Override
                    public String call(CommonUpload commonUpload) {
                        return commonUpload.picUrl;
                    }
                })
        )
                .buffer(imagePaths.size())
                .map(new Func1<List<String>, String>() {
                    @Override
                    public String call(List<String> strings) {
                        return CollectionJoiner.join(strings, ',');
                    }
                });

    }
}

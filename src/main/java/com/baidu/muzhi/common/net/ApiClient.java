package com.baidu.muzhi.common.net;

import com.baidu.muzhi.common.app.AppGlobals;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Builds APIService once (OkHttp with the cookie, sign and request id of DefaultApiConfig, the
 * LoganSquare converter, RxJava calls on the io scheduler) and runs its calls for the app.
 */
public class ApiClient {

    private static final String ANTISPAM_PATH = "/dcna/common/antispam";
    private static final ApiConfig config = new DefaultApiConfig();
    private static final UploadConverter uploadConverter = new UploadConverter();
    private static APIService api;
    private static String apiBaseUrl;

    /**
     * The service for the api_base_url setting; built anew when the setting has changed.
     */
    public static synchronized APIService getApi() {
        String baseUrl = config.getBaseUrl();
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .dns(OkHttpDns.getInstance(AppGlobals.appContext))
                    .addInterceptor(ApiClient::sign)
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(new LoganSquareConverterFactory())
                    .addCallAdapterFactory(new ApiExceptionCallAdapterFactory())
                    .build()
                    .create(APIService.class);
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    public static APIService api() {
        return getApi();
    }

    public static APIService getInstance() {
        return getApi();
    }

    public static APIService getService() {
        return getApi();
    }

    public static APIService getApiService() {
        return getApi();
    }

    public static UploadConverter getUploadConverter() {
        return uploadConverter;
    }

    /**
     * The data of a call, delivered on the main thread. Each subscriber is added to subscriptions,
     * so clearing them ends the call.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> execute(final CompositeSubscription subscriptions, Observable<BaseModel<T>> ob) {
        final Observable<T> data = ob.map(ResponseTransformer.UNWRAP).observeOn(AndroidSchedulers.mainThread());
        return Observable.create(subscriber -> {
            subscriptions.add(subscriber);
            subscriber.add(Subscriptions.create(() -> subscriptions.remove(subscriber)));
            data.unsafeSubscribe(subscriber);
        });
    }

    public static <T> Observable<T> request(CompositeSubscription subscriptions, Observable<BaseModel<T>> ob) {
        return execute(subscriptions, ob);
    }

    /**
     * Starts the call now: onNext gets its data, onError its ApiException. The result is the
     * Subscription of these callbacks and also an Observable that replays the call's outcome.
     */
    public static <T> ApiRequest<T> request(CompositeSubscription subscriptions, Observable<BaseModel<T>> ob,
            Action1<T> onNext, Action1<ApiException> onError) {
        Observable<T> result = execute(subscriptions, ob).cache();
        return new ApiRequest<>(result, result.subscribe(onNext, e -> onError.call(ApiException.from(e))));
    }

    /**
     * Adds the cookie and a request id to every call, and the sign to all but the token call that
     * AntiSpam itself makes while signing.
     */
    private static Response sign(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        HttpUrl.Builder url = request.url().newBuilder()
                .addQueryParameter("request_id", DefaultApiConfig.generateRequestId());
        if (!ANTISPAM_PATH.equals(path)) {
            url.addQueryParameter("sign", config.getSign(path, params(request)));
        }
        return chain.proceed(request.newBuilder().url(url.build()).header("Cookie", config.getCookie()).build());
    }

    /**
     * The query and the form fields as one encoded query string.
     */
    private static String params(Request request) {
        String query = request.url().encodedQuery();
        StringBuilder params = new StringBuilder(query == null ? "" : query);
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                params.append(params.length() == 0 ? "" : "&")
                        .append(form.encodedName(i)).append('=').append(form.encodedValue(i));
            }
        }
        return params.toString();
    }

    /**
     * A started call: the Subscription of its callbacks, and an Observable of its outcome.
     */
    public static class ApiRequest<T> extends Observable<T> implements Subscription {
        private final Subscription subscription;

        ApiRequest(Observable<T> result, Subscription subscription) {
            super(result::unsafeSubscribe);
            this.subscription = subscription;
        }

        @Override
        public void unsubscribe() {
            subscription.unsubscribe();
        }

        @Override
        public boolean isUnsubscribed() {
            return subscription.isUnsubscribed();
        }
    }

    /**
     * The body of an upload: the file as the multipart part "file".
     */
    public static class UploadConverter {
        public MultipartBody convert(File file) {
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                    .build();
        }
    }

    /**
     * RxJava's call adapter whose Observables fail with ApiException only.
     */
    private static class ApiExceptionCallAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rx = RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            final CallAdapter<Object, Observable<Object>> adapter =
                    (CallAdapter<Object, Observable<Object>>) rx.get(returnType, annotations, retrofit);
            return adapter == null ? null : new CallAdapter<Object, Observable<Object>>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Observable<Object> adapt(Call<Object> call) {
                    return adapter.adapt(call).onErrorResumeNext(e -> Observable.error(ApiException.from(e)));
                }
            };
        }
    }
}

/*
 * Answers the callbacks that the wallet SDK makes into the host app through IWalletListener. These
 * cover opening web pages, logging in, sharing, location and a small light-app method table. Login
 * runs PassportSDK.startLogin and, for an incomplete account, loadFillProfile after it, then
 * reports the captured bduss to the SDK's ILoginBackListener. The constructor's context is used to
 * start activities and show toasts.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.sapi2.PassportSDK;
import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.callback.WebFillUProfileCallback;
import com.baidu.sapi2.dto.WebLoginDTO;
import com.baidu.sapi2.result.SapiResult;
import com.baidu.sapi2.result.WebFillUProfileResult;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.sapi2.utils.enums.AccountType;
import com.baidu.wallet.api.ILightappInvokerCallback;
import com.baidu.wallet.api.ILocationCallback;
import com.baidu.wallet.api.ILoginBackListener;
import com.baidu.wallet.api.IWalletListener;
import com.baidu.wallet.paysdk.ui.WebViewActivity;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class WalletListenerImp implements IWalletListener {

    private Context context;

    public WalletListenerImp(Context context) {
        this.context = context;
    }

    @Override
    public boolean startPage(String url) {
        //启动h5页面
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("jump_url", url);
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that may not be
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Always reports the page as handled.
        return true;
    }

    @Override
    public void login(final ILoginBackListener listener) {
        final PassportSDK mPassportSDK = PassportSDK.getInstance();
        final WebLoginDTO dto = new WebLoginDTO();
        //extra_login_with_sms为短信注册
        dto.loginType = "extra_login_with_sms";
        mPassportSDK.startLogin(context, new WebAuthListener() {
            // Filled by beforeSuccess and read by the success paths; if onSuccess came without
            // beforeSuccess it would still be null.
            private String bduss;

            @Override
            public void onFailure(SapiResult result) {
                // The cast assumes the SDK passes a WebAuthResult here; any other SapiResult would
                // throw ClassCastException.
                handleFailure((WebAuthResult) result);
            }

            @Override
            public void onSuccess(SapiResult result) {
                handleSuccess((WebAuthResult) result);
            }

            @Override
            public void beforeSuccess(SapiAccount account) {
                // A null account is stored as an empty string.
                bduss = account == null ? "" : account.bduss;
            }

            private void handleSuccess(final WebAuthResult result) {
                //判断是否需要展示用户填充页面
                if (result.accountType == AccountType.INCOMPLETE_USER) {
                    // An INCOMPLETE_USER account must complete its profile first; bduss is passed
                    // so the fill applies to the account that just logged in.
                    mPassportSDK.loadFillProfile(new WebFillUProfileCallback() {
                        @Override
                        public void onFailure(SapiResult result) {
                            handleFillFailure((WebFillUProfileResult) result);
                        }

                        @Override
                        public void onSuccess(SapiResult result) {
                            handleFillSuccess((WebFillUProfileResult) result);
                        }

                        private void handleFillSuccess(WebFillUProfileResult result) {
                            // Success is reported with code 0 and the bduss from login, the same
                            // as for a complete account.
                            listener.onSuccess(0, bduss);
                        }

                        // reports the code and message of the fill result
                        private void handleFillFailure(WebFillUProfileResult fillResult) {
                            listener.onFail(fillResult.getResultCode(), fillResult.getResultMsg());
                        }
                    }, bduss);
                } else {
                    // A complete account reports success at once.
                    listener.onSuccess(0, bduss);
                }
            }

            private void handleFailure(WebAuthResult result) {
                //直接回调宿主登录失败
                listener.onFail(result.getResultCode(), result.getResultMsg());
            }
        }, dto);
    }

    @Override
    public boolean callShare(Activity activity, Map<String, String> map, ILightappInvokerCallback callback) {
        // Returning false tells the SDK the share was not handled.
        if (activity == null || map == null) {
            return false;
        }
        String title = map.get("key_share_title");
        String content = map.get("key_share_content");
        String linkUrl = map.get("key_share_link");
        String icon = map.get("key_share_icon");
        String mediaType = map.get("key_share_mediatype");
        // A link is required; a missing title or content is printed as "null" by String.format.
        if (TextUtils.isEmpty(linkUrl)) {
            return false;
        }


        // The share only shows its fields in a short toast and returns true; the callback is not
        // called.
        Toast.makeText(context, String.format("title: %s\ncontent: %s\n linkUrl:%s", title, content, linkUrl), Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public boolean getCurrentLocation(ILocationCallback callback) {
        // Shows a toast and then reports an empty location string to the callback.
        Toast.makeText(context, "定位成功", Toast.LENGTH_SHORT).show();
        callback.onReceiveLocation("");
        return true;
    }

    @Override
    public Set<String> getMethodList() {


        //供cashier使用的的函数(Lightapp类似)方法列表，具体调用见下面调用函数
        Set<String> methods = new HashSet<>();
        // The single name here must match the name that lightappInvoke checks.
        methods.add("toast");
        return methods;
    }

    @Override
    public void lightappInvoke(Context context, String options, final ILightappInvokerCallback callback) {
        // Empty options return without calling the callback.
        if (TextUtils.isEmpty(options)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(options);
            // A missing method_name throws and is caught below, so the callback is not called;
            // only "toast" gets a reply, code 0 with "1", and other names get none.
            String method = json.getString("method_name");//方法名
            if (TextUtils.isEmpty(method)) {
                return;
            }
            try {
                // Reading from_url only checks that it is present; if it is missing the trace is
                // printed and processing goes on.
                json.getString("from_url");//调用来源
            } catch (Exception e) {
                e.printStackTrace();
            }

            //这个函数里面实现函数功能，最后调用回调函数，将结果返回给cashier
            if ("toast".equals(method)) {
                //返回调用成功
                callback.onResult(0, "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

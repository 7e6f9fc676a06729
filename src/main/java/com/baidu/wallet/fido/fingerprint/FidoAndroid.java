/*
 * Shared entry point for fingerprint payment through the FidoAppSDK. It initializes the SDK
 * lazily, at most once, and records whether the fingerprint service is supported. Status queries,
 * registration and unregistration then go out as request beans from FidoBeanFactory, or through a
 * password check first for registration. Each of those three operations calls init first. When the
 * service is unsupported, they report CODE_FP_NOT_SUPPORT to the caller's callback and send no
 * request. The registered, enabled and password flags are plain cached fields.
 */
package com.baidu.wallet.fido.fingerprint;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import com.baidu.wallet.base.controllers.PasswordController;
import com.baidu.wallet.core.NoProguard;
import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.fido.fingerprint.bean.FidoBeanFactory;
import com.baidu.wallet.fido.fingerprint.bean.FingerprintChallengeBean;
import com.baidu.wallet.fido.fingerprint.bean.FingerprintUnregisterBean;
import com.baidu.wallet.paysdk.ui.FingerprintSwitchActivity;
import com.lenovo.appsdk.FIDOReInfo;
import com.lenovo.appsdk.FidoAppSDK;
import com.lenovo.appsdk.util.AppSDKFIDOStatus;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class FidoAndroid implements NoProguard {
    static final String LOG_TAG = FidoAndroid.class.getSimpleName();
    public static String STAT_FP_REGISTER = "fingerprint_register";
    public static String STAT_FP_UNREGISTER = "fingerprint_unregister";
    public static String STAT_FP_PAY = "fingerprint_pay";
    /**
     * Result codes for FidoCallback.onResult; within this class only CODE_FP_NOT_SUPPORT is ever
     * reported.
     */
    public static int CODE_FP_NOT_SUPPORT = 1000;
    public static int CODE_FP_NO_NEWWORK = 1001;
    public static int CODE_FP_REG_OK = 1002;
    public static int CODE_FP_REG_FAIL = 1003;
    public static int CODE_FP_REG_CANCEL = 1004;
    public static int CODE_FP_UNREG_OK = 1005;
    public static int CODE_FP_UNREG_FAIL = 1006;
    private boolean supported = false;
    /**
     * Cached state read by isRegistered, isEnabled and hasPwd; within this class each one changes
     * only through its update method.
     */
    boolean registered = false;
    boolean enabled = false;
    boolean hasPassword = false;
    FidoCallback callback = new DefaultFidoCallback(this);
    final FidoAppSDK appSdk = FidoAppSDK.getInstance();
    final FidoBeanFactory beanFactory = FidoBeanFactory.getInstance();
    /**
     * Set before the SDK is called, so initialization is tried at most once per instance: a failed
     * init is not retried, and supported then stays false.
     */
    private boolean initStarted = false;

    FidoAndroid() {
        this.supported = false;
    }

    /**
     * BEAN_ID_FINGERPRINT_CHANLLENGE maps to FingerprintChallengeBean in FidoBeanFactory. The cast
     * depends on that mapping staying in place.
     */
    final void requestChallenge(Context context, String prefix, String cert, String cid, FidoCallback callback) {
        // A fresh bean is built for each request; the null page name goes to the factory, which
        // does not use it.
        BaseBean bean = this.beanFactory.getBean(context, FidoBeanFactory.BEAN_ID_FINGERPRINT_CHANLLENGE, null);
        ((FingerprintChallengeBean) bean).setParams(prefix, cert, cid);
        // execBean runs only after the callback is attached, so the result reaches
        // ChallengeResponseCallback along with the bean, the context and the caller's callback.
        bean.setResponseCallback(new ChallengeResponseCallback(this, bean, context, callback));
        bean.execBean();
    }

    /**
     * Only the first signer is hashed. The SHA-1 of that certificate is printed as Base64 without
     * padding or line wrapping. Only the three caught exceptions are swallowed; any other
     * exception propagates.
     */
    public static void genAPKHash(Context context) {
        try {
            System.out.println("packageInfo:" + context.getPackageName());
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            Signature sign = signs[0];
            byte[] certArray = sign.toByteArray();
            InputStream certStream = new ByteArrayInputStream(certArray);
            // The SHA-1 is taken over the certificate's encoding as parsed from the signature
            // bytes, and it is printed rather than returned.
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(certStream);
            MessageDigest md = MessageDigest.getInstance("SHA1");
            System.out.println("android:apk-key-hash:" + Base64.encodeToString(md.digest(cert.getEncoded()), Base64.NO_PADDING | Base64.NO_WRAP));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static FidoAndroid getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public boolean hasEnrolledFingerprints(Context context) {
        boolean result = false;
        try {
            init(context);
            // False unless init has marked the service supported and the SDK returns exactly 1;
            // any exception, whether from init or the SDK, also yields false.
            if (this.supported) {
                if (1 == this.appSdk.hasEnrolledFingerprints(context)) {
                    result = true;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public boolean hasPwd() {
        return this.hasPassword;
    }

    public FidoAndroid init(Context context) {
        // A null context returns without setting initStarted, so a later call with a real context
        // can still initialize.
        if (!(this.initStarted || context == null)) {
            this.initStarted = true;
            // Both SDK calls get the application context rather than the caller's, which may be an
            // Activity.
            Context appContext = context.getApplicationContext();
            FIDOReInfo initResult = this.appSdk.initFido(appContext);
            if (initResult.getStatus() == AppSDKFIDOStatus.SUCCESS) {
                LogUtil.i(LOG_TAG, "initFido(//初始化成功)");
                FIDOReInfo checkResult = this.appSdk.checkMfacInstall(appContext);
                // supported becomes true only when initFido succeeds and checkMfacInstall then
                // reports INSTALLED; every other status is only logged.
                if (checkResult.getStatus() == AppSDKFIDOStatus.INSTALLED) {
                    LogUtil.i(LOG_TAG, "initFido(//支持指纹服务)");
                    this.supported = true;
                } else if (checkResult.getStatus() == AppSDKFIDOStatus.NOT_INSTALLED) {
                    LogUtil.i(LOG_TAG, "initFido(//不支持指纹服务)");
                } else if (checkResult.getStatus() == AppSDKFIDOStatus.NOT_PARAMERROR) {
                    LogUtil.i(LOG_TAG, "initFido(//入参Context为空)");
                } else {
                    LogUtil.i(LOG_TAG, "initFido()" + checkResult.getStatus());
                }
            } else if (initResult.getStatus() == AppSDKFIDOStatus.FAILED) {
                LogUtil.i(LOG_TAG, "initFido(//初始化失败)");
            } else if (initResult.getStatus() == AppSDKFIDOStatus.NOT_PARAMERROR) {
                LogUtil.i(LOG_TAG, "initFido(//入参Context为空)");
            }
        }
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isRegistered() {
        return this.registered;
    }

    public boolean launchConfig(Context context) {
        // Starts the switch screen only when enabled and given a context; the return value tells
        // whether it was started.
        if (!isEnabled() || context == null) {
            return false;
        }
        context.startActivity(new Intent(context, FingerprintSwitchActivity.class));
        return true;
    }

    public void queryStatus(Context context, FidoCallback callback) {
        init(context);
        // When the service is unsupported and the callback is null, the call returns with no
        // result at all; register and unregister behave the same way.
        if (this.supported) {
            BaseBean bean = this.beanFactory.getBean(context, FidoBeanFactory.BEAN_ID_FINGERPRINT_STATUS, null);
            bean.setResponseCallback(new QueryStatusResponseCallback(this, callback, bean, context));
            bean.execBean();
        } else if (callback != null) {
            callback.onResult(Action.QueryStatus, CODE_FP_NOT_SUPPORT);
        }
    }

    public void register(Context context, FidoCallback callback) {
        init(context);
        if (this.supported) {
            // The session gets the context and is marked active before the password check, just as
            // unregister does before its request.
            FidoSession.getInstance().setContext(context);
            FidoSession.getInstance().setActive(true);
            // Registration continues only through RegisterPwdCheckListener, which receives the
            // outcome of the password check tagged from_fingerprint.
            PasswordController.getPassWordInstance().checkPwd(context, "from_fingerprint", new RegisterPwdCheckListener(this, callback, context));
        } else if (callback != null) {
            callback.onResult(Action.Register, CODE_FP_NOT_SUPPORT);
        }
    }

    public void unregister(Context context, FidoCallback callback) {
        init(context);
        if (this.supported) {
            FidoSession.getInstance().setContext(context);
            FidoSession.getInstance().setActive(true);
            // BEAN_ID_FINGERPRINT_UNREGISTER is FingerprintUnregisterBean, which the cast below
            // relies on.
            BaseBean bean = this.beanFactory.getBean(context, FidoBeanFactory.BEAN_ID_FINGERPRINT_UNREGISTER, null);
            ((FingerprintUnregisterBean) bean).setResponseCallback(new UnregisterResponseCallback(this, callback, bean, context));
            bean.execBean();
        } else if (callback != null) {
            callback.onResult(Action.Unregister, CODE_FP_NOT_SUPPORT);
        }
    }

    /**
     * These setters only store the flag; nothing here contacts the SDK or the server, or checks
     * the value.
     */
    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void updateHasPwd(boolean hasPwd) {
        this.hasPassword = hasPwd;
    }

    public void updateRegisterState(boolean registered) {
        this.registered = registered;
    }
}

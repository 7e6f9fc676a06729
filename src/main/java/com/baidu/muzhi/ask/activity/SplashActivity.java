/*
 * Entry screen. It decodes and shows a background image, records a pub_env tag from the launching
 * URI, waits for privacy consent, and then routes to the welcome, home or agreement screen after a
 * timed delay. onCreate runs these steps in order. If consent is stored it calls navigateNext at
 * once; if not, a guide dialog appears whose cancel opens a prompt dialog, and cancelling that
 * prompt ends the process. navigateNext reads the view model: a changed version leads to
 * WelcomeActivity, a logged-in user waits for agreeStatus, and anyone else goes home. Routing from
 * navigateNext goes through startAfterDelay, which starts the target and finishes this activity
 * one second later, with both timers registered through addSubscription.
 */
package com.baidu.muzhi.ask.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementActivity;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementViewModel;
import com.baidu.muzhi.ask.view.PrivacyPolicyGuideDialog;
import com.baidu.muzhi.ask.view.PrivacyPolicyPromptDialog;
import com.baidu.muzhi.common.activity.BaseStatusBarActivity;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayBitmapInstrument;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.functions.Action1;

@Instrumented
public class SplashActivity extends BaseStatusBarActivity<AgreementViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each enter call is paired with an exit call on every return path, including the early
        // return below. Any new return must call exitActivityLifecycleMethod first.
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        if(!isTaskRoot()){
            //如果当前Activity不是任务栈的根rootActivity
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only the combination of ACTION_MAIN and CATEGORY_LAUNCHER ends a non-root splash.
            // Any other intent into a non-root instance carries on with normal startup.
            boolean c = intent.hasCategory(Intent.CATEGORY_LAUNCHER);
            if(c && intent.ACTION_MAIN.equals(action)){
                //检测到为LAUNCHER Activity,调用finish()函数结束当前Activity
                finish();
                XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
                return;
            }
        }
        setContentView(R.layout.activity_splash);
        showSplashBackground();
        handlePubEnvFromUri();
        // When consent is already stored, the dialogs are skipped entirely. Otherwise navigation
        // waits for an agree tap in one of the two dialogs.
        if (mViewModel.isPrivacyAgreed()){
            navigateNext();
        } else {
            showPrivacyDialogs();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void showPrivacyDialogs() {
        final PrivacyPolicyGuideDialog guideDialog = PrivacyPolicyGuideDialog.Companion.newInstance();
        final PrivacyPolicyPromptDialog promptDialog = PrivacyPolicyPromptDialog.Companion.newInstance();
        guideDialog.setOnGuideListener(new PrivacyPolicyGuideDialog.GuideListener() {
            @Override
            public void onCancel(View view) {
                guideDialog.dismiss();
                // Cancelling the guide is not final: it opens the prompt dialog. That dialog's
                // listener is attached further down in this same method, before control returns to
                // the UI thread.
                promptDialog.show(SplashActivity.this);
            }

            @Override
            public void onAgree(View view) {
                mViewModel.setPrivacyAgreed();
                guideDialog.dismiss();
                navigateNext();
            }
        });
        guideDialog.show(this);

        promptDialog.setOnPromptListener(new PrivacyPolicyPromptDialog.PromptListener() {
            @Override
            public void onCancel(View view) {
                promptDialog.dismiss();
                finish();
                // Declining in both dialogs ends the whole process, not just this activity.
                System.exit(0);
            }

            @Override
            public void onAgree(View view) {
                mViewModel.setPrivacyAgreed();
                promptDialog.dismiss();
                navigateNext();
            }
        });
    }

    private void navigateNext() {
        // The version check is tested before login state. A logged-in user after a version change
        // therefore still sees the welcome pages, with a 3000 ms delay instead of the 500 ms used
        // for home.
        boolean needInit = mViewModel.checkVersionChanged();
        if (needInit) {
            startAfterDelay(3000, WelcomeActivity.createIntent(this));
        } else if (mViewModel.isLoggedIn()) {
            observeAgreementResult();
        } else {
            startAfterDelay(500, HomeActivity.createIntent(this));
        }
    }

    private void observeAgreementResult() {
        mViewModel.fetchAgreement();
        mViewModel.agreeStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean agreeStatus) {
                handleResult(agreeStatus);
            }

            public void handleResult(Boolean agreeStatus) {
                // Null means no result has arrived yet, so nothing starts until a Boolean is
                // posted.
                if (agreeStatus == null) {
                    return;
                }
                long loadDuration = mViewModel.loadDuration.getValue();
                // Subtracts loadDuration from a 500 ms budget and clamps the result at zero. For
                // example, 320 leaves a 180 ms wait, while 700 gives -200, which is clamped so the
                // target starts at once.
                long delay = 500 - loadDuration;
                if (delay <= 0) {
                    delay = 0;
                }
                Intent agreementIntent = AgreementActivity.createIntent(SplashActivity.this, "HomeActivity");
                Intent intent = agreeStatus ? HomeActivity.createIntent(SplashActivity.this) : agreementIntent;
                startAfterDelay(delay, intent);
            }
        });

    }

    private void showSplashBackground() {
        ImageView bgView = (ImageView) findViewById(R.id.splash_background);
        Bitmap bitmap = loadSplashBitmap(this);
        //If the background image could not be loaded, the bitmap is null.
        if(bitmap == null){
            Intent intent = HomeActivity.createIntent(SplashActivity.this);
            startActivity(intent);
            finish();
        }
        bgView.setImageBitmap(bitmap);
    }

    private Bitmap loadSplashBitmap(Context context) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // RGB_565 stores two bytes per pixel instead of four for ARGB_8888, which halves the
            // memory of the decoded background and drops alpha.
            opt.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmap = XrayBitmapInstrument.decodeResource(context.getResources(), R.drawable.splash_bg, opt);
        } catch (Exception e) {
            bitmap = null;
        }

        return bitmap;
    }

    private void handlePubEnvFromUri() {
        Uri uri = getIntent().getData();
        if (uri == null) {
            return;
        }
        String query = uri.getQuery();
        if (query == null) {
            return;
        }
        // The pattern needs a nonzero leading digit and find() is unanchored. For the query
        // "a=1&pub_env=25" the tag is "pub_env=25", "pub_env=07" adds nothing, and only the first
        // match is used.
        Pattern pattern = Pattern.compile("pub_env=[1-9][0-9]*");
        Matcher matcher = pattern.matcher(query);
        if (!matcher.find()) {
            return;
        }
        AppGlobals.addTag(matcher.group());
    }

    private void startAfterDelay(long delay, final Intent intent) {
        // The timer emits once after the delay. Its subscription is handed to the base activity
        // through addSubscription.
        addSubscription(Observable.timer(delay, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                startActivity(intent);
                // This activity is finished one second after the target is started, not at the
                // same moment.
                finishAfterDelay();
            }
        }));
    }

    private void finishAfterDelay() {
        addSubscription(Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                finish();
            }
        }));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        XrayTraceInstrument.enterOnKeyDown(this, keyCode, event);
        // Both branches return true, so every key, not only back, is reported as handled and
        // super.onKeyDown is never called.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            //不处理返回键
            XrayTraceInstrument.exitOnKeyDown();
            return true;
        }
        XrayTraceInstrument.exitOnKeyDown();
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.c1);
    }

}

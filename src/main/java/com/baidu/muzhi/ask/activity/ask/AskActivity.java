/*
 * Runs the screen where a user writes a question, attaches images, says whether they plan to see a
 * doctor and can dictate text by holding a speech button. The draft lives in an AskInputModel that
 * is built from the launch intent, from saved state or fresh, and is then shared with the data
 * binding so the views and the model stay in step. Submitting checks the description and network,
 * then hands the draft to patient selection; a successful result opens the consult chat and closes
 * this screen. Speech input is a hold-to-talk flow: a 200 ms hold and the audio permission start
 * the recognizer, and its results are spliced into the text at the cursor.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.patient.SupplyMobileActivity;
import com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity;
import com.baidu.muzhi.common.activity.RightButtonTitleActivity;
import com.baidu.muzhi.common.activity.camera.ImagePicker;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.InputUtils;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.speech.VoiceRecognitionService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Instrumented
public class AskActivity extends RightButtonTitleActivity<AskViewModel> implements RecognitionListener {

    /**
     * Values passed as the "from" extra to record the entry point; 6 and 7 are also reused as
     * request codes for the phone and patient-selection screens, which is how onActivityResult
     * tells those results apart.
     */
    public static final int FROM_HOME_BOTTOM = 1;
    public static final int FROM_HOME_SERVICE_BY_TIME = 2;
    public static final int FROM_HOME_SERVICE_BY_ORDER_FREE = 3;
    public static final int FROM_CONSULT_DIRECT_DOCTOR = 4;
    public static final int FROM_DOCTOR_CARD = 5;
    public static final int FROM_CONSULT_ASK_NEW = 6;
    public static final int FROM_HOME_SERVICE_BY_ORDER = 7;

    /**
     * Cleared once the draft should be dropped (back pressed or a consult created), so
     * onSaveInstanceState stops writing it.
     */
    boolean shouldSaveState = true;
    AskBinding binding;
    AskInputModel inputModel;
    ImagePicker photoPicker;

    /**
     * Read from the intent extras in readIntentExtras and forwarded unchanged to patient
     * selection; missing extras default to 0.
     */
    private int from;
    private int submitType;
    private long memberId;
    private long drId;

    /**
     * Starts an empty draft: no content, no images, "go to doctor" unchosen, no preset doctor or
     * patient.
     */
    public static Intent createIntent(Context context, int submitType, int from) {
        return createIntent(context, "", 0, "", 0, 0, submitType, from);
    }

    /**
     * 创建AskActivity意图
     *
     * @param context    上下文
     * @param content    问题描述
     * @param hasDoctor  是否去看医生，0为未选择，1为是
     * @param imgUrls    问题图片，逗号分隔
     * @param drId       医生ID
     * @param memberId   患者ID
     * @param submit     提交类型
     * @param fromCucumb 从哪里进入，见 FROM_* 常量
     */
    public static Intent createIntent(Context context, String content, int hasDoctor, String imgUrls, long drId,
                                      long memberId, int submit, int fromCucumb) {
        // The keys written here are the ones readIntentExtras reads back.
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("has_doctor", hasDoctor);
        intent.putExtra("img_urls", imgUrls);
        intent.putExtra("member_id", memberId);
        intent.putExtra("dr_id", drId);
        intent.putExtra("ask_submit_type", submit);
        intent.putExtra("from", fromCucumb);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing hooks wrap the lifecycle body; the enter and exit calls must stay paired.
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        // Must run before the binding is created, because inputModel is handed to it on the next
        // lines.
        readIntentExtras(savedInstanceState);

        binding = AskBinding.inflate(getLayoutInflater());
        binding.setInputModel(inputModel);
        binding.setView(this);
        photoPicker = new ImagePicker(this);

        setContentView(binding.getRoot());
        binding.setViewModel(mViewModel);

        setTitleText(R.string.ask_title);
        setRightButtonText(R.string.ask_next);

        // Creates the speech recognizer; onDestroy relies on it being non-null.
        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void readIntentExtras(Bundle savedInstanceState) {
        // A model carried by the intent takes priority over saved state.
        inputModel = AskInputModel.fromIntent(getIntent());

        // Without a model carried by the intent, the draft saved by onSaveInstanceState or else a
        // fresh model is used; the extras below are then applied on top.
        if (inputModel == null) {
            if (savedInstanceState != null && savedInstanceState.containsKey("INPUT_OUT_STATE_KEY")) {
                inputModel = AskInputModel.fromBundle(savedInstanceState.getBundle("INPUT_OUT_STATE_KEY"));
            } else {
                inputModel = new AskInputModel();
            }
        }

        // Non-empty extras override whatever the model already holds; empty or missing ones leave
        // it untouched.
        String desc = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(desc)) {
            inputModel.setDescription(desc);
        }

        String imageUrls = getIntent().getStringExtra("img_urls");
        if (!TextUtils.isEmpty(imageUrls)) {
            // The URLs are comma-separated, so "a.jpg,b.jpg" becomes two images.
            inputModel.setImages(imageUrls.split(","));
        }

        // 0 means unchosen and keeps the model's value; 1 becomes true and any other non-zero
        // value becomes false, so 2 also means false.
        int shouldGoToDoctor = getIntent().getIntExtra("has_doctor", 0);
        if (shouldGoToDoctor != 0) {
            inputModel.setGoToDoctor(Boolean.valueOf(shouldGoToDoctor == 1));
        }

        drId = getIntent().getLongExtra("dr_id", 0);
        memberId = getIntent().getLongExtra("member_id", 0);
        submitType = getIntent().getIntExtra("ask_submit_type", 0);
        from = getIntent().getIntExtra("from", 0);
    }

    @Override
    protected void onRightButtonClicked(View v) {
        // The keyboard is hidden before validation so any error toast is not covered.
        InputUtils.hideKeyboard(this, v);
        onSubmitClicked(v);
        AskEventTracker.trackAskNextClick();
    }

    public void onSubmitClicked(View v) {
        if (!isValidClick(v)) {
            return;
        }

        // R.string._empty is the "no error" marker, so description errors win and the network is
        // checked only when the text is acceptable.
        int errorRes = inputModel.getDescriptionErrorRes();

        if (R.string._empty == errorRes && !NetworkUtils2.isNetworkConnected()) {
            errorRes = R.string.network_unavailable;
        }

        if (R.string._empty != errorRes) {
            showToast(errorRes);
            return;
        }

        submitAction();
    }

    protected void submitAction() {
        // The result comes back under request code 7 and is handled in onActivityResult.
        startActivityForResult(SelectPatientActivity.createIntent(this, inputModel, memberId, drId, submitType, from),
                FROM_HOME_SERVICE_BY_ORDER);
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // skip(1) drops the emission RxTextView sends for the current text on subscribe, so the
        // counter changes only after the user edits.
        addSubscription(RxTextView.textChanges(binding.contentEdit).skip(1).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence s) {
                updateCharCount(s);
            }

            public void updateCharCount(CharSequence s) {
                String text = s.toString().trim();
                binding.charCounter.setText(String.valueOf(text.length()));

                // The count uses trimmed text and shows the accepted colour only for 10 to 500
                // characters inclusive; "  hello  " counts as 5 and gets the other colour.
                if (text.length() >= 10 && text.length() <= 500) {
                    binding.charCounter.setTextColor(getResources().getColor(R.color.c23));
                } else {
                    binding.charCounter.setTextColor(getResources().getColor(R.color.c8));
                }
            }
        }));

        AskEventTracker.trackAskPageShow();
        AskEventTracker.trackAskPageLoginShow();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The image picker sees every result first; only results it does not consume are matched
        // against this screen's request codes, and only when RESULT_OK.
        if (photoPicker.handleActivityResult(requestCode, resultCode, data)) {
            String[] images = photoPicker.getSelectedImages();

            if (images != null) {
                inputModel.setImages(images);
            }
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FROM_CONSULT_ASK_NEW:
                    // The phone number returned by the phone screen is read from the extra keyed
                    // "member_id".
                    mViewModel.phoneNumber.set(data.getStringExtra("member_id"));
                    break;
                case FROM_HOME_SERVICE_BY_ORDER:
                    // A consult was created, so the draft must not be restored if the activity is
                    // recreated.
                    shouldSaveState = false;

                    if (data != null) {
                        long consultId = data.getLongExtra("consultId", 0);
                        // A zero consultId opens no chat; debuggable builds throw instead so the
                        // case surfaces during development, and other builds just close.
                        if (consultId != 0) {
                            startActivity(ConsultChatActivity.createIntent(this, consultId, 0, 0));
                        } else if (AppGlobals.isDebuggable) {
                            throw new IllegalArgumentException("consultId == 0");
                        }
                    }

                    // Runs whenever data is present or not, so this screen always closes after a
                    // successful patient selection.
                    finish();
                    break;
            }
        }
    }

    // handle activity destruction by the system

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The bundle is read back by readIntentExtras only when the intent carries no model.
        if (shouldSaveState && inputModel != null) {
            outState.putBundle("INPUT_OUT_STATE_KEY", inputModel.toBundle());
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving deliberately discards the draft instead of saving it.
        shouldSaveState = false;
        InputUtils.hideKeyboard(this, binding.contentEdit);
        super.onBackPressed();
    }

    public void onRemoveImageClick(View view) {
        // The view's tag must hold the image index as an Integer; any other type makes the cast
        // throw ClassCastException.
        inputModel.removeImage(Integer.class.cast(view.getTag()));
    }

    public void onPreviewImageClick(View view) {
        photoPicker.previewImages(inputModel.getImagesArray(), Integer.class.cast(view.getTag()));
    }

    public void onAddImageClick(View view) {
        InputUtils.hideKeyboard(this);
        // The current images are passed so the picker knows what is already selected; its result
        // arrives through onActivityResult.
        photoPicker.pickImages(inputModel.getImagesArray());
        AskEventTracker.trackAskAddImageClick();
    }

    public void onGoToDoctorCheckedChange(RadioGroup group, int checkedId) {
        // A checked id other than yes or no, such as -1 when the group is cleared, stores null,
        // meaning unchosen.
        Boolean goToDoctor = null;

        if (checkedId == R.id.yes) {
            goToDoctor = Boolean.TRUE;
        } else if (checkedId == R.id.no) {
            goToDoctor = Boolean.FALSE;
        }

        inputModel.setGoToDoctor(goToDoctor);
    }

    public void onModifyPhoneClick(View view) {
        AskEventTracker.trackAskModifyPhoneClick();
        // Request code 6 routes the returned number to the view model in onActivityResult.
        startActivityForResult(SupplyMobileActivity.createIntent(this), FROM_CONSULT_ASK_NEW);
    }

    // 语音相关代码

    private AnimatorSet speechAnimator;
    /**
     * Created in initLayout and released in onDestroy; this activity receives its callbacks.
     */
    private SpeechRecognizer speechRecognizer;
    /**
     * True while the speech button is pressed; checked both after the 200 ms delay and after the
     * permission prompt.
     */
    private boolean speechHeld;
    /**
     * True from startVoiceInput until release or an error, so a second hold cannot start a
     * parallel session.
     */
    private boolean listening;
    private long touchDownTime;
    private long touchUpTime;

    /**
     * The text split around the cursor when listening starts; every result is inserted between
     * these fixed halves.
     */
    private String textBeforeCursor;
    private String textAfterCursor;

    private void initLayout() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this, new ComponentName(this,
                VoiceRecognitionService.class));
        speechRecognizer.setRecognitionListener(this);
    }

    public boolean onSpeechTouch(View touchedView, MotionEvent event) {
        // Only down and up are handled; other actions such as move are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                speechHeld = true;
                touchDownTime = System.currentTimeMillis();
                // start listening only if the button is still held after 200 ms
                getSubscriptions().add(Observable.timer(200, TimeUnit.MILLISECONDS).filter(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        return shouldStartSpeech(aLong);
                    }

                    public Boolean shouldStartSpeech(Long aLong) {
                        // The timer is dropped if the finger lifted within 200 ms or a session is
                        // already running.
                        return speechHeld && !listening;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        onHoldConfirmed(aLong);
                    }

                    public void onHoldConfirmed(Long aLong) {
                        observeViewModel();
                    }
                }));

                break;
            case MotionEvent.ACTION_UP:
                speechHeld = false;
                touchUpTime = System.currentTimeMillis();

                // A press shorter than 200 ms is treated as a tap and shows the hold-to-talk tip
                // instead of listening.
                if (touchUpTime - touchDownTime < 200l) {
                    showSpeechTip();
                }

                if (listening) {
                    listening = false;
                    stopVoiceInput();
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's other touch handling still
        // runs.
        return false;
    }

    private void observeViewModel() {
        // The permission may be granted after a dialog, so the hold is checked again before
        // listening starts.
        new com.tbruyelle.rxpermissions.RxPermissions(this).request(new String[]{Manifest.permission.RECORD_AUDIO}).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                onPermissionResult(granted);
            }

            public void onPermissionResult(Boolean granted) {
                if (granted) {
                    // If the finger was lifted while the prompt was open, nothing starts.
                    if (!speechHeld) {
                        return;
                    }
                    listening = true;
                    startVoiceInput();
                    AskEventTracker.trackAskSpeechLoginClick();
                } else {
                    ToastUtils.showLongResId(R.string.speech_need_audio_permission);
                }
            }
        });
    }

    private void startVoiceInput() {
        // A tip still showing from an earlier short tap is hidden once real listening begins.
        if (binding.speechTip.getVisibility() != View.GONE) {
            binding.speechTip.setVisibility(View.GONE);
        }

        EditText editText = binding.contentEdit;

        beginSpeech();

        // The split uses the selection end; with "abcdef" and the cursor at 3, the halves are
        // "abc" and "def".
        textBeforeCursor = editText.getText().toString().substring(0, editText.getSelectionEnd());
        textAfterCursor = editText.getText().toString().substring(editText.getSelectionEnd());

        Intent intent = new Intent();
        // Credentials come from the cached app values; the casts throw if those entries are
        // missing or have another type.
        intent.putExtra("appid", (int) AppGlobals.getCachedValue(AppGlobals.speechAppIdKey));
        intent.putExtra("key", (String) AppGlobals.getCachedValue(AppGlobals.speechApiKeyKey));
        intent.putExtra("secret", (String) AppGlobals.getCachedValue(AppGlobals.speechSecretKeyKey));
        intent.putExtra("nlu", "enable");
        intent.putExtra("sample", "16000");
        intent.putExtra("vad", "input");
        intent.putExtra("prop", 10052);

        speechRecognizer.startListening(intent);
    }

    private void stopVoiceInput() {
        endSpeech();
        // Stopping asks the recognizer to finish, and final results may still arrive in onResults
        // after this.
        speechRecognizer.stopListening();
    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }

    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    public void beginSpeech() {
        binding.speechLabel.setText(R.string.ask_speech_up);
        binding.speechWave.setVisibility(View.VISIBLE);
        binding.speechMicIcon.setVisibility(View.VISIBLE);

        // The animator is built once and reused, so later holds only restart it.
        if (speechAnimator == null) {
            speechAnimator = new AnimatorSet();
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(binding.speechMicIcon, "scaleX", 1f, 1.2f);
            // Each axis scales 1 to 1.2 and back in REVERSE mode, which produces the pulsing mic
            // icon.
            scaleXAnimator.setRepeatCount(1000);
            scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(binding.speechMicIcon, "scaleY", 1f, 1.2f);
            scaleYAnimator.setRepeatCount(1000);
            scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
            speechAnimator.playTogether(scaleXAnimator, scaleYAnimator);
        }

        // Each start sets a 400 ms duration for every half-cycle.
        speechAnimator.setDuration(400).start();
    }

    public void endSpeech() {
        // Expects beginSpeech to have run first, because speechAnimator is created only there.
        speechAnimator.cancel();
        binding.speechLabel.setText(R.string.ask_speech_input);
        binding.speechWave.setVisibility(View.GONE);
        binding.speechMicIcon.setVisibility(View.GONE);
    }

    public void showSpeechTip() {
        binding.speechTip.setVisibility(View.VISIBLE);

        // The tip hides itself after 3 seconds; the timer fires on the main thread because it
        // touches views, and it is registered so the activity's subscriptions cover it.
        addSubscription(Observable.timer(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        hideSpeechTip(aLong);
                    }

                    public void hideSpeechTip(Long aLong) {
                        binding.speechTip.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    public void onError(int error) {
        // Resetting listening lets the next hold start a new session after any failure.
        listening = false;
        endSpeech();

        // Network, server, timeout, no-match and busy errors get a generic retry tip, and audio,
        // client and permission errors get the permission message; other codes end quietly.
        switch (error) {
            // network error
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_NETWORK:
                // server error
            case SpeechRecognizer.ERROR_SERVER:
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
            case SpeechRecognizer.ERROR_NO_MATCH:
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                showLongToast(R.string.ask_speech_tip);
                break;
            case SpeechRecognizer.ERROR_AUDIO:
            case SpeechRecognizer.ERROR_CLIENT:
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                showLongToast(R.string.speech_need_audio_permission);
                break;
        }
    }

    @Override
    public void onResults(Bundle results) {
        // Only the first candidate is used.
        ArrayList<String> recResults = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

        if (recResults.size() > 0) {
            insertRecognizedText(recResults.get(0));
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        // Partial results replace one another, because each is inserted between the same saved
        // halves.
        ArrayList<String> recResults = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

        if (recResults.size() > 0) {
            insertRecognizedText(recResults.get(0));
        }
    }

    private void insertRecognizedText(String text) {
        EditText editText = binding.contentEdit;
        // With halves "abc" and "def" and result "xy", the field becomes "abcxydef" and the cursor
        // moves to 5, just after the inserted text.
        editText.setText(textBeforeCursor + text + textAfterCursor);
        editText.setSelection((textBeforeCursor + text).length());
    }

    @Override
    protected void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        // Releases the recognizer created in initLayout once the activity is gone.
        speechRecognizer.destroy();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}

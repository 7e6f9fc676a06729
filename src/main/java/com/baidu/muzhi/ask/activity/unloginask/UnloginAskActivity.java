/*
 * Lets a user who is not signed in write a question, attach images, choose a gender, a date and a
 * yes/no answer, and submit them. The values live in observables of UnloginAskViewModel, which the
 * layout binding also reads. The submit button runs isValid and then the view model's submit, and
 * any later change of the view model's consultId opens the consult chat with that id and closes
 * this screen. Holding the speech button for 200 ms asks for the microphone permission and, if the
 * button is still held, starts speech recognition, whose results are spliced into the question
 * text at the cursor. Releasing the button stops recognition, and a tap shorter than 200 ms shows
 * a hint for 3 seconds.
 */
package com.baidu.muzhi.ask.activity.unloginask;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableLong;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.common.activity.RightButtonTitleActivity;
import com.baidu.muzhi.common.activity.camera.ImagePicker;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.InputUtils;
import com.baidu.speech.VoiceRecognitionService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

@Instrumented
public class UnloginAskActivity extends RightButtonTitleActivity<UnloginAskViewModel> implements RecognitionListener {
    private UnloginAskBinding mBinding;

    private ImagePicker mImagePicker;

    /**
     * mIsPressing is true between ACTION_DOWN and ACTION_UP, and mIsRecording is true from a
     * granted start until release or a recognizer error. The 200 ms timer and the permission
     * callback both check them, so recording begins only while the finger is still down.
     */
    private boolean mIsRecording;
    private boolean mIsPressing;
    /**
     * The press and release times decide whether a release counts as a short tap of under 200 ms.
     */
    private long mPressTime;
    private long mReleaseTime;
    private AnimatorSet mSpeechAnimator;
    private SpeechRecognizer mRecognizer;
    /**
     * These hold the text before and after the cursor when recording started. Every result is
     * placed between them, so partial results replace one another rather than piling up.
     */
    private String mPrefixText;
    private String mSuffixText;

    public static final int[] IMAGE_IDS = new int[]{
            R.drawable.image_item1,
            R.drawable.image_item2,
            R.drawable.image_item3,
            R.drawable.image_item4,
            R.drawable.image_item5,
            R.drawable.image_item5
    };

    private DatePickerDialog mDatePicker;
    private Calendar mCalendar;

    /**
     * Hold the last accepted picker date, with the month zero-based as in Calendar; they are
     * seeded with today when the dialog is first built.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    public static Intent createIntent(Context context) {
        return new Intent(context, UnloginAskActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Trace hooks bracket the lifecycle body.
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        mBinding = UnloginAskBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.setView(this);
        mBinding.setViewModel(mViewModel);

        // Created once per activity, and its results arrive through onActivityResult below.
        mImagePicker = new ImagePicker(this);

        setTitleText(R.string.unlogin_ask_title);
        setRightButtonText(R.string.unlogin_ask_submit);

        // This must run before any touch on the speech button, because startSpeechRecognition and
        // stopSpeechRecognition use the recognizer it creates.
        observeViewModel();
        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @SuppressWarnings("ConstantConditions")
    private void initLayout() {
        // Runs on every change of consultId: it reads the new id and replaces this screen with the
        // consult chat, passing the two zero arguments as they stand.
        addCallback(mViewModel.consultId, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                long consultId = ((ObservableLong)observable).get();
                startActivity(ConsultChatActivity.createIntent(UnloginAskActivity.this, consultId, 0L, 0L));
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        AskEventTracker.trackAskPageShow();
        AskEventTracker.trackAskPageUnloginShow();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports whether the result was its own, and a null image array leaves the
        // view model's images unchanged.
        if(mImagePicker.handleActivityResult(requestCode, resultCode, data)) {
            String[] images = mImagePicker.getSelectedImages();
            if(images != null) {
                mViewModel.setImages(images);
            }
        }
    }

    @Override
    protected void onRightButtonClicked(View v) {
        // The click is tracked before validation, so rejected submits are counted too.
        AskEventTracker.trackAskUnloginSubmitClick();
        InputUtils.hideKeyboard(this, v);
        if(!isValid()) {
            return;
        }

        mViewModel.submit();
    }

    /**
     * The checks run in order and stop at the first failure, showing its toast. The content must
     * be 10 to 500 characters long, so 9 or 501 fails. The gender must be non-zero, the mobile
     * value, which the date dialog fills, must be non-empty, and the age value, which the yes/no
     * group sets to 1 or 2, must be non-zero.
     */
    public boolean isValid() {
        String descStr = mViewModel.content.get();
        if (TextUtils.isEmpty(descStr) || descStr.length() < 10) {
            showToast(R.string.unlogin_ask_error_desc_min);
            return false;
        }

        if (descStr.length() > 500) {
            showToast(R.string.unlogin_ask_error_desc_max);
            return false;
        }

        if ((mViewModel.gender.get() == 0)) {
            showToast(R.string.unlogin_ask_error_sex);
            return false;
        }

        if (TextUtils.isEmpty(mViewModel.mobile.get())) {
            showToast(R.string.unlogin_ask_error_birthday);
            return false;
        }

        if ((mViewModel.age.get() == 0)) {
            showToast(R.string.unlogin_ask_error_hospital);
            return false;
        }

        return true;
    }

    public void onRemoveImageClick(View view) {
        // The view's tag must hold an Integer index, because the cast unboxes it;
        // onPreviewImageClick relies on the same tag.
        mViewModel.removeImage((int) view.getTag());
    }

    public void onPreviewImageClick(View view) {
        mImagePicker.previewImages(mViewModel.initModel(), (int)view.getTag());
    }

    public void onAddImageClick(View view) {
        InputUtils.hideKeyboard(this);
        mImagePicker.pickImages(mViewModel.initModel());
        AskEventTracker.trackAskAddImageClick();
    }

    public void onSexCheckedChange(RadioGroup group, int checkedId) {
        // male maps to 1, female to 2, and any other id to 0, which isValid rejects.
        int sex = 0;
        if (checkedId == R.id.male) {
            sex = 1;
        } else if (checkedId == R.id.female) {
            sex = 2;
        }
        mViewModel.gender.set(sex);
    }

    public void onCheckedChangeListener(RadioGroup group, int checkedId){
        // yes maps to 1, no to 2 and anything else to 0; the value goes into the age observable,
        // which isValid requires to be non-zero.
        int isMedical = 0;
        if(checkedId == R.id.yes){
            isMedical = 1;
        }else if(checkedId == R.id.no){
            isMedical = 2;
        }
        mViewModel.age.set(isMedical);
    }


    public void showPickDateDialog(View view) {
        // The dialog is built only once, and later calls show the same instance again, which keeps
        // the last date chosen in it.
        if (mDatePicker == null) {
            Calendar calendar = Calendar.getInstance();
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDay = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // A date for which isBeforeToday returns true is rejected with a toast and
                    // leaves mobile unchanged. Otherwise it is stored and written as
                    // year-month-day, with 1 added because Calendar months start at 0, so month 0
                    // becomes 01.
                    if (isBeforeToday(year, month, day)) {
                        showToast(getString(R.string.common_before));
                    } else {
                        mYear = year;
                        mMonth = month;
                        mDay = day;
                        String date = String.format(Locale.CHINA, "%02d-%02d-%02d", mYear, mMonth + 1, mDay);
                        mViewModel.mobile.set(date);
                    }
                }
            };
            mDatePicker = new DatePickerDialog(
                    new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                    listener,
                    mYear,
                    mMonth,
                    mDay);
        }

        mDatePicker.show();
    }

    private boolean isBeforeToday(int year, int month, int day) {
        // mCalendar is created only once, so set() changes only the date and keeps the time of day
        // from its creation; the result is true when that instant lies after the current time.
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }

        mCalendar.set(year, month, day);
        long time = mCalendar.getTimeInMillis();
        long now = System.currentTimeMillis();
        return time > now;
    }


    private void observeViewModel() {
        mRecognizer = SpeechRecognizer.createSpeechRecognizer(this, new
                ComponentName(this, VoiceRecognitionService.class));
        mRecognizer.setRecognitionListener(this);
    }

    @SuppressWarnings("unused")
    public boolean onSpeechTouch(View v, MotionEvent event) {
        // Returns false in every case, so the touch is not consumed and the view's own handling
        // still runs; actions other than down and up are ignored.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                mIsPressing = true;
                mPressTime = System.currentTimeMillis();
                // The timer fires after 200 ms on the io scheduler and is delivered on the main
                // thread. The filter drops it if the button has been released or recording has
                // already started, and the subscription is kept in the activity's subscriptions.
                getSubscriptions().add(rx.Observable.timer(200L, TimeUnit.MILLISECONDS)
                        .filter(new Func1<Long, Boolean>() {
                            @Override
                            public Boolean call(Long aLong) {
                                return mIsPressing && !mIsRecording;
                            }
                        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                requestAudioPermission();
                            }
                        }));
                break;
            case MotionEvent.ACTION_UP:
                mIsPressing = false;
                mReleaseTime = System.currentTimeMillis();
                // A release within 200 ms of the press counts as a tap and shows the hint, while a
                // recording in progress is stopped whatever the press length.
                if (mReleaseTime - mPressTime < 200) {
                    showSpeechTip();
                }
                if (mIsRecording) {
                    mIsRecording = false;
                    stopSpeechRecognition();
                }
                break;
            default:
                break;
        }
        return false;
    }

    @SuppressWarnings("ConstantConditions")
    private void requestAudioPermission() {
        com.tbruyelle.rxpermissions.RxPermissions rxPermission = new com.tbruyelle.rxpermissions.RxPermissions(this);
        // The permission answer can arrive after the finger has been lifted, so a grant with
        // mIsPressing false does nothing, and a denial shows a toast.
        rxPermission.request(new String[]{Manifest.permission.RECORD_AUDIO})
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            if (!mIsPressing) {
                                return;
                            }
                            mIsRecording = true;
                            startSpeechRecognition();
                            AskEventTracker.trackAskSpeechUnloginClick();
                        } else {
                            ToastUtils.showLongResId(R.string.speech_need_audio_permission);
                        }
                    }
                });
    }

    private void startSpeechRecognition() {
        /** 清空上次提示内容 */
        if (mBinding.photoView3.getVisibility() != View.GONE) {
            mBinding.photoView3.setVisibility(View.GONE);
        }

        // The text is split at the selection end: with the text "abcd" and the cursor after "ab",
        // the prefix is "ab" and the suffix "cd".
        EditText editText = mBinding.questionInput;
        beginSpeech();
        /** 保存语音识别前的文本编辑框内容和光标位置 */
        mPrefixText = editText.getText().toString().substring(0, editText.getSelectionEnd());
        mSuffixText = editText.getText().toString().substring(editText.getSelectionEnd());
        Intent intent = new Intent();
        // The recognizer parameters come from values cached in AppGlobals, and the int cast
        // requires the app id to be cached as an Integer; the sample rate is passed as a string.
        intent.putExtra("appid", (int)AppGlobals.getCachedValue(AppGlobals.speechAppIdKey));
        intent.putExtra("key", (String)AppGlobals.getCachedValue(AppGlobals.speechApiKeyKey));
        intent.putExtra("secret", (String)AppGlobals.getCachedValue(AppGlobals.speechSecretKeyKey));
        intent.putExtra("nlu", "enable");
        intent.putExtra("sample", "16000");
        intent.putExtra("vad", "input");
        intent.putExtra("prop", 10052);
        mRecognizer.startListening(intent);
    }

    private void stopSpeechRecognition() {
        // The button UI is reset first, then the recognizer is asked to stop listening.
        endSpeech();
        mRecognizer.stopListening();
    }

    public void beginSpeech() {
        mBinding.labelText4.setText(R.string.ask_speech_up);
        mBinding.photoView1.setVisibility(View.VISIBLE);
        mBinding.photoView2.setVisibility(View.VISIBLE);
        // The animator is built once and restarted on each recording. It scales photoView2 between
        // 1.0 and 1.2 on both axes, reversing each cycle, with 1000 repeats of 400 ms each.
        if (mSpeechAnimator == null) {
            mSpeechAnimator = new AnimatorSet();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(mBinding.photoView2, "scaleX", 1.0f, 1.2f);
            animator1.setRepeatCount(1000);
            animator1.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(mBinding.photoView2, "scaleY", 1.0f, 1.2f);
            animator2.setRepeatCount(1000);
            animator2.setRepeatMode(ObjectAnimator.REVERSE);
            mSpeechAnimator.playTogether(animator1, animator2);
        }

        mSpeechAnimator.setDuration(400).start();
    }

    public void endSpeech() {
        // mSpeechAnimator is created only in beginSpeech, so this must follow at least one
        // beginSpeech call.
        mSpeechAnimator.cancel();
        mBinding.labelText4.setText(R.string.ask_speech_input);
        mBinding.photoView1.setVisibility(View.GONE);
        mBinding.photoView2.setVisibility(View.GONE);
    }

    public void showSpeechTip() {
        mBinding.photoView3.setVisibility(View.VISIBLE);
        // The hint is hidden 3 seconds later on the main thread. Each tap starts its own timer, so
        // an earlier timer can hide a hint shown by a later tap.
        addSubscription(rx.Observable.timer(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        mBinding.photoView3.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        // Every error ends the recording state and resets the button. Network, server, no-match,
        // timeout and busy errors show the speech hint, audio, permission and client errors show
        // the permission message, and other errors show nothing.
        mIsRecording = false;
        endSpeech();
        switch(error){
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_SERVER:
            case SpeechRecognizer.ERROR_NO_MATCH:
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                showLongToast(R.string.ask_speech_tip);
                break;
            case SpeechRecognizer.ERROR_AUDIO:
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
            case SpeechRecognizer.ERROR_CLIENT:
                showLongToast(R.string.speech_need_audio_permission);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResults(Bundle bundle) {
        ArrayList<String> list = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Only the first hypothesis in the list is used, and an empty list changes nothing.
        if(list.size() > 0){
            updateSpeechText(list.get(0));
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        ArrayList<String> list = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Partial results go through the same splice, each one replacing the previous one between
        // the saved prefix and suffix.
        if(list.size() > 0){
            updateSpeechText(list.get(0));
        }
    }

    private void updateSpeechText(String text) {
        EditText editText = mBinding.questionInput;
        // For example, the prefix "ab", the recognised "xy" and the suffix "cd" give "abxycd",
        // with the cursor placed at 4, right after the inserted text.
        editText.setText(mPrefixText + text + mSuffixText);
        int selectionIndex = (mPrefixText + text).length();
        editText.setSelection(selectionIndex);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    protected void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        // The recognizer is released after the base class teardown.
        mRecognizer.destroy();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only wraps the base call in trace hooks.
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}

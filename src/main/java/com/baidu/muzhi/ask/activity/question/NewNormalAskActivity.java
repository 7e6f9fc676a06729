/*
 * Drives the question-writing screen: it restores the draft text and photos, checks login on every
 * resume, loads the user's family members once, and validates the text before passing it on. With
 * a nonzero issue_id it runs in consult mode, where a separate submit button opens a confirmation
 * dialog that calls submitAsk directly. Otherwise the right button sends the text, photos and
 * phone to SelectPatientActivity when members exist, or to CreatePatientActivity when none do,
 * under request code 101. onActivityResult starts the intent that comes back with code 101 and
 * finishes, and takes a new phone number from request code 7.
 */
package com.baidu.muzhi.ask.activity.question;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.kspush.common.NetUtil;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.ask.config.ConfigKey;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.camera.BasePhotoPickActivity;
import com.baidu.muzhi.common.activity.camera.PhotoPickCallback;
import com.baidu.muzhi.common.activity.login.LoginActivity;
import com.baidu.muzhi.common.config.DraftKeys;
import com.baidu.muzhi.common.util.DateUtils;
import com.baidu.muzhi.common.util.StringUtils2;
import com.baidu.muzhi.common.util.ViewUtils;
import com.baidu.muzhi.common.location.LocationManager;
import com.baidu.muzhi.common.model.PhotoPath;
import com.baidu.muzhi.common.net.ApiFactory;
import com.baidu.muzhi.common.net.model.FamilyDrhaodflist.MemberInfo;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.common.view.dialog.PhotoPickerDialog;
import com.baidu.muzhi.core.storage.PrefsStore;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewNormalAskActivity extends BasePhotoPickActivity implements OnClickListener {

    private String content = "";

    /**
     * Set when the login screen is first opened, so a second resume that is still logged out
     * finishes the activity instead of opening login again.
     */
    private boolean loginPrompted;

    /**
     * True when a nonzero issue_id was passed; it hides the right button in onResume, since the
     * confirmation dialog does the submitting.
     */
    private boolean isConsult;

    /**
     * Records that showContentAndLoad has run once; both branches in onResume still end in
     * showContent.
     */
    private boolean dataLoaded;

    private View contentView;

    EditText contentEdit;

    private int departmentId;

    private TextView selectView;

    private TextView mobileNumView;

    TextView submitTextView;

    private TextView rightTextView;

    private long consultId;

    /**
     * Phone number sent with the question; it comes from the "bind_mobile" extra or from the
     * request-code-7 result and is shown in place of the select prompt.
     */
    private String bindMobile;

    /**
     * Relation code from relationToCode, using the same 0, 1, 2 codes as CreatePatientActivity.
     */
    int memberType;

    /**
     * Must be nonzero for validateInput to pass; it is also forwarded as the hasDoctor argument to
     * the patient screens and to createQuestion.
     */
    int hospitalId;

    PrefsStore configManager;

    /**
     * 0 by default, 1 from newConsultIntent, 2 from newIssueIntent; sent with the question.
     */
    int askType;

    FamilyUsercoursememberlist memberList;

    String picPath;

    MemberInfo memberInfo;

    /**
     * While false, the right button re-runs onResume instead of validating, which asks for the
     * member list again.
     */
    boolean memberLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(this, R.layout.activity_normal_new, null);
        setContentView(contentView);
        initViews();
    }

    private void initViews() {
        setTitleRes(R.string.ask_normal_want);
        RelativeLayout rl_phone = (RelativeLayout) findViewById(R.id.rl_phone);
        LinearLayout llGo = (LinearLayout) findViewById(R.id.ll_go);
        
        setTitleColor(getResources().getColor(R.color.black_text));
        setRightText(R.string.ask_serious_next);
        getRightButton().setTextColor(getResources().getColor(R.color.btn_chat_top_bar_selector));
        RadioGroup rgSelect  = (RadioGroup) findViewById(R.id.rg_select);
        rightTextView = (TextView) findViewById(R.id.tv_right);
        submitTextView = (TextView) findViewById(R.id.tv_submit);
        contentEdit = (EditText) findViewById(R.id.contentContainer);
        photoContainer = (LinearLayout) findViewById(R.id.photo_container);
        takePhotoButton = (ImageButton) findViewById(R.id.take_photo_button);
        mobileNumView = (TextView) findViewById(R.id.tv_mobile_num);
        selectView = (TextView) findViewById(R.id.tv_select);
        // The saved draft text is shown first; a "desc" extra further down replaces it.
        content = prefs.getString(DraftKeys.ASK_CONTENT);
        contentEdit.setText(content);
        String path = prefs.getString(DraftKeys.ASK_PIC_PTAH);
        takePhotoButton.setOnClickListener(this);
        configManager = PrefsStore.getInstance();
        askType = getIntent().getIntExtra("ask_type", 0);
        long issueId = getIntent().getLongExtra("issue_id", 0);
        consultId = getIntent().getLongExtra("consult_id", 0);
        bindMobile = getIntent().getStringExtra("bind_mobile");
        // A phone number passed in replaces the select prompt with the number and turns the right
        // label into the modify text, the same change onActivityResult makes for code 7.
        if (!StringUtils2.isEmpty(bindMobile)) {
            selectView.setVisibility(View.GONE);
            mobileNumView.setVisibility(View.VISIBLE);
            mobileNumView.setText(bindMobile);
            rightTextView.setText(getString(R.string.ask_modify));
        }

        // A nonzero issue id switches to consult mode: the bottom submit button is shown, the go
        // row is hidden, hospitalId is set to 1 so validateInput can pass, and the issue details
        // are requested.
        if (issueId != 0) {
            AskTracker.trackConsultView();
            isConsult = true;
            submitTextView.setVisibility(View.VISIBLE);
            llGo.setVisibility(View.GONE);
            hospitalId = 1;
            request(ApiClient.getApi().consultIssueInfo(issueId, "0"),
                    new ConsultInfoSuccessListener(this), new ConsultInfoErrorListener(this));

            submitTextView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(NewNormalAskActivity.this, R.style.create_doctor_dialog_style);
                    View view = View.inflate(NewNormalAskActivity.this, R.layout.submit_confirm_dialog, null);
                    ImageButton btnClose = (ImageButton) view.findViewById(R.id.btn_close);
                    TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
                    TextView btnSubmit = (TextView) view.findViewById(R.id.btn_submit);

                    btnClose.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    // Cancel leaves the page through onBackPressed as well as closing the dialog.
                    btnCancel.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                            dialog.dismiss();
                        }
                    });

                    btnSubmit.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog closes whether or not validation passes; a failing check
                            // has already shown its toast.
                            if (validateInput()) {
                                submitAsk();
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(view);
                    dialog.show();
                }
            });
        } else {
            AskTracker.trackAskView();
        }
        String desc = getIntent().getStringExtra("desc");
        if (!StringUtils2.isEmpty(desc)) {
            contentEdit.setText(desc);
        }
        List<String> picUrls = getIntent().getStringArrayListExtra("picUrls");
        // Photos from the intent are added only when a description also came with it; each URL is
        // used as both the temp and the local path.
        if (!StringUtils2.isEmpty(desc) && picUrls != null && !picUrls.isEmpty()) {
            for (String url : picUrls) {
                PhotoPath photoPath = new PhotoPath();
                photoPath.tempFilePath = url;
                photoPath.localFilePath = url;
                addPhoto(photoPath);
            }
        }

        rl_phone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 7 is the one onActivityResult checks for the bound phone number.
                startActivityForResult(new Intent(NewNormalAskActivity.this, BindMobileActivity.class), 7);
            }
        });


        rgSelect.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choices are ignored until a non-empty member list exists; rb_other leaves
                // memberType unchanged.
                if (memberList == null || memberList.courseMemberList == null || memberList.courseMemberList.size() <= 0) {
                    return;
                }
                switch (checkedId) {
                    case R.id.rb_self:
                        memberType = relationToCode("自己");
                        break;
                    case R.id.rb_father:
                        memberType = relationToCode("父母");
                        break;
                    case R.id.rb_other:
                        break;
                }

            }
        });

        // The stored value is opened as a file and parsed as a PhotoPath list; any exception while
        // reading or parsing is printed and the photos are skipped.
        if (!StringUtils2.isEmpty(path)) {
            try {
                File file = new File(path);
                FileInputStream in = new FileInputStream(file);
                try {
                    List<PhotoPath> photoPaths = LoganSquare.parseList(in, PhotoPath.class);
                    showPhotos(photoPaths);
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ask_type 2 and a nonzero issueId put the screen into consult mode.
     */
    public static Intent newIssueIntent(Context from, long consultId, long issueId, int isPassPortMobile) {
        Intent intent = new Intent(from, NewNormalAskActivity.class);
        intent.putExtra("consult_id", consultId);
        intent.putExtra("issue_id", issueId);
        intent.putExtra("is_pass_port_mobile", isPassPortMobile);
        intent.putExtra("ask_type", 2);
        return intent;
    }

    public static Intent newIntent(Context context, int isPassPortMobile) {
        Intent intent = new Intent(context, NewNormalAskActivity.class);
        intent.putExtra("is_pass_port_mobile", isPassPortMobile);
        return intent;
    }

    /**
     * Same as newIssueIntent but with ask_type 1.
     */
    public static Intent newConsultIntent(Context context, long consultId, long issueId, int isPassPortMobile) {
        Intent intent = new Intent(context, NewNormalAskActivity.class);
        intent.putExtra("consult_id", consultId);
        intent.putExtra("issue_id", issueId);
        intent.putExtra("is_pass_port_mobile", isPassPortMobile);
        intent.putExtra("ask_type", 1);
        return intent;
    }

    public static Intent newBindIntent(Context context, String bindMobile, int isPassPortMobile) {
        Intent intent = new Intent(context, NewNormalAskActivity.class);
        intent.putExtra("bind_mobile", bindMobile);
        intent.putExtra("is_pass_port_mobile", isPassPortMobile);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base class has handled a photo pick, so the add button switches to its
        // "has images" background once any photo exists.
        if (photoPaths.size() > 0) {
            takePhotoButton.setBackgroundResource(R.drawable.selector_add_img);
        }
        if (resultCode == RESULT_OK && requestCode == 7) {
            if (data != null) {
                // The bound number comes back under the "member_id" key.
                bindMobile = data.getStringExtra("member_id");
                if (!StringUtils2.isEmpty(bindMobile)) {
                    selectView.setVisibility(View.GONE);
                    mobileNumView.setVisibility(View.VISIBLE);
                    mobileNumView.setText(bindMobile);
                    rightTextView.setText(getString(R.string.ask_modify));
                }
            }
        }
        if (resultCode == RESULT_OK && requestCode == 101) {
            if (data != null) {
                // With code 101 the patient screen hands back an intent to start next; this screen
                // then closes.
                startActivity(data);
                finish();
            }
        }
    }

    @Override
    public void onRightButtonClicked(View v) {
        super.onRightButtonClicked(v);
        AskTracker.trackSubmit();
        ViewUtils.hideKeyboard(this, v);
        // Checks run in order: banned app flag, network, member list loaded, then input
        // validation. A banned app shows the stored reason, or the default banned text when none
        // is stored.
        boolean isBannedApp = configManager.getBoolean(ConfigKey.IS_BANNED_APP);
        if (isBannedApp) {
            String reason = configManager.getString(ConfigKey.BANNED_APP_REASON);
            showToast(reason == null ? getString(R.string.banned_reason) : reason);
        } else if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.network_unavailable);
        } else if (!memberLoaded) {
            // Calling onResume directly re-runs the login check and, through showContent, requests
            // the member list again.
            onResume();
        } else {
            if (validateInput()) {
                // 如果已添加过家庭成员，跳转至选择就诊人界面
                if (memberList != null && memberList.courseMemberList != null
                        && memberList.courseMemberList.size() > 0) {
                    // Either patient screen gets the same text, hospitalId, photos,
                    // course_doctor_id extra and displayed phone text; only the existing-member
                    // path also gets the member list.
                    startActivityForResult(SelectPatientActivity.createIntent(this, content, hospitalId, photoPaths,
                                    memberList.courseMemberList, false, getIntent().getLongExtra("course_doctor_id", 0),
                                    mobileNumView.getText().toString()),
                            101);

                } else {
                    startActivityForResult(CreatePatientActivity.newIntent(this, content, hospitalId, photoPaths,
                                    false, getIntent().getLongExtra("course_doctor_id", 0),
                                    mobileNumView.getText().toString()),
                            101);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Hides the soft keyboard using the input field's window token.
        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        m.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!AccountManager.getInstance().isLogin()) {
            showLogin();
        } else {
            contentView.setVisibility(View.VISIBLE);
            // In consult mode the right button is hidden because the bottom submit button takes
            // its place.
            getRightButton().setVisibility(isConsult ? View.GONE : View.VISIBLE);
            if (!dataLoaded) {
                showContentAndLoad();
            } else {
                showContent();
            }
        }
    }

    final void submitAsk() {
        // The draft is saved before the network check, so it survives even when the submit stops
        // at the offline toast.
        saveDraft();
        if (!NetUtil.isNetworkConnected()) {
            showToast(R.string.common_network_unavailable);
            return;
        }
        if (progressDialog == null) {
            progressDialog = createProgressDialog();
        }
        progressDialog.show();
        if (photoPaths.size() > 0) {
            picPaths.clear();
            compressPhotos();
            // If compression leaves no paths, the question is submitted without pictures instead
            // of uploading.
            if (picPaths.size() != 0) {
                picPath = picPaths.get(0);
                uploadPhoto(new File(picPath));
            } else {
                doSubmit();
            }
        } else {
            doSubmit();
        }
    }

    final void doSubmit() {
        getRightButton().setEnabled(false);
        // memberInfo must be set before this runs; its id, name, birthday and gender become the
        // patient fields of the question.
        createQuestion(content, new ArrayList<String>(uploadedPics.values()), hospitalId, memberInfo.memberId,
                memberType, memberInfo.patientName, memberInfo.birthday, memberInfo.gender);
    }

    private int relationToCode(String name) {
        int relationTo;
        // Maps relation labels to codes, for example "自己" to 0 and "父母" to 1; any other label
        // gives 2.
        switch (name) {
            case "自己":
                relationTo = 0;
                break;
            case "父母":
                relationTo = 1;
                break;
            default:
                relationTo = 2;
                break;
        }
        return relationTo;
    }

    private void loadMemberList() {
        request(ApiClient.getApi().familyUsercoursememberlist(), new LoadMembersSuccessListener(this),
                new LoadMembersErrorListener(this));
    }

    private void showContent() {
        // The member list is requested on every call until memberLoaded becomes true.
        if (!memberLoaded) {
            loadMemberList();
        }
        contentView.setVisibility(View.VISIBLE);
    }

    private void showContentAndLoad() {
        showContent();
        dataLoaded = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_photo_button:
                ViewUtils.dismissKeyboard(this);
                // At most five photos: the picker opens only while fewer than five are attached,
                // and is created on first use.
                if (photoPaths.size() < 5) {
                    if (photoPicker == null) {
                        initPhotoPicker();
                    }
                    photoPicker.showDialog();
                } else {
                    showToast(R.string.ask_photo_error);
                }
                break;
            case R.id.login_button:
                Intent intent = LoginActivity.createIntent(getApplicationContext());
                startActivity(intent);
                break;
        }
    }

    private void showLogin() {
        getRightButton().setVisibility(View.GONE);
        // 尚未登录过，直接跳转到登录页面
        if (loginPrompted == false) {
            loginPrompted = true;
            Intent intent = LoginActivity.createIntent(getApplicationContext());
            startActivity(intent);
        } else {
            finish();
        }
    }

    private void saveDraft() {
        prefs.putString(DraftKeys.ASK_CONTENT, content);
        try {
            prefs.putString(DraftKeys.ASK_PIC_PTAH, LoganSquare.serialize(photoPaths, PhotoPath.class));
        } catch (IOException e) {
        }
    }

    final void clearDraft() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        photoPaths.clear();
        picPaths.clear();
    }

    private void uploadPhoto(File photo) {
        request(ApiClient.getApi().commonUpload(ApiFactory.getInstance().createUploadBody(DateUtils.encodeFile(photo))),
                new UploadSuccessListener(this), new UploadErrorListener(this));
    }

    final boolean validateInput() {
        boolean isValid = false;
        content = contentEdit.getText().toString();
        // Whitespace-only text clears the field. After that, text must be 10 to 500 characters, so
        // 9 characters fails and 500 passes, and hospitalId must be nonzero; the first failing
        // check shows its toast.
        if (StringUtils2.isEmpty(StringUtils2.trimAll(content))) {
            contentEdit.setText("");
            showToast(R.string.ask_error_desc_min);
        } else if (StringUtils2.isEmpty(content) || content.length() < 10) {
            showToast(R.string.ask_error_desc_min);
        } else if (content.length() > 500) {
            showToast(R.string.ask_error_desc_max);
        } else if (hospitalId == 0) {
            showToast(R.string.ask_check_hospital);
        } else {
            isValid = true;
        }
        return isValid;
    }

    private void createQuestion(String desc,
                                List<String> pictures, int hasDoctor, long memberId, int memberType,
                                String patientName, String birthday, int gender) {
        String picUrls = "";

        // Uploaded URLs are joined with commas and the trailing comma removed, so ["a", "b"]
        // becomes "a,b"; an empty list sends "".
        if (pictures != null && pictures.size() > 0) {
            StringBuilder picUrlsB = new StringBuilder();
            for (String picUrl : pictures) {
                picUrlsB.append(picUrl).append(",");
            }
            picUrlsB.deleteCharAt(picUrlsB.length() - 1);
            picUrls = picUrlsB.toString();
        }
        com.baidu.muzhi.common.location.LocationManager.Location location = LocationManager.getInstance().getLocation();
        // Unlike the patient screen, this call sends the bound phone, askType and consultId in the
        // last three arguments.
        request(ApiClient.getApi()
                .qaAsk("", location.city, location.latitude, location.longitude, departmentId, 0, hasDoctor,
                        (int) memberId, memberType, patientName, birthday, 0, gender, 0,
                        "", "", picUrls, desc, bindMobile, askType, consultId
                ), new CreateQuestionSuccessListener(this), new
                CreateQuestionErrorListener(this));
    }

    private void showPhotos(List<PhotoPath> photoPaths) {
        if (photoPaths == null || photoPaths.size() == 0) {
            takePhotoButton.setBackgroundResource(R.drawable.selector_add_pic);
        } else {
            takePhotoButton.setBackgroundResource(R.drawable.selector_add_img);
            for (PhotoPath item : photoPaths) {
                addPhoto(item);
            }
            // Five restored photos hide the add button, matching the limit in onClick.
            if (photoPaths.size() > 4) {
                takePhotoButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLeftButtonClicked(View v) {
        // On the content page, back also calls finishWithDraft while online; on any other page it
        // only steps the page switcher back.
        if (pageSwitcher.getCurrentView() == contentView) {
            ViewUtils.hideKeyboard(this, v);
            onBackPressed();
            if (NetUtil.isNetworkConnected()) {
                finishWithDraft();
            }
        } else {
            pageSwitcher.goBack();
            ViewUtils.hideKeyboard(this);
        }
    }

    @Override
    protected void loadContent() {
        showContentAndLoad();
    }

    @Override
    protected void initPhotoPicker() {
        photoPicker = new PhotoPickerDialog(NewNormalAskActivity.this, new PhotoPickCallback(NewNormalAskActivity.this),
                0);
    }
}

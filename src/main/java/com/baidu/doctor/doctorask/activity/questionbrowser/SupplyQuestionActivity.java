/*
 * Lets the user add to an existing question, either more description text, report pictures or
 * both, depending on the supply reasons passed in the launching intent. onCreate reads the
 * question id and reason list, then initViews maps the reasons to a mode, shows the matching
 * inputs and builds a tips line listing the requested items. The submit button runs validateInput
 * against the mode, then either starts uploading the first selected picture or sends the text and
 * already uploaded URLs through SupplyService. Picture state (selectedPaths, pendingPaths,
 * uploadedUrls, progressDialog) lives in the photo-pick base class, and resetSubmitState clears it
 * and re-enables the buttons.
 */
package com.baidu.doctor.doctorask.activity.questionbrowser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BasePhotoPickActivity;
import com.baidu.doctor.doctorask.activity.base.PhotoPickCallback;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.QuestionDetail;
import com.baidu.doctor.doctorask.storage.SupplyService;
import com.baidu.doctor.doctorask.widget.picker.PhotoPicker;
import com.baidu.kspush.common.NetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class SupplyQuestionActivity extends BasePhotoPickActivity {

    /**
     * Intent extra keys shared by createIntent and onCreate, so both must stay in step.
     */
    private static final String EXTRA_QUESTION_ID = "qid";
    private static final String EXTRA_SUPPLY_REASONS = "supply_reasons";

    /**
     * Modes decide which inputs are shown and which checks validateInput applies; ALL is the
     * default when no reasons are given.
     */
    private static final int SUPPLY_MODE_ALL = 0;
    private static final int SUPPLY_MODE_DESC_ONLY = 1;
    private static final int SUPPLY_MODE_DESC_PICS = 2;
    private static final int SUPPLY_MODE_PICS_ONLY = 3;

    SupplyService supplyService;
    /**
     * Path of the first pending picture, captured in submit when the upload chain starts.
     */
    String firstPicPath = "";

    private ArrayList<Integer> supplyReasons;
    private EditText contentEdit;
    private TextView tipsText;
    private long questionId;
    private String supplyContent = "";

    private ConnectionReceiver connectionReceiver;

    private int supplyMode = 0;

    private View picLayout;

    /**
     * The reason list is stored as an Integer list extra and read back with
     * getIntegerArrayListExtra, so callers must pass Integer codes.
     */
    public static Intent createIntent(Context context, long qid, ArrayList<Integer> arrayList) {
        Intent intent = new Intent(context, SupplyQuestionActivity.class);
        intent.putExtra(EXTRA_QUESTION_ID, qid);
        intent.putExtra(EXTRA_SUPPLY_REASONS, arrayList);
        return intent;
    }

    /**
     * The edit box and picture area start hidden; applyModeVisibility reveals them once the mode
     * is known, so supplyReasons must already be read.
     */
    private void initViews() {
        picLayout = findViewById(R.id.qb_supply_pic_layout);
        picLayout.setVisibility(View.GONE);
        takePhotoButton = (ImageButton) findViewById(R.id.take_photo_button);
        contentEdit = (EditText) findViewById(R.id.supply_content);
        photoContainer = (LinearLayout) findViewById(R.id.photo_container);
        tipsText = (TextView) findViewById(R.id.qb_supply_tips_content);
        contentEdit.setVisibility(View.GONE);
        setTitleText(R.string.qb_reask_title);
        setTitleTextColor(getResources().getColor(R.color.white));
        setRightButtonText("提交");
        setRightButtonVisibility(View.VISIBLE);

        resolveSupplyMode();
        applyModeVisibility();
    }

    // Reasons 1-5 ask for more description, reason 6 asks for medical report pictures.
    private void resolveSupplyMode() {
        // Example: [2, 6] gives DESC_PICS, [6] gives PICS_ONLY, and a list holding only unknown
        // codes such as [7] matches no branch and keeps the current mode, which is ALL on first
        // use.
        if (supplyReasons == null || supplyReasons.size() == 0) {
            supplyMode = SUPPLY_MODE_ALL;
        } else if (supplyReasons.contains(1) || supplyReasons.contains(2) || supplyReasons.contains(3) || supplyReasons.contains(4) || supplyReasons.contains(5)) {
            supplyMode = SUPPLY_MODE_DESC_ONLY;

            if (supplyReasons.contains(6)) {
                supplyMode = SUPPLY_MODE_DESC_PICS;
            }
        } else if (supplyReasons.contains(6)) {
            supplyMode = SUPPLY_MODE_PICS_ONLY;
        }
    }

    private void applyModeVisibility() {
        // ALL shares the DESC_PICS layout, showing both the text box and the picture area.
        switch (supplyMode) {

            case SUPPLY_MODE_DESC_ONLY:
                contentEdit.setVisibility(View.VISIBLE);
                picLayout.setVisibility(View.GONE);
                break;

            case SUPPLY_MODE_DESC_PICS:
            case SUPPLY_MODE_ALL:
                contentEdit.setVisibility(View.VISIBLE);
                picLayout.setVisibility(View.VISIBLE);
                break;

            case SUPPLY_MODE_PICS_ONLY:
                contentEdit.setVisibility(View.GONE);
                picLayout.setVisibility(View.VISIBLE);
                break;
        }

        tipsText.setText(buildTipsText());
    }

    private String buildTipsText() {
        // The tips start with the title string, then one label per known reason code, each
        // followed by a comma; unknown codes add nothing.
        StringBuilder builder = new StringBuilder(getString(R.string.qb_supply_tips_title));
        if (supplyReasons != null) {
            Iterator<Integer> iterator = supplyReasons.iterator();
            while (iterator.hasNext()) {

                switch (iterator.next()) {
                    case 1:
                        builder.append("疾病症状").append(",");
                        break;
                    case 2:
                        builder.append("患病日期").append(",");
                        break;
                    case 3:
                        builder.append("用药情况").append(",");
                        break;
                    case 4:
                        builder.append("既往病史").append(",");
                        break;
                    case 5:
                        builder.append("手术情况").append(",");
                        break;
                    case 6:
                        builder.append("病历检查报告").append(",");
                        break;
                }
            }
        }

        // drop the trailing separator
        if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ',') {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Packs the question id, the current text and the uploaded picture URLs into a QuestionDetail;
     * pic_urls is null when nothing was uploaded.
     */
    final QuestionDetail buildQuestionDetail() {
        QuestionDetail detail = new QuestionDetail();
        detail.qid = questionId;
        detail.supply = new QuestionDetail.SupplyInfo();
        detail.supply.content = supplyContent;
        detail.supply.pic_urls = buildPicUrls();

        return detail;
    }

    /**
     * Only the map values are used, each placed in the w450h600 slot; the keys are ignored.
     */
    private ArrayList<QuestionDetail.PicUrl> buildPicUrls() {
        ArrayList<QuestionDetail.PicUrl> picUrls = null;
        if (uploadedUrls != null && uploadedUrls.size() > 0) {
            picUrls = new ArrayList<>();
            for (Map.Entry<String, String> entry : uploadedUrls.entrySet()) {
                QuestionDetail.PicUrl picUrl = new QuestionDetail.PicUrl();
                picUrl.w450h600 = entry.getValue();
                picUrls.add(picUrl);
            }
        }

        return picUrls;
    }

    /**
     * Used after a submit attempt ends, dropping the selected and pending pictures so the next
     * attempt starts from an empty selection.
     */
    final void resetSubmitState() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        selectedPaths.clear();
        pendingPaths.clear();
        getRightButton().setEnabled(true);
        takePhotoButton.setEnabled(true);
    }

    /**
     * The submit button is disabled before any network work so a second tap cannot start a
     * parallel submission.
     */
    private void submit() {
        if (validateInput()) {
            if (!NetUtil.isNetworkConnected()) {
                showToast(R.string.common_network_unconnected);
            } else {
                if (progressDialog == null) {
                    progressDialog = createProgressDialog();
                }

                progressDialog.show();

                getRightButton().setEnabled(false);
                // With pictures, only the upload of the first pending file starts here;
                // submitSupply is called directly only when no pictures are selected.
                if (selectedPaths.size() > 0) {
                    pendingPaths.clear();
                    preparePendingPaths();
                    firstPicPath = pendingPaths.get(0);
                    File file = new File(firstPicPath);
                    supplyService.uploadPicture(file);
                } else {
                    submitSupply();
                }
            }
        }
    }

    private boolean validateInput() {
        boolean valid = true;
        // The text is saved into supplyContent even when the mode skips text checks, so
        // submitSupply always sends the latest edit box content.
        supplyContent = contentEdit.getText().toString();

        if (supplyMode != SUPPLY_MODE_PICS_ONLY) {
            // Whitespace-only input is cleared from the box before the toast, so the user sees an
            // empty field.
            if (StringUtil.isEmpty(StringUtil.trim(supplyContent))) {
                contentEdit.setText("");
                showToast(R.string.ask_supply_desc_min);
                StatsTracker.trackSupplyDescInvalid();
                return false;
            }

            // The length checks use the untrimmed text: " a" passes with length 2, while "a"
            // fails.
            if (StringUtil.isEmpty(supplyContent) || supplyContent.length() < 2) {
                showToast(R.string.ask_supply_desc_min);
                StatsTracker.trackSupplyDescInvalid();
                return false;
            }

            if (supplyContent.length() > 400) {
                showToast(R.string.ask_supply_desc_max);
                StatsTracker.trackSupplyDescInvalid();
                return false;
            }
        }

        // Picture modes need at least one picture either selected now or already uploaded; this
        // check runs even after the text checks pass.
        if ((supplyMode == SUPPLY_MODE_DESC_PICS || supplyMode == SUPPLY_MODE_PICS_ONLY) && selectedPaths.size() <= 0 && uploadedUrls.size() <= 0) {
            valid = false;
            StatsTracker.trackSupplyPicMissing();
            showToast(R.string.ask_error_pic);
        }

        return valid;
    }

    final void submitSupply() {
        getRightButton().setEnabled(false);

        // The URL order follows the iteration order of uploadedUrls.
        ArrayList<String> picUrls = new ArrayList<>(uploadedUrls.values());
        supplyService.submitSupply(questionId, picUrls, supplyContent);
    }

    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.take_photo_button:
                // The camera button is refused once five pictures are selected.
                if (selectedPaths.size() >= 5) {
                    showToast(R.string.ask_photo_error);
                    break;
                }

                // The picker is created lazily on first use and reused afterwards.
                if (photoPicker == null) {
                    initPhotoPicker();
                }

                photoPicker.show();
                break;

            default:
                break;
        }
    }

    @Override
    protected void initPhotoPicker() {
        photoPicker = new PhotoPicker(this, new PhotoPickCallback(this), 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qb_supply);
        setTitleBarVisible(true);
        supplyService = SupplyService.getInstance();
        // Registered here and unregistered in onDestroy, so each activity instance owns exactly
        // one registration.
        connectionReceiver = new ConnectionReceiver(this, this);
        connectionReceiver.register();
        // A missing id falls back to 0; the extras must be read before initViews because
        // resolveSupplyMode uses supplyReasons.
        questionId = getIntent().getLongExtra(EXTRA_QUESTION_ID, 0);
        supplyReasons = getIntent().getIntegerArrayListExtra(EXTRA_SUPPLY_REASONS);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        connectionReceiver.unregister();
    }

    @Override
    public void onRightButtonClicked(View view) {
        super.onRightButtonClicked(view);
        submit();
    }
}

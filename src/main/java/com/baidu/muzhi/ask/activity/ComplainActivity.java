/*
 * Complaint screen for a single consultation. It binds its views, requests the complaint reason
 * list from the API, shows the reasons in a list backed by a parallel array of checked flags, and
 * sets the submit button's enabled state from those flags and the entered text. Listener and
 * callback objects built with this activity call back into its package-visible fields and methods.
 * onRetry repeats the loading and listener binding after an error.
 */
package com.baidu.muzhi.ask.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTracker;
import com.baidu.muzhi.ask.ui.dialog.ComplainReasonCallback;
import com.baidu.muzhi.ask.ui.dialog.ComplainReasonDialog;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintreasonlist;
import com.baidu.muzhi.common.view.AdjustScrollListView;
import com.baidu.muzhi.common.view.IMMListenerLinearLayout;
import com.baidu.muzhi.core.util.ActivityStateChecker;
import com.baidu.wallet.core.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 【投诉界面】
 * 
 */
public class ComplainActivity extends BaseTitleActivity {

    /**
     * onCreate reads this extra back with a default of 0 when it is absent.
     */
    public static Intent createIntent(Context context, long consultId) {
        Intent intent = new Intent(context, ComplainActivity.class);
        intent.putExtra("consult_id", consultId);
        return intent;
    }

    @Bind(R.id.divide_line)
    View divideLine;
    @Bind(R.id.service_qs)
    TextView serviceQs;
    @Bind(R.id.lv_complain)
    AdjustScrollListView lvComplain;
    @Bind(R.id.et_complain)
    EditText etComplain;
    @Bind(R.id.tv_complain_commit)
    TextView tvComplainCommit;
    @Bind(R.id.ll_complain)
    IMMListenerLinearLayout llComplain;
    @Bind(R.id.scroll_view)
    ScrollView scrollView;

    Dialog successDialog;
    Dialog limitDialog;
    ComplainReasonDialog reasonDialog;

    long consultId;
    StringBuffer inputBuffer;
    ConsultUsercomplaintreasonlist reasonListResponse;
    String reasonText;

    ArrayList<ConsultUsercomplaintreasonlist.ListItem> reasonList;
    /**
     * Holds one flag per entry of reasonList at the same index. It is recreated each time a list
     * is shown.
     */
    boolean[] checkedItems;
    ComplainReasonAdapter adapter;

    @Override
    protected void onRetry() {
        super.onRetry();
        // Reloads only while ActivityStateChecker reports the activity valid. Otherwise the retry
        // does nothing beyond the superclass call.
        if (ActivityStateChecker.isValid(this)) {
            showContent();
            loadReasons();
            bindListeners();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain);
        ButterKnife.bind(this);
        initTitle();

        AskTracker.trackComplainPage();

        // The offline check only shows the network error view. Execution continues, so showLoading
        // and loadReasons still run.
        if (!NetworkUtils.isNetworkConnected(this)) {
            showNetworkError();
        }

        inputBuffer = new StringBuffer();
        consultId = getIntent().getLongExtra("consult_id", 0);
        showLoading();
        loadReasons();
        bindListeners();
    }

    private void initTitle() {
        setTitleText("投诉");
    }

    private void bindListeners() {
        tvComplainCommit.setOnClickListener(new ComplainSubmitListener(this));
        bindInputWindowListener();
        etComplain.addTextChangedListener(new ComplainTextWatcher(this));
    }

    /**
     * 加载投诉原因列表
     */
    private void loadReasons() {
        sendRequest(ApiClient.getApi().consultUsercomplaintreasonlist(),
                new ReasonListSuccessCallback(this), new ReasonListErrorCallback(this));
    }

    /**
     * 绑定键盘事件
     */
    private void bindInputWindowListener() {
        llComplain.setInputWindowListener(new ComplainInputWindowListener(this));
    }

    /**
     * 更新按钮状态
     */
    final void updateCommitButton() {
        // A checked flag enables the button and ends the loop. Each unchecked flag before it sets
        // the button from the trimmed text instead. For example, with {false, true} and blank text
        // the button ends up enabled; with all flags false it is enabled only for non-blank text.
        // An empty array leaves the button as it was. showReasonList must have run first so that
        // checkedItems exists.
        for (int i = 0; i < checkedItems.length; i++) {
            if (checkedItems[i]) {
                tvComplainCommit.setEnabled(true);
                break;
            }
            String inputStr = etComplain.getText().toString().trim();
            if (TextUtils.isEmpty(inputStr)) {
                tvComplainCommit.setEnabled(false);
            } else {
                tvComplainCommit.setEnabled(true);
            }
        }
    }

    private void showReasonList(final List<ConsultUsercomplaintreasonlist.ListItem> reasonList) {
        // The cast requires the response list to be an ArrayList; any other List type throws
        // ClassCastException.
        this.reasonList = (ArrayList<ConsultUsercomplaintreasonlist.ListItem>) reasonList;
        checkedItems = new boolean[this.reasonList.size()];
        adapter = new ComplainReasonAdapter(this);
        lvComplain.setOnItemClickListener(new ComplainItemClickListener(this));
        lvComplain.setAdapter(adapter);
    }

    /**
     * 创建成功弹出框
     *
     * @return 成功弹出框
     */
    final Dialog createSuccessDialog() {
        // Neither back nor an outside touch closes this dialog, so it stays until code dismisses
        // it. The limit dialog below is configured the same way.
        Dialog dialog = new Dialog(this, R.style.TransparentDialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_complain_success);
        return dialog;
    }

    /**
     * 创建频繁投诉弹出框
     *
     * @return 频繁投诉弹出框
     */
    final Dialog createLimitDialog() {
        Dialog dialog = new Dialog(this, R.style.TransparentDialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_complain_limit);
        return dialog;
    }

    final void showReasonDialog(int width, int height, int gravity, int offsetX, int offsetY,
            ComplainReasonCallback callback, int index) {
        // The reason dialog is created once and reused. Every call reapplies size, gravity,
        // offset, selection and callback before showing it.
        if (reasonDialog == null) {
            reasonDialog = new ComplainReasonDialog(this);
        }
        reasonDialog.setSize(width,height).setGravity(gravity).setOffset(offsetX, offsetY).setSelection(index);
        reasonDialog.setCallback(callback);
        reasonDialog.show();
    }
}

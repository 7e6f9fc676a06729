/*
 * Lets a logged-in user choose a username and submits it through the SAPI account service, using
 * the session's BDUSS. Each text edit goes through afterTextChanged, which strips spaces, toggles
 * the clear button and enables Done when the library accepts the name. Done runs submitUsername,
 * which applies a local format check before calling fillUsername. The shared filling flag, changed
 * through setFilling, locks the input and the Done button and runs the loading animation until a
 * callback method clears it. On success the chosen name goes back to the caller as the "username"
 * extra with RESULT_OK; each error callback shows a message in the error tip instead.
 */
package com.baidu.doctor.doctorask.activity.login;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.widget.dialog.ToastUtil;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.shell.callback.FillUsernameCallBack;
import com.baidu.sapi2.shell.response.SapiAccountResponse;
import com.baidu.sapi2.shell.response.SapiResponse;
import com.baidu.sapi2.utils.SapiUtils;

public class FillUnameActivity extends KsTitleActivity implements TextWatcher, View.OnClickListener,
        View.OnFocusChangeListener {

    private TextView accountTip;
    private TextView accountName;

    private LinearLayout errorTip;
    private LinearLayout normalTip;
    private LinearLayout workLayout;

    EditText usernameInput;
    private Button clearButton;

    private TextView doneText;
    private RelativeLayout doneLayout;

    private ImageView loadingIcon;
    private AnimationDrawable loadingAnimation;

    private TextView errorText;

    /**
     * True while a fillUsername request is outstanding. submitUsername and onKeyDown read it to
     * decide whether to cancel the pending request.
     */
    private boolean filling = false;

    /**
     * Setting the stripped text fires afterTextChanged again. That second pass finds no spaces, so
     * the recursion stops after one level. For example, typing "dr lee" leaves "drlee".
     */
    private void filterSpaces(EditText et, Editable editable) {
        String s = "";
        if (editable != null) {
            s = editable.toString();
        }

        if (s.contains(" ")) {
            et.setText(s.replace(" ", ""));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Identity check, so this watcher only handles the username field's own text buffer.
        if (s == usernameInput.getEditableText()) {
            filterSpaces(usernameInput, s);

            String userName = (s != null) ? s.toString() : "";

            // The clear button appears only while the field has focus and holds something other
            // than whitespace.
            clearButton.setVisibility(usernameInput.isFocused() && (userName.trim().length() > 0)
                    ? View.VISIBLE : View.GONE);
            refreshDoneButton();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    /**
     * Switches between the error tip and the normal tip. In the normal case the resource id is
     * ignored and the error text is cleared, which is why initViews can pass 0.
     */
    private void showStatus(boolean onError, int errorMsgResid) {
        if (onError) {
            errorTip.setVisibility(View.VISIBLE);
            normalTip.setVisibility(View.GONE);
            errorText.setText(errorMsgResid);
        } else {
            errorTip.setVisibility(View.GONE);
            normalTip.setVisibility(View.VISIBLE);
            errorText.setText(null);
        }

        errorTip.invalidate();
        normalTip.invalidate();

        workLayout.invalidate();
    }

    private void submitUsername() {
        String bduss = SapiAccountManager.getInstance().getSession("bduss");
        String uname = usernameInput.getEditableText().toString();

        // The local check runs before any network call. A failure shows a dialog and leaves the
        // filling state unchanged.
        if (!isUsernameFormat(uname)) {
            new ToastUtil().show(this, "注意", null, "重新填写", null, getString(R.string.user_fill_name_unvalid));
            return;
        }
        // Cancels a request that is still running, so that two fillUsername calls are never
        // pending together.
        if (filling) {
            SapiAccountManager.getInstance().getAccountService().cancelRequest();
        }

        SapiAccountManager.getInstance().getAccountService().fillUsername(callback, bduss, null, uname);

        // Set after the request is issued. Every callback below resets it with setFilling(false)
        // before doing anything else.
        setFilling(true);
        usernameInput.clearFocus();
    }

    private void refreshDoneButton() {
        String username = usernameInput.getEditableText().toString();

        // Uses the library's validity rule. isUsernameFormat is a separate check that runs only on
        // submit.
        if (SapiUtils.isValidUsername(username)) {
            doneLayout.setEnabled(true);
        } else {
            doneLayout.setEnabled(false);
        }
    }

    private void setLoading(boolean loading) {
        if (loading) {
            loadingIcon.setVisibility(View.VISIBLE);
            loadingAnimation.start();
        } else {
            loadingIcon.setVisibility(View.INVISIBLE);
            loadingAnimation.stop();
        }
    }

    /**
     * Leaving the filling state re-enables Done whatever the current text is, so callers that need
     * Done to match the text must call refreshDoneButton afterwards.
     */
    private void setFilling(boolean filling) {
        this.filling = filling;

        if (filling) {
            usernameInput.setEnabled(false);
            setLoading(true);
            doneLayout.setEnabled(false);
            doneText.setText(R.string.sapi_filling);
        } else {
            usernameInput.setEnabled(true);
            setLoading(false);
            doneLayout.setEnabled(true);
            doneText.setText(R.string.sapi_done);
        }
    }

    // Not purely numeric; only word characters, digits, underscore and CJK characters
    private boolean isUsernameFormat(String username) {
        // Examples: "12345" fails the first test; "doc_01" and a name made of Chinese characters
        // pass; "a-b" fails because the hyphen is outside the character class.
        return !username.matches("\\d+") && username.matches("[\\w\\d_\\u4e00-\\u9fa5]+");
    }

    private FillUsernameCallBack callback = new FillUsernameCallBack() {
        // Only a non-null response closes the screen. With a null response the form is unlocked
        // and stays open.
        public void handleSuccess(SapiAccountResponse response) {

            setFilling(false);

            if (response != null) {
                Intent intent = new Intent();
                intent.putExtra("username", response.username);

                setResult(RESULT_OK, intent);
                finish();
            }
        }

        @Override
        public void onSuccess(SapiResponse response) {
            // The callback receives the base response type. It is cast to the account response so
            // the assigned username can be read.
            handleSuccess((SapiAccountResponse) response);
        }

        @Override
        public void onNetworkFailed() {
            setFilling(false);
            showStatus(true, R.string.sapi_network_fail);
        }

        @Override
        public void onSystemError(int systemErrorCode) {
            setFilling(false);
            showStatus(true, R.string.sapi_unknown_error);
        }

        @Override
        public void onUsernameFormatError() {
            setFilling(false);
            showStatus(true, R.string.sapi_username_limit);
            // Focus returns to the field so the user can correct the name straight away.
            usernameInput.requestFocus();
        }

        @Override
        public void onUsernameAlreadyExist() {
            setFilling(false);
            showStatus(true, R.string.sapi_username_exist);
            usernameInput.requestFocus();
        }

        @Override
        public void onUserHaveUsername() {
            setFilling(false);
            showStatus(true, R.string.sapi_user_has_username);
            usernameInput.requestFocus();
        }

        @Override
        public void onInvalidBduss() {
            setFilling(false);
            showStatus(true, R.string.sapi_user_offline);
            usernameInput.requestFocus();
        }
    };

    protected void initViews() {
        setTitleText(R.string.sapi_filluname);

        accountTip = (TextView) findViewById(R.id.login_account_tip);
        accountName = (TextView) findViewById(R.id.login_account);

        errorTip = (LinearLayout) findViewById(R.id.error_tip);
        normalTip = (LinearLayout) findViewById(R.id.normal_tip);

        usernameInput = (EditText) findViewById(R.id.username);
        usernameInput.addTextChangedListener(this);
        usernameInput.setOnFocusChangeListener(this);

        clearButton = (Button) findViewById(R.id.clear_username);
        clearButton.setOnClickListener(this);

        doneLayout = (RelativeLayout) findViewById(R.id.done);
        doneText = (TextView) findViewById(R.id.done_text);
        doneLayout.setOnClickListener(this);

        loadingIcon = (ImageView) findViewById(R.id.loading);
        loadingAnimation = (AnimationDrawable) loadingIcon.getBackground();
        errorText = (TextView) findViewById(R.id.error_text);

        workLayout = (LinearLayout) findViewById(R.id.worklayout);

        // Order matters here. setFilling(false) enables Done unconditionally, so refreshDoneButton
        // must come after it to disable Done when the initial text is not a valid username.
        setFilling(false);
        showStatus(false, 0);
        refreshDoneButton();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a request is running, Back cancels the request and consumes the key so the screen
        // stays open. Otherwise normal Back handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (filling) {
                SapiAccountManager.getInstance().getAccountService().cancelRequest();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_sapi_filluname);
        initViews();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.done) {
            submitUsername();
        } else if (id == R.id.clear_username) {
            // Clearing the text fires afterTextChanged, which hides the clear button and refreshes
            // the Done state.
            usernameInput.setText("");
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int id = v.getId();

        if (id == R.id.username) {
            if (hasFocus) {
                Editable e = usernameInput.getEditableText();
                String userName = (e != null) ? e.toString() : "";

                // On gaining focus, the button is shown only if there is text; losing focus always
                // hides it.
                clearButton.setVisibility(userName.length() > 0 ? View.VISIBLE : View.GONE);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshed on every resume so the account label shows the current session's display name.
        // When the user is not logged in, both labels keep their layout defaults.
        if (SapiAccountManager.getInstance().isLogin()) {
            String dname = SapiAccountManager.getInstance().getSession("displayname");

            accountTip.setText(R.string.sapi_login_account_tip);
            accountName.setText(dname);
        }
    }

    @Override
    public void onLeftButtonClicked(View v) {
        // Title-bar back returns RESULT_CANCELED with no username extra.
        setResult(RESULT_CANCELED);
        finish();
    }

}

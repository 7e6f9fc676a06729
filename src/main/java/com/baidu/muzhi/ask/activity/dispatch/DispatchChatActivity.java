/*
 * Hosts the dispatch chat screen. onCreate writes fixed extras onto its intent, inflates the
 * data-binding layout, passes the mainsuit_id extra to the view model, subscribes to the polling
 * and toHomeEvent fields and finds the chat fragment. Each polling result sets the title, may show
 * a login dialog, chooses between the fragment's first load and later incremental loads, and
 * toggles the editor. Intents with CLEAR_TOP and SINGLE_TOP reach an existing instance through
 * onNewIntent, which resets state and rereads the id.
 */
package com.baidu.muzhi.ask.activity.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.MotionEvent;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.app.TitleActivity;
import com.baidu.muzhi.common.net.model.DispatchUserdispatchpolling;
import com.baidu.muzhi.dialog.CommonDialog;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class DispatchChatActivity extends TitleActivity<DispatchChatViewModel> {
    private DispatchChatActivityBinding binding;
    private DispatchChatFragment fragment;

    private long mainSuitId;
    /**
     * Stays true until a polling result triggers loadInitData; resetState sets it back to true.
     */
    private boolean needsInitLoad = true;

    private CommonDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // Fixed arg_flags and arg_default_editor_status values are written onto the launching
        // intent, replacing any the caller supplied.
        getIntent().putExtra("arg_flags", 4);
        getIntent().putExtra("arg_default_editor_status", 0);

        binding = DispatchChatActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setView(this);
        // mainSuitId must be read before setTalkId. fragment is assigned only in initLayout, after
        // the callbacks are added, so the callbacks depend on it being set before the first
        // polling change arrives.
        readIntentArgs(getIntent());
        mViewModel.setTalkId(mainSuitId);

        binding.setViewModel(mViewModel);

        observeViewModel();

        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void initLayout() {
        fragment = (DispatchChatFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment);
    }

    private void readIntentArgs(Intent intent) {
        // Defaults to 0 when the extra is absent.
        mainSuitId = intent.getLongExtra("mainsuit_id", 0);
    }

    private static Intent buildBaseIntent(Context context) {
        Intent intent = new Intent(context, DispatchChatActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance is brought to the top and receives
        // onNewIntent instead of a second copy being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent createIntent(Context context, long mainSuitId) {
        Intent intent = buildBaseIntent(context);

        intent.putExtra("mainsuit_id", mainSuitId);
        return intent;
    }

    private void observeViewModel() {
        addCallback(mViewModel.polling, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The sender is the polling ObservableField itself, so its current value is read
                // from it.
                final DispatchUserdispatchpolling polling = ((ObservableField<DispatchUserdispatchpolling>) sender).get();
                if (polling.uiConfig.title.show == 1) {
                    setTitleText(polling.uiConfig.title.content);
                }

                // While the login dialog is shown, only head info is loaded. needsInitLoad stays
                // true, so the first later poll without the dialog still does the initial load.
                if (polling.uiConfig.unloginDialog.show == 1) { // 显示未登录弹框
                    showUnloginDialog(polling.uiConfig.unloginDialog);
                    fragment.setMainSuitId(mainSuitId);
                    fragment.loadHeadInfo();
                } else {

                    // On the first eligible poll, the initial load runs even when pagedown status
                    // is 0. After that, a poll loads newer data only when the status is 1.
                    if (polling.dispatchPagedown.status == 1 || needsInitLoad) { // 需要翻页或还未加载第一次数据
                        if (needsInitLoad) {
                            // The initial load uses the talkId from the polling data, not
                            // mainSuitId.
                            fragment.loadInitData(polling.dispatchData.talkId);
                            fragment.setMainSuitId(mainSuitId);
                            needsInitLoad = false;
                        } else { // 之后的轮询，请求较新数据
                            fragment.updateForNew();
                        }
                    }
                }
                // Editor visibility is updated on every poll, whichever branch ran.
                fragment.setEditorStatus(polling.uiConfig.editor.show == 1);
            }
        });

        addCallback(mViewModel.toHomeEvent, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to toHomeEvent leaves this screen for home.
                startActivity(HomeActivity.createIntent(DispatchChatActivity.this));
                // finish removes this screen, so going back from home does not return to it.
                finish();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes later getIntent calls see the new extras. resetState must run before
        // readIntentArgs, or the new id would be cleared to 0.
        setIntent(intent);
        resetState();
        readIntentArgs(intent);
        mViewModel.setTalkId(mainSuitId);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The activity's own dispatch result is returned. The fragment also receives every event,
        // and its result is ignored.
        boolean result = super.dispatchTouchEvent(ev);
        fragment.dispatchTouchEvent(ev);
        return result;
    }

    /**
     * Clears the id and the load flag, and resets both the fragment and the view model, before a
     * new talk is loaded.
     */
    private void resetState() {
        mainSuitId = 0;
        needsInitLoad = true;
        fragment.reset();
        mViewModel.reset();
    }

    /**
     * Skipped while a dialog is showing, so repeated polls do not stack dialogs, and skipped when
     * there are no entries. The first entry becomes the negative button and the second, if
     * present, the positive one; later entries are ignored. Each button dismisses the dialog, then
     * passes its action to handleEvent.
     */
    public void showUnloginDialog(final DispatchUserdispatchpolling.UnloginDialog unloginDialog) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        if (unloginDialog.list.size() == 0) {
            return;
        }

        CommonDialog.Builder builder = new CommonDialog.Builder(this).setTitleText(unloginDialog.description)
                .setNegativeText(unloginDialog.list.get(0).content).setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.handleEvent(unloginDialog.list.get(0).action);
                    }

                });

        if (unloginDialog.list.size() > 1) {
            builder.setPositiveText(unloginDialog.list.get(1).content).setPositiveListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mViewModel.handleEvent(unloginDialog.list.get(1).action);
                }
            });
        }

        // Neither back nor an outside touch can cancel the dialog, so it closes only through one
        // of its buttons.
        dialog = builder.setCanceledBack(false).setCanceledOnTouchOutside(false).apply().show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}

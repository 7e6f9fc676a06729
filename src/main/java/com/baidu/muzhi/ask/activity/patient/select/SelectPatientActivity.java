/*
 * Lists the user's course members and lets the user pick, edit, delete or add one, and when opened
 * for an ask it submits the ask for the picked member. onCreate reads the launch extras, hands the
 * member id to SelectPatientViewModel for preselection and sets up the list. PatientSelectAdapter
 * rows feed taps into the view model's selectedItem, and the binding shows the submit button from
 * hasSubmit and enables it from that selection. Creating a member and submitting both come back
 * through onActivityResult, which passes a successful result to the caller and closes the screen.
 */
package com.baidu.muzhi.ask.activity.patient.select;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.ask.AskInputModel;
import com.baidu.muzhi.ask.activity.ask.AskParameters;
import com.baidu.muzhi.ask.activity.ask.AskSubmitter;
import com.baidu.muzhi.ask.activity.patient.create.CreatePatientActivity;
import com.baidu.muzhi.ask.activity.patient.edit.EditPatientActivity;
import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.common.activity.RightButtonListActivity;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;
import com.baidu.muzhi.dialog.CommonDialog;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.bluelinelabs.logansquare.LoganSquare;
import com.kevin.delegationadapter.DelegationAdapter;

import java.io.IOException;

@Instrumented
public class SelectPatientActivity extends RightButtonListActivity<SelectPatientViewModel, FamilyUsercoursememberlist> {
    /**
     * Ask input read from the launch intent and forwarded as is to member creation and to
     * submission.
     */
    private AskInputModel askIntentHelper;
    private long memberId;
    private long drId;
    /**
     * Both default to 0 when the extras are absent, as with the context-only createIntent.
     */
    private int askSubmitType, from;

    /**
     * Drives the submit button's visibility through the binding and is set once from the
     * has_submit extra.
     */
    public ObservableBoolean hasSubmit = new ObservableBoolean(false);
    private SelectPatientActivityBinding binding;

    /**
     * Launch for the ask flow. has_submit is true so the submit button shows, and a non-zero
     * memberId is preselected once the list data arrives.
     */
    public static Intent createIntent(Context context, final AskInputModel askInputModel, final long memberId, final long drId, int askSubmitType, int from) {
        Intent intent = new Intent(context, SelectPatientActivity.class);
        intent.putExtra("has_submit", true);
        intent.putExtra("member_id", memberId);
        intent.putExtra("dr_id", drId);
        intent.putExtra("ask_submit_type", askSubmitType);
        intent.putExtra("from", from);
        if (askInputModel != null) {
            askInputModel.saveToIntent(intent);
        }
        return intent;
    }

    /**
     * Launch without ask data. has_submit is false, which hides the submit button, and member_id
     * is absent, so it reads as 0 and nothing is preselected.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SelectPatientActivity.class);
        intent.putExtra("has_submit", false);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // The binding must be inflated first because getRecyclerView reads from it and the view
        // and view model are set on it.
        binding = SelectPatientActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setView(this);
        binding.setViewModel(mViewModel);
        memberId = getIntent().getLongExtra("member_id", 0);
        // onDataLoaded compares each loaded item against this id, and 0 turns the match off.
        mViewModel.setMemberId(memberId);

        drId = getIntent().getLongExtra("dr_id", 0);
        askSubmitType = getIntent().getIntExtra("ask_submit_type", 0);
        from = getIntent().getIntExtra("from", 0);
        askIntentHelper = AskInputModel.fromIntent(getIntent());

        final boolean hasSubmit = getIntent().getBooleanExtra("has_submit", false);
        this.hasSubmit.set(hasSubmit);
        setTitleText(R.string.my_record);
        setRightButtonText(R.string.qb_add);
        initList();
        mLayoutManager.setEmptyView(R.layout.activity_patient_select_empty);
        if (hasSubmit) {
            AskEventTracker.trackPatientPageFromAskShow();
        } else {
            AskEventTracker.trackPatientPageFromMeShow();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void addDelegate(DelegationAdapter adapter) {
        // hasSubmit is read when the delegate is made, so a later change to it does not reach the
        // adapter.
        adapter.addDelegate(new PatientSelectAdapter(this, mViewModel, hasSubmit.get()));
    }

    @Override
    protected void handleUI(DelegationAdapter adapter, FamilyUsercoursememberlist data) {
        adapter.addDataItems(data.courseMemberList);
    }

    @Override
    public void onRightButtonClick(final View view) {
        // Request code 101 marks this creation result for onActivityResult.
        startActivityForResult(CreatePatientActivity.createIntent(this, askIntentHelper, drId, askSubmitType, from), 101);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 comes from member creation and 102 from AskSubmitter. An OK result from either is
        // forwarded with its data and the screen closes, while any other result leaves the screen
        // open.
        if (resultCode == Activity.RESULT_OK && (requestCode == 101 || requestCode == 102)) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    public void onEditClick(final View view, final FamilyUsercoursememberlist.CourseMemberListItem item) {
        try {
            // The member goes to the edit screen as a LoganSquare-serialized string; if
            // serializing fails, the error is logged and no screen opens.
            startActivity(EditPatientActivity.createIntent(this, LoganSquare.serialize(item)));
        } catch (IOException e) {
            timber.log.Timber.e(e, "Error when serializing reply");
        }
    }

    public void onDeleteClick(final View view, final FamilyUsercoursememberlist.CourseMemberListItem item) {
        new CommonDialog.Builder(this).setTitleText(R.string.ask_doc_delete).
                setNegativeText(R.string.cancel).
                setPositiveText(R.string.ca_dialog_btn_left).
                setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                }).
                setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                        // The row is removed from the adapter at once, without waiting for the
                        // server delete, whose outcome deleteMember reports only through
                        // setPosition.
                        mViewModel.deleteMember(item.courseMemberId);
                        getAdapter().removeDataItem(item);
                    }
                }).apply().show();
    }

    public void onSubmitClick(View view) {
        AskEventTracker.trackPatientPageSubmitClick();
        submitAsk();
    }

    private void submitAsk() {
        // Expects a member to be selected; the binding enables the submit button only while
        // selectedItem is non-null.
        long courseMemberId = mViewModel.selectedItem.get().courseMemberId;
        AskParameters parameters = new AskParameters(askIntentHelper, courseMemberId, drId, askSubmitType, from);
        // Request code 102 routes the submission result to onActivityResult.
        new AskSubmitter(SelectPatientActivity.this, 102).submit(parameters);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}

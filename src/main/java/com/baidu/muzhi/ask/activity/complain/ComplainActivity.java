/*
 * Hosts the complaint page for one consult. createIntent packs the consult id into the intent, and
 * onCreate reads it back into the view model and registers a callback on the view model's
 * complaintInfo field. Every onResume asks the view model to load that info again. Each time the
 * field changes, the callback puts one of two fragments into the content frame: the show fragment
 * when isComplaint equals 1, and the edit fragment otherwise.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class ComplainActivity extends BaseTitleActivity<ComplainViewModel> {

    private ComplainActivityBinding binding;

    /**
     * The id travels under the "consult_id" key, which is the same key onCreate reads back.
     */
    public static Intent createIntent(Context context, long consultId) {
        Intent i = new Intent(context, ComplainActivity.class);
        i.putExtra("consult_id", consultId);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = ComplainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // A missing extra yields 0, and that 0 is handed to the view model unchanged.
        long consultId = intent.getLongExtra("consult_id", 0);
        mViewModel.setComplaintId(consultId);

        setTitleText(R.string.complain_title);
        initLayout();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void initLayout() {
        addCallback(mViewModel.complaintInfo, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only an isComplaint of exactly 1 selects the show fragment; 0 or any other value
                // leads to the edit form.
                boolean isComplaint = ((ObservableField<ConsultUsercomplaintinfo>) sender).get().isComplaint == 1;
                showFragment(isComplaint);
            }
        });
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // Runs on every resume, so coming back to the page reloads the info, and the callback then
        // swaps in a fresh fragment.
        mViewModel.loadComplaintInfo();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    private void showFragment(boolean isComplaint) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = isComplaint ? new ComplainShowFragment() : new ComplainEditFragment();
        transaction.replace(R.id.fl_content, fragment);
        // replace drops whatever fragment fl_content already holds, so repeated loads leave a
        // single fragment. commitAllowingStateLoss lets the swap go through even if the info
        // arrives after the state was saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}

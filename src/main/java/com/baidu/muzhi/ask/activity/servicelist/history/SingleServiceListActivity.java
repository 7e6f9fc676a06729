/*
 * Lists one doctor's consultation services, one page at a time. createIntent stores the doctor uid
 * under doctor_uid, and onCreate reads it back and attaches a SingleServiceListAdapterImpl to the
 * pull list. onResume calls loadData while lastId is 0, and loadData requests
 * consultServiceList(doctorUid, lastId). showServiceList takes a ConsultServiceList page and fills
 * the header. It also passes avatar, name and hasMore to the adapter, then replaces or extends the
 * rows. lastId is the paging cursor shared by these methods.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.image.ImageLoader;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultServiceList;
import com.baidu.muzhi.common.view.list.PullListView;

public class SingleServiceListActivity extends BaseTitleActivity {

    @Bind(R.id.image_avatar)
    ImageView mImageAvatar;
    @Bind(R.id.text_doctor_name)
    TextView mTextDoctorName;
    @Bind(R.id.text_doctor_title)
    TextView mTextDoctorTitle;
    @Bind(R.id.text_service_num)
    TextView mTextServiceNum;
    @Bind(R.id.pull_view)
    PullListView mPullView;
    @Bind(R.id.layout_top_title)
    LinearLayout mTopTitle;

    /**
     * onCreate overwrites this default with the intent extra. The extra is null when the activity
     * was started without doctor_uid.
     */
    String doctorUid = "0";
    SingleServiceListAdapter adapter;

    /**
     * 0 until a page arrives, then the lastId of the most recent result.
     */
    long lastId;

    public static Intent createIntent(Context context, String doctorUid) {
        Intent intent = new Intent(context, SingleServiceListActivity.class);
        intent.putExtra("doctor_uid", doctorUid);
        return intent;
    }

    private void showServiceList(ConsultServiceList result) {
        // Header and adapter get doctor data only when the result has a doctor. Otherwise they
        // keep what they had.
        if (result.doctor != null) {
            setTitleText(result.doctor.name + "医生");
            ImageLoader.displayImage(this, result.doctor.avatar, mImageAvatar);
            mTextDoctorName.setText(result.doctor.name);
            mTextDoctorTitle.setText(result.doctor.title);

            adapter.setAvatar(result.doctor.avatar);
            adapter.setDoctorName(result.doctor.name);
        }
        mTopTitle.setVisibility(View.VISIBLE);
        // Only the value 1 means more pages exist.
        adapter.setHasMore(result.hasMore == 1);
        mTextServiceNum.setText(getString(R.string.service_time_format, result.consultNums));
        // Still 0 means this is the first page, so old rows are cleared before adding. Later pages
        // are appended. The check must run before lastId is overwritten on the next line.
        if (lastId == 0) {
            adapter.clear();
        }
        lastId = result.lastId;
        adapter.addAll(result.list);
    }

    private void initAdapter() {
        adapter = new SingleServiceListAdapterImpl(this, this);
        mPullView.setAdapter(adapter);
    }

    /**
     * Sends the current lastId, so the first call asks from 0 and later calls continue from the
     * last page's cursor.
     */
    final void loadData() {
        sendRequest(ApiClient.getApi().consultServiceList(doctorUid, lastId),
                new ServiceListSuccessListener(this), new ServiceListErrorListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_service_list);
        doctorUid = getIntent().getStringExtra("doctor_uid");
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only while no nonzero cursor has arrived, so returning to the activity after a
        // page does not reload or reset the list.
        if (lastId == 0) {
            loadData();
        }
    }
}

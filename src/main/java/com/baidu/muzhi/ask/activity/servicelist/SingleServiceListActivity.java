/*
 * Shows one doctor's service history: a header with the doctor's avatar, name, title and service
 * count, above a pull list paged by a lastId cursor. onCreate reads the doctor uid from the intent
 * and attaches the adapter. onResume requests a page while lastId is still 0. showServiceList
 * fills the header, clears the list on the first page, stores the new cursor and appends the
 * items.
 */
package com.baidu.muzhi.ask.activity.servicelist;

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
import com.baidu.muzhi.common.image.ImageLoadHelper;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultServiceList;
import com.baidu.muzhi.common.view.list.PullListView;

public class SingleServiceListActivity extends BaseTitleActivity{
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
     * Replaced in onCreate by the doctor_uid extra, which is null when the intent lacks it.
     */
    String doctorUid = "0";
    long lastId;

    SingleServiceListAdapter adapter;

    public static Intent newIntent(Context context, String doctorUid){
        Intent it = new Intent(context,SingleServiceListActivity.class);
        it.putExtra("doctor_uid",doctorUid);
        return it;
    }

    /**
     * Sends the current cursor, so the same call fetches the first page while lastId is 0 and a
     * later page afterwards.
     */
    final void requestServiceList() {
        request(ApiClient.getApi().consultServiceList(doctorUid, lastId),
                new ServiceListSuccessCallback(this),
                new ServiceListErrorCallback(this));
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
        // Requests only while no page has set lastId, so returning to the screen after loading
        // does not reload the list.
        if (lastId == 0)
            requestServiceList();
    }

    private void initAdapter(){
        adapter = new ServiceListAdapterImpl2(this, this);
        mPullView.setAdapter(adapter);
    }

    private void showServiceList(ConsultServiceList data) {
        if (data.doctor != null) {
            setTitleText(data.doctor.name + "医生");
            ImageLoadHelper.loadImage(this, data.doctor.avatar ,mImageAvatar);
            mTextDoctorName.setText(data.doctor.name);
            mTextDoctorTitle.setText(data.doctor.title);
            adapter.setSourceTag(data.doctor.avatar);
            adapter.setSubTitle(data.doctor.name);
        }
        mTopTitle.setVisibility(View.VISIBLE);
        // Load-more is enabled only when hasMore is exactly 1.
        adapter.setLoadMoreEnabled(data.hasMore == 1);
        mTextServiceNum.setText(getString(R.string.service_time_format, data.consultNums));
        // This check must read lastId before it is overwritten below: a first page replaces the
        // old rows, and later pages append to them.
        if (lastId == 0) {
            adapter.clearData();
        }
        lastId = data.lastId;
        adapter.addData(data.list);
    }
}

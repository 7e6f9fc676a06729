/*
 * Shows a course doctor's profile. createIntent stores the doctor user ID. onCreate binds the
 * views and registers a DoctorDetailHandler, then either shows the error view for a missing or
 * non-positive ID or asks DoctorInfoApi to fetch the doctor's info. bindDoctorInfo is
 * package-private so it can be called from outside the class; it copies the fetched fields into
 * the views and loads the avatar with Glide. onDestroy unregisters the handler.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.api.DoctorInfoApi;
import com.baidu.doctor.doctorask.model.v4.CourseDoctorInfoFetch;
import com.bumptech.glide.Glide;
import com.image.transform.bitmap.AvatarTransformation;

public class CourseDoctorDetailActivity extends KsTitleActivity {

    public static Intent createIntent(Context context, long doctorUserId) {
        Intent intent = new Intent(context, CourseDoctorDetailActivity.class);
        intent.putExtra("doctor_id", doctorUserId);
        return intent;
    }

    @Bind(R.id.image_avatar)
    ImageView mImageAvatar;

    @Bind(R.id.text_name)
    TextView mTextName;

    @Bind(R.id.text_service_num)
    TextView mTextServiceNum;

    @Bind(R.id.text_evaluate)
    TextView mTextEvaluate;

    @Bind(R.id.text_doctor_desc)
    TextView mTextDesc;

    @Bind(R.id.text_intro)
    TextView mTextIntro;

    private long doctorId;
    private DoctorInfoApi doctorInfoApi;
    private DoctorDetailHandler doctorHandler;

    void bindDoctorInfo(CourseDoctorInfoFetch fetch) {
        mTextName.setText(fetch.doctorItem.doctorName);
        // String concatenation turns the count into text for setText.
        mTextServiceNum.setText(fetch.doctorItem.serviceCount + "");
        mTextIntro.setText(fetch.doctorItem.title);
        mTextDesc.setText(fetch.doctorItem.intro);
        mTextEvaluate.setText(formatEvaluate(fetch.doctorItem.evaluate));
        Glide.with(this)
                .load(fetch.doctorItem.avatar)
                .centerCrop()
                .transform(new AvatarTransformation(this))
                .into(mImageAvatar);
    }

    /**
     * Parses the rating as a fraction and shows it as a truncated percentage. For example, "0.987"
     * times 100 is 98.7, which casts to 98 and displays as "98%". Null or non-numeric input is
     * caught and yields an empty string.
     */
    private String formatEvaluate(String evaluate) {
        String text = "";
        try {
            text  = (int) (Double.parseDouble(evaluate) * 100.0) + "%";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_doctor_detail);
        ButterKnife.bind(this);

        doctorInfoApi = DoctorInfoApi.getInstance();

        doctorId = getIntent().getLongExtra("doctor_id", 0);

        // Registered before fetchDoctorInfo is called, and also on the error path, so onDestroy's
        // unconditional unregister always finds a handler.
        doctorHandler = new DoctorDetailHandler(this, this);
        doctorHandler.register();

        if (doctorId <= 0) {
            showErrorView();
        } else {
            doctorInfoApi.fetchDoctorInfo(doctorId);
        }

        setTitleText(R.string.cdd_title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        doctorHandler.unregister();
    }
}

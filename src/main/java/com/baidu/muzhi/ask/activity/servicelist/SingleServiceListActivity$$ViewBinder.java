/*
 * Connects the activity's doctor header views, the pull list and the top title layout to their ids
 * in the activity's layout, and clears all six fields on unbind. Each view is looked up as
 * required and cast to the field's declared type. The field-name string says which binding failed
 * when an id is absent.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class SingleServiceListActivity$$ViewBinder<T extends SingleServiceListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mImageAvatar = finder.castView((View) finder.findRequiredView(source, R.id.image_avatar, "field 'mImageAvatar'"), R.id.image_avatar, "field 'mImageAvatar'");
        target.mTextDoctorName = finder.castView((View) finder.findRequiredView(source, R.id.text_doctor_name, "field 'mTextDoctorName'"), R.id.text_doctor_name, "field 'mTextDoctorName'");
        target.mTextDoctorTitle = finder.castView((View) finder.findRequiredView(source, R.id.text_doctor_title, "field 'mTextDoctorTitle'"), R.id.text_doctor_title, "field 'mTextDoctorTitle'");
        target.mTextServiceNum = finder.castView((View) finder.findRequiredView(source, R.id.text_service_num, "field 'mTextServiceNum'"), R.id.text_service_num, "field 'mTextServiceNum'");
        target.mPullView = finder.castView((View) finder.findRequiredView(source, R.id.pull_view, "field 'mPullView'"), R.id.pull_view, "field 'mPullView'");
        target.mTopTitle = finder.castView((View) finder.findRequiredView(source, R.id.layout_top_title, "field 'mTopTitle'"), R.id.layout_top_title, "field 'mTopTitle'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to its views once unbinding is done.
        target.mImageAvatar = null;
        target.mTextDoctorName = null;
        target.mTextDoctorTitle = null;
        target.mTextServiceNum = null;
        target.mPullView = null;
        target.mTopTitle = null;
    }
}

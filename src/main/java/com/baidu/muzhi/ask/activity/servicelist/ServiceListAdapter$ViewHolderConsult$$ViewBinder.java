/*
 * Binds the consult row holder's seven view fields to the views of an inflated row, and clears
 * them again. bind looks up each id in source through the finder and casts the view to the field's
 * type. unbind sets the same seven fields to null, so the holder drops its references to the row's
 * views.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class ServiceListAdapter$ViewHolderConsult$$ViewBinder<T extends ServiceListAdapter.ViewHolderConsult> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup is required. The field-name string says which binding failed when an id is
        // absent from the row layout, and castView fits the found view to the declared field type.
        target.imageAvatar = finder.castView((View) finder.findRequiredView(source, R.id.image_avatar, "field 'imageAvatar'"), R.id.image_avatar, "field 'imageAvatar'");
        target.textDoctorName = finder.castView((View) finder.findRequiredView(source, R.id.text_doctor_name, "field 'textDoctorName'"), R.id.text_doctor_name, "field 'textDoctorName'");
        target.textDoctorTitle = finder.castView((View) finder.findRequiredView(source, R.id.text_doctor_title, "field 'textDoctorTitle'"), R.id.text_doctor_title, "field 'textDoctorTitle'");
        target.textServiceNum = finder.castView((View) finder.findRequiredView(source, R.id.text_service_num, "field 'textServiceNum'"), R.id.text_service_num, "field 'textServiceNum'");
        target.textContent = finder.castView((View) finder.findRequiredView(source, R.id.text_content, "field 'textContent'"), R.id.text_content, "field 'textContent'");
        target.textTime = finder.castView((View) finder.findRequiredView(source, R.id.text_time, "field 'textTime'"), R.id.text_time, "field 'textTime'");
        target.textStatus = finder.castView((View) finder.findRequiredView(source, R.id.text_status, "field 'textStatus'"), R.id.text_status, "field 'textStatus'");
    }

    @Override
    public void unbind(T target) {
        target.imageAvatar = null;
        target.textDoctorName = null;
        target.textDoctorTitle = null;
        target.textServiceNum = null;
        target.textContent = null;
        target.textTime = null;
        target.textStatus = null;
    }
}

/*
 * Copies the views of a ServiceIntroductionCommitActivity layout into that activity's fields, and
 * clears them again, through ButterKnife's Finder. bind looks up each required view by its
 * resource id in the given source and casts it to the type of the field it fills. unbind sets the
 * same fields back to null. The activity's field declarations and their @Bind ids must stay in
 * step with the ids used here.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class ServiceIntroductionCommitActivity$$ViewBinder<T extends ServiceIntroductionCommitActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.service_write_name, "field 'serviceWriteName'");
    target.serviceWriteName = finder.castView(view, R.id.service_write_name, "field 'serviceWriteName'");
    view = finder.findRequiredView(source, R.id.service_write_birth, "field 'serviceWriteBirth'");
    target.serviceWriteBirth = finder.castView(view, R.id.service_write_birth, "field 'serviceWriteBirth'");
    view = finder.findRequiredView(source, R.id.radio_type_male, "field 'radioTypeMale'");
    target.radioTypeMale = finder.castView(view, R.id.radio_type_male, "field 'radioTypeMale'");
    view = finder.findRequiredView(source, R.id.radio_type_female, "field 'radioTypeFemale'");
    target.radioTypeFemale = finder.castView(view, R.id.radio_type_female, "field 'radioTypeFemale'");
    view = finder.findRequiredView(source, R.id.radio_group_special_time, "field 'radioGroupSpecialTime'");
    target.radioGroupSpecialTime = finder.castView(view, R.id.radio_group_special_time, "field 'radioGroupSpecialTime'");
    view = finder.findRequiredView(source, R.id.radio_type_normal, "field 'radioTypeNormal'");
    target.radioTypeNormal = finder.castView(view, R.id.radio_type_normal, "field 'radioTypeNormal'");
    view = finder.findRequiredView(source, R.id.radio_type_prepare_pregnant, "field 'radioTypePreparePregnant'");
    target.radioTypePreparePregnant = finder.castView(view, R.id.radio_type_prepare_pregnant, "field 'radioTypePreparePregnant'");
    view = finder.findRequiredView(source, R.id.radio_type_pregnant, "field 'radioTypePregnant'");
    target.radioTypePregnant = finder.castView(view, R.id.radio_type_pregnant, "field 'radioTypePregnant'");
    view = finder.findRequiredView(source, R.id.radio_type_nursing, "field 'radioTypeNursing'");
    target.radioTypeNursing = finder.castView(view, R.id.radio_type_nursing, "field 'radioTypeNursing'");
    view = finder.findRequiredView(source, R.id.radio_group_special_time_two, "field 'radioGroupSpecialTimeTwo'");
    target.radioGroupSpecialTimeTwo = finder.castView(view, R.id.radio_group_special_time_two, "field 'radioGroupSpecialTimeTwo'");
    view = finder.findRequiredView(source, R.id.service_write_height, "field 'serviceWriteHeight'");
    target.serviceWriteHeight = finder.castView(view, R.id.service_write_height, "field 'serviceWriteHeight'");
    view = finder.findRequiredView(source, R.id.service_write_weight, "field 'serviceWriteWeight'");
    target.serviceWriteWeight = finder.castView(view, R.id.service_write_weight, "field 'serviceWriteWeight'");
    view = finder.findRequiredView(source, R.id.kt_service_next, "field 'ktServiceNext'");
    target.ktServiceNext = finder.castView(view, R.id.kt_service_next, "field 'ktServiceNext'");
    view = finder.findRequiredView(source, R.id.service_write_member, "field 'serviceWriteMember'");
    target.serviceWriteMember = finder.castView(view, R.id.service_write_member, "field 'serviceWriteMember'");
    view = finder.findRequiredView(source, R.id.radio_group_special_time_third, "field 'radioGroupSpecialTimeThird'");
    target.radioGroupSpecialTimeThird = finder.castView(view, R.id.radio_group_special_time_third, "field 'radioGroupSpecialTimeThird'");
    view = finder.findRequiredView(source, R.id.family_member, "field 'familyMember'");
    target.familyMember = finder.castView(view, R.id.family_member, "field 'familyMember'");
    view = finder.findRequiredView(source, R.id.text_choice_two, "field 'textChoiceTwo'");
    target.textChoiceTwo = finder.castView(view, R.id.text_choice_two, "field 'textChoiceTwo'");
    // indicatorEight is declared as a plain View, so the found view is assigned directly and needs
    // no castView step.
    view = finder.findRequiredView(source, R.id.indicator_eight, "field 'indicatorEight'");
    target.indicatorEight = view;
    view = finder.findRequiredView(source, R.id.service_write_session, "field 'serviceWriteSession'");
    target.serviceWriteSession = finder.castView(view, R.id.service_write_session, "field 'serviceWriteSession'");
  }

  @Override
  public void unbind(T target) {
    target.serviceWriteName = null;
    target.serviceWriteBirth = null;
    target.radioTypeMale = null;
    target.radioTypeFemale = null;
    target.radioGroupSpecialTime = null;
    target.radioTypeNormal = null;
    target.radioTypePreparePregnant = null;
    target.radioTypePregnant = null;
    target.radioTypeNursing = null;
    target.radioGroupSpecialTimeTwo = null;
    target.serviceWriteHeight = null;
    target.serviceWriteWeight = null;
    target.ktServiceNext = null;
    target.serviceWriteMember = null;
    target.radioGroupSpecialTimeThird = null;
    target.familyMember = null;
    target.textChoiceTwo = null;
    target.indicatorEight = null;
    target.serviceWriteSession = null;
  }
}

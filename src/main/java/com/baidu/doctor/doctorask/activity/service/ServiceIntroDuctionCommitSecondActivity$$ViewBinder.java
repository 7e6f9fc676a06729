/*
 * Connects eighteen view fields of the activity to views in its inflated layout and later releases
 * them. bind receives a Finder and a source holding the views. For each field it looks up the view
 * by resource id, requires it to exist, casts it to the field's declared type and stores it on the
 * target. unbind clears the same fields. bind must run before any code reads these fields, and
 * after unbind they are null again.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.baidu.doctor.doctorask.R;

/**
 * The bound type T is the activity or a subclass of it, so every field written here must stay
 * reachable from this package, not private.
 */
public class ServiceIntroDuctionCommitSecondActivity$$ViewBinder<T extends com.baidu.doctor.doctorask.activity.service.ServiceIntroDuctionCommitSecondActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Each lookup uses findRequiredView, so a layout lacking any of these ids makes binding fail
   * instead of leaving a field null; the quoted text names the field for that failure message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.service_write_tittle, "field 'serviceWriteTittle'");
    // castView turns the found View into the target field's type, so a mismatch between the layout
    // element and the field, such as a TextView id bound to a RadioGroup field, shows up at bind
    // time.
    target.serviceWriteTittle = finder.castView(view, R.id.service_write_tittle, "field 'serviceWriteTittle'");
    view = finder.findRequiredView(source, R.id.special_date_two, "field 'specialDateTwo'");
    target.specialDateTwo = finder.castView(view, R.id.special_date_two, "field 'specialDateTwo'");
    view = finder.findRequiredView(source, R.id.radio_group_special_sleep, "field 'radioGroupSpecialSleep'");
    target.radioGroupSpecialSleep = finder.castView(view, R.id.radio_group_special_sleep, "field 'radioGroupSpecialSleep'");
    view = finder.findRequiredView(source, R.id.special_date_sports, "field 'specialDateSports'");
    target.specialDateSports = finder.castView(view, R.id.special_date_sports, "field 'specialDateSports'");
    view = finder.findRequiredView(source, R.id.radio_group_special_sports, "field 'radioGroupSpecialSports'");
    target.radioGroupSpecialSports = finder.castView(view, R.id.radio_group_special_sports, "field 'radioGroupSpecialSports'");
    view = finder.findRequiredView(source, R.id.special_date_cigerate, "field 'specialDateCigerate'");
    target.specialDateCigerate = finder.castView(view, R.id.special_date_cigerate, "field 'specialDateCigerate'");
    view = finder.findRequiredView(source, R.id.radio_group_special_cigerate, "field 'radioGroupSpecialCigerate'");
    target.radioGroupSpecialCigerate = finder.castView(view, R.id.radio_group_special_cigerate, "field 'radioGroupSpecialCigerate'");
    view = finder.findRequiredView(source, R.id.special_date_drink, "field 'specialDateDrink'");
    target.specialDateDrink = finder.castView(view, R.id.special_date_drink, "field 'specialDateDrink'");
    view = finder.findRequiredView(source, R.id.radio_group_special_drink, "field 'radioGroupSpecialDrink'");
    target.radioGroupSpecialDrink = finder.castView(view, R.id.radio_group_special_drink, "field 'radioGroupSpecialDrink'");
    view = finder.findRequiredView(source, R.id.special_date_allergy, "field 'specialDateAllergy'");
    target.specialDateAllergy = finder.castView(view, R.id.special_date_allergy, "field 'specialDateAllergy'");
    view = finder.findRequiredView(source, R.id.special_family_illness, "field 'specialFamilyIllness'");
    target.specialFamilyIllness = finder.castView(view, R.id.special_family_illness, "field 'specialFamilyIllness'");
    // The illness and allergy containers are LinearLayout fields in the activity, not RadioGroups;
    // the lookup is the same for every field and only the cast target differs.
    view = finder.findRequiredView(source, R.id.radio_group_special_illness, "field 'radioGroupSpecialIllness'");
    target.radioGroupSpecialIllness = finder.castView(view, R.id.radio_group_special_illness, "field 'radioGroupSpecialIllness'");
    // The next button, the agreement check box and the agreement link are bound here so that the
    // activity can attach its listeners to them right after binding.
    view = finder.findRequiredView(source, R.id.kt_service_next, "field 'ktServiceNext'");
    target.ktServiceNext = finder.castView(view, R.id.kt_service_next, "field 'ktServiceNext'");
    view = finder.findRequiredView(source, R.id.check_illegal, "field 'checkIllegal'");
    target.checkIllegal = finder.castView(view, R.id.check_illegal, "field 'checkIllegal'");
    view = finder.findRequiredView(source, R.id.special_date_duoxuan, "field 'specialDateDuoxuan'");
    target.specialDateDuoxuan = finder.castView(view, R.id.special_date_duoxuan, "field 'specialDateDuoxuan'");
    view = finder.findRequiredView(source, R.id.special_date_duoxuan_two, "field 'specialDateDuoxuanTwo'");
    target.specialDateDuoxuanTwo = finder.castView(view, R.id.special_date_duoxuan_two, "field 'specialDateDuoxuanTwo'");
    view = finder.findRequiredView(source, R.id.user_xieyi, "field 'userXieyi'");
    target.userXieyi = finder.castView(view, R.id.user_xieyi, "field 'userXieyi'");
    view = finder.findRequiredView(source, R.id.radio_group_special_allergy_two, "field 'radioGroupSpecialAllergyTwo'");
    target.radioGroupSpecialAllergyTwo = finder.castView(view, R.id.radio_group_special_allergy_two, "field 'radioGroupSpecialAllergyTwo'");
  }

  /**
   * Clears exactly the fields set in bind, so an unbound target keeps no references into the old
   * view tree; any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.serviceWriteTittle = null;
    target.specialDateTwo = null;
    target.radioGroupSpecialSleep = null;
    target.specialDateSports = null;
    target.radioGroupSpecialSports = null;
    target.specialDateCigerate = null;
    target.radioGroupSpecialCigerate = null;
    target.specialDateDrink = null;
    target.radioGroupSpecialDrink = null;
    target.specialDateAllergy = null;
    target.specialFamilyIllness = null;
    target.radioGroupSpecialIllness = null;
    target.ktServiceNext = null;
    target.checkIllegal = null;
    target.specialDateDuoxuan = null;
    target.specialDateDuoxuanTwo = null;
    target.userXieyi = null;
    target.radioGroupSpecialAllergyTwo = null;
  }
}

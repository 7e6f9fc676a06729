/*
 * Turns an Android layout resource id plus an inflated view into the matching data-binding object
 * for this module's 77 layouts, and answers the reverse lookups the binding library asks for.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to
 * 77 and requires the view to carry a tag. It then uses the index to pick one of two 50-case
 * switch blocks, createFirstBinding or createSecondBinding. There, the tag string is checked
 * before the binding class is built. getLayoutId runs the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. The three static tables and the switch cases share the same layouts, so they must
 * be kept in step whenever a layout is added or renamed.
 */
package com.baidu.muzhi.ask;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.muzhi.ask.activity.WelcomeBindingImpl;
import com.baidu.muzhi.ask.activity.arrears.ArrearsResultBindingImpl;
import com.baidu.muzhi.ask.activity.ask.AskBindingImpl;
import com.baidu.muzhi.ask.activity.ask.ImageItemBindingImpl;
import com.baidu.muzhi.ask.activity.ask.ImageTipBindingImpl;
import com.baidu.muzhi.ask.activity.comment.CommentActivityBindingImpl;
import com.baidu.muzhi.ask.activity.comment.CommentEditBindingImpl;
import com.baidu.muzhi.ask.activity.comment.CommentShowBindingImpl;
import com.baidu.muzhi.ask.activity.complain.ComplainActivityBindingImpl;
import com.baidu.muzhi.ask.activity.complain.ComplainEditBindingImpl;
import com.baidu.muzhi.ask.activity.complain.ComplainShowBindingImpl;
import com.baidu.muzhi.ask.activity.complain.ComplainSuccessDialogBindingImpl;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivityBindingImpl;
import com.baidu.muzhi.ask.activity.consult.ConsultChatTitleBarBindingImpl;
import com.baidu.muzhi.ask.activity.consult.ConsultUnloginBindingImpl;
import com.baidu.muzhi.ask.activity.consult.ServiceSelectDialogBindingImpl;
import com.baidu.muzhi.ask.activity.consult.TitlePopMenuBindingImpl;
import com.baidu.muzhi.ask.activity.dispatch.DispatchChatActivityBindingImpl;
import com.baidu.muzhi.ask.activity.dispatch.creator.ConsultEntranceBindingImpl;
import com.baidu.muzhi.ask.activity.dispatch.creator.DispatchHeadBindingImpl;
import com.baidu.muzhi.ask.activity.dispatch.creator.QBAnswerBindingImpl;
import com.baidu.muzhi.ask.activity.dispatch.creator.QBEntranceBindingImpl;
import com.baidu.muzhi.ask.activity.doctor.DoctorCardBindingImpl;
import com.baidu.muzhi.ask.activity.doctor.adapter.DoctorCardCommentItemBindingImpl;
import com.baidu.muzhi.ask.activity.doctor.adapter.DoctorItemHeaderBindingImpl;
import com.baidu.muzhi.ask.activity.home.BlankBindingImpl;
import com.baidu.muzhi.ask.activity.home.DirectConsultBindingImpl;
import com.baidu.muzhi.ask.activity.home.DoctorBindingImpl;
import com.baidu.muzhi.ask.activity.home.DoctorHeaderBindingImpl;
import com.baidu.muzhi.ask.activity.home.HomeActivityBindingImpl;
import com.baidu.muzhi.ask.activity.home.HomeCouponDialogBindingImpl;
import com.baidu.muzhi.ask.activity.home.ItemConsultBindingImpl;
import com.baidu.muzhi.ask.activity.home.ItemQuestionBindingImpl;
import com.baidu.muzhi.ask.activity.home.LatestServiceBindingImpl;
import com.baidu.muzhi.ask.activity.home.NewsBindingImpl;
import com.baidu.muzhi.ask.activity.home.ServiceConsultInfoBindingImpl;
import com.baidu.muzhi.ask.activity.home.TitleBarBindingImpl;
import com.baidu.muzhi.ask.activity.message.MyMessageBindingImpl;
import com.baidu.muzhi.ask.activity.patient.SupplyMobileActivityBindingImpl;
import com.baidu.muzhi.ask.activity.patient.create.CreatePatientBindingImpl;
import com.baidu.muzhi.ask.activity.patient.edit.EditPatientBindingImpl;
import com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivityBindingImpl;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodBindingImpl;
import com.baidu.muzhi.ask.activity.pay.ChargeResultBindingImpl;
import com.baidu.muzhi.ask.activity.personal.ItemBindingImpl;
import com.baidu.muzhi.ask.activity.quesitonbrower.QuestionBrowserSimpleActivityBindingImpl;
import com.baidu.muzhi.ask.activity.unloginask.UnloginAskBindingImpl;
import com.baidu.muzhi.ask.activity.user.PersonalCenterBindingImpl;
import com.baidu.muzhi.ask.activity.user.auth.AuthActivityBindingImpl;
import com.baidu.muzhi.ask.activity.user.chargedetail.ChargeDetailBindingImpl;
import com.baidu.muzhi.ask.activity.user.couponlist.CouponListBindingImpl;
import com.baidu.muzhi.ask.activity.user.doctorlist.DoctorListActivityBindingImpl;
import com.baidu.muzhi.ask.activity.user.servicelist.ServiceListBindingImpl;
import com.baidu.muzhi.ask.activity.user.setting.SettingBindingImpl;
import com.baidu.muzhi.ask.databinding.ItemCouponListBindingImpl;
import com.baidu.muzhi.ask.databinding.ItemPatientSelectBindingImpl;
import com.baidu.muzhi.ask.databinding.ItemServiceListBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutChargeDetailItemChargeRecordBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemChargeInfoBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemCouponListBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemDeductionBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemSelectedCouponBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemServiceInfoBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutConsultBottomEntranceBarBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutConsultBottomSelectBarBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutConsultDeletedEmptyBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutConsultItemServiceSelectBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutConsultItemTitleMenuBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutDoctorListItemBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutHomeEntranceBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutHomeItemQuickAskBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutHomeItemTagBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutHomeItemUnloginQuestionBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutUnloginAskImgItemBindingImpl;
import com.baidu.muzhi.ask.databinding.LayoutUnloginAskImgTipBindingImpl;
import com.baidu.muzhi.ask.view.PrivacyPolicyGuideBindingImpl;
import com.baidu.muzhi.ask.view.PrivacyPolicyPromptBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the data binding library's DataBinderMapper contract. It keeps no instance fields,
 * only static tables, so every instance gives the same answers and can be created freely, as
 * collectDependencies does for its own dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for local indices 1 through 50. Each case pairs one index with one expected
   * tag string and one binding class. On a match it constructs that class with the given component
   * and view. On a mismatch it throws IllegalArgumentException naming the layout and echoing the
   * tag it received. For example, index 16 with tag "layout/activity_home_0" yields a
   * HomeActivityBindingImpl, while index 16 with any other tag throws.
   */
  private final ViewDataBinding createFirstBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // The switch is on the small local index, not the resource id, so the cases form a dense run
    // from 1 to 50. Each case number must equal the value stored for that layout in
    // INTERNAL_LAYOUT_ID_LOOKUP. If the two drift apart, a view reaches the wrong case, and its
    // tag check then throws instead of binding.
    switch(localizedLayoutId) {
      case 1: {
        // Calling equals on the literal means a null tag compares false instead of throwing
        // NullPointerException. getDataBinder has already rejected null tags before this point
        // anyway, so in practice the tag here is always non-null.
        if ("layout/activity_agreement_0".equals(tag)) {
          return new AuthActivityBindingImpl(bindingComponent, view);
        }
        // A known index with the wrong tag is treated as an error rather than returning null. This
        // keeps "layout belongs here but the view does not match" distinct from "layout is not
        // handled by this mapper", which is reported as null.
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      // Case numbers follow the order of the layout names in INTERNAL_LAYOUT_ID_LOOKUP, so a new
      // layout placed in that order shifts every later index by one. Both switch blocks and the
      // block arithmetic in getDataBinder then have to move together.
      case 2: {
        if ("layout/activity_arrears_result_0".equals(tag)) {
          return new ArrearsResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrears_result is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_ask_0".equals(tag)) {
          return new AskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_charge_detail_0".equals(tag)) {
          return new ChargeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_detail is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_charge_good_0".equals(tag)) {
          return new ChargeGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_good is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_charge_result_0".equals(tag)) {
          return new ChargeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_result is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new CommentActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ComplainActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_consult_chat_0".equals(tag)) {
          return new ConsultChatActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_chat is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new CouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_create_patient_0".equals(tag)) {
          return new CreatePatientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_patient is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_dispatch_chat_0".equals(tag)) {
          return new DispatchChatActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_chat is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_doctor_card_0".equals(tag)) {
          return new DoctorCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_card is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_doctor_list_0".equals(tag)) {
          return new DoctorListActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_edit_patient_0".equals(tag)) {
          return new EditPatientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_patient is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_mobile_supply_0".equals(tag)) {
          return new SupplyMobileActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_supply is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_new_message_0".equals(tag)) {
          return new MyMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_message is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_patient_select_0".equals(tag)) {
          return new SelectPatientActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_select is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_question_browser_simple_0".equals(tag)) {
          return new QuestionBrowserSimpleActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_browser_simple is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_service_list_0".equals(tag)) {
          return new ServiceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_unlogin_ask_0".equals(tag)) {
          return new UnloginAskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlogin_ask is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new WelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // From this case on, the binding class names no longer echo the layout names. For example,
      // chat_item_consult_entrance builds ConsultEntranceBindingImpl, so the tag string, not the
      // class name, is the reliable key when tracing a case.
      case 25: {
        if ("layout/chat_item_consult_entrance_0".equals(tag)) {
          return new ConsultEntranceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_consult_entrance is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/chat_item_dispatch_head_0".equals(tag)) {
          return new DispatchHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_dispatch_head is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/chat_item_qb_answer_0".equals(tag)) {
          return new QBAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_qb_answer is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/chat_item_qb_entrance_0".equals(tag)) {
          return new QBEntranceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_qb_entrance is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_consult_unlogin_0".equals(tag)) {
          return new ConsultUnloginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consult_unlogin is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_comment_edit_0".equals(tag)) {
          return new CommentEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_edit is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_comment_show_0".equals(tag)) {
          return new CommentShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_show is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_complain_edit_0".equals(tag)) {
          return new ComplainEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complain_edit is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_complain_show_0".equals(tag)) {
          return new ComplainShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complain_show is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_personal_center_0".equals(tag)) {
          return new PersonalCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/item_patient_select_0".equals(tag)) {
          return new ItemPatientSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_select is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/item_service_list_0".equals(tag)) {
          return new ItemServiceListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/layout_ask_img_item_0".equals(tag)) {
          return new ImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_img_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/layout_ask_img_tip_0".equals(tag)) {
          return new ImageTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_img_tip is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/layout_charge_detail_item_charge_record_0".equals(tag)) {
          return new LayoutChargeDetailItemChargeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_charge_detail_item_charge_record is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/layout_charge_good_item_charge_info_0".equals(tag)) {
          return new LayoutChargeGoodItemChargeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_charge_good_item_charge_info is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/layout_charge_good_item_coupon_list_0".equals(tag)) {
          return new LayoutChargeGoodItemCouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_charge_good_item_coupon_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/layout_charge_good_item_deduction_0".equals(tag)) {
          return new LayoutChargeGoodItemDeductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_charge_good_item_deduction is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/layout_charge_good_item_selected_coupon_0".equals(tag)) {
          return new LayoutChargeGoodItemSelectedCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_charge_good_item_selected_coupon is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/layout_charge_good_item_service_info_0".equals(tag)) {
          return new LayoutChargeGoodItemServiceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_charge_good_item_service_info is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/layout_complain_success_dialog_0".equals(tag)) {
          return new ComplainSuccessDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_complain_success_dialog is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/layout_consult_bottom_entrance_bar_0".equals(tag)) {
          return new LayoutConsultBottomEntranceBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_consult_bottom_entrance_bar is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/layout_consult_bottom_select_bar_0".equals(tag)) {
          return new LayoutConsultBottomSelectBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_consult_bottom_select_bar is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/layout_consult_deleted_empty_0".equals(tag)) {
          return new LayoutConsultDeletedEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_consult_deleted_empty is invalid. Received: " + tag);
      }
      // Index 50 is the last one this block accepts, because (50 - 1) / 50 is 0 in getDataBinder.
      // Index 51 gives 50 / 50 = 1 and goes to createSecondBinding instead.
      case 50: {
        if ("layout/layout_consult_item_service_select_0".equals(tag)) {
          return new LayoutConsultItemServiceSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_consult_item_service_select is invalid. Received: " + tag);
      }
    }
    // Reached only when the index has no case in 1 to 50. getDataBinder sends only indices whose
    // block number is 0 here, so this null shows up only if the lookup table and the case list
    // disagree.
    return null;
  }

  /**
   * Same scheme as createFirstBinding for local indices 51 through 77. It covers the second block
   * of 50, of which only 27 slots are used. An index from 78 to 100 would also be routed here by
   * getDataBinder, but it falls through to the null at the end.
   */
  private final ViewDataBinding createSecondBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First index of the second block: (51 - 1) / 50 = 1 selects this method, matching the entry
      // for layout_consult_item_title_menu in INTERNAL_LAYOUT_ID_LOOKUP.
      case 51: {
        if ("layout/layout_consult_item_title_menu_0".equals(tag)) {
          return new LayoutConsultItemTitleMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_consult_item_title_menu is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/layout_consult_title_bar_0".equals(tag)) {
          return new ConsultChatTitleBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_consult_title_bar is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/layout_consult_title_menu_pop_0".equals(tag)) {
          return new TitlePopMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_consult_title_menu_pop is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/layout_doctor_item_comment_0".equals(tag)) {
          return new DoctorCardCommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_item_comment is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/layout_doctor_item_header_0".equals(tag)) {
          return new DoctorItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_item_header is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/layout_doctor_list_item_0".equals(tag)) {
          return new LayoutDoctorListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_list_item is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/layout_home_coupon_dialog_0".equals(tag)) {
          return new HomeCouponDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_coupon_dialog is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/layout_home_entrance_0".equals(tag)) {
          return new LayoutHomeEntranceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_entrance is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/layout_home_item_blank_0".equals(tag)) {
          return new BlankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_blank is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/layout_home_item_consult_0".equals(tag)) {
          return new ItemConsultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_consult is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/layout_home_item_direct_consult_0".equals(tag)) {
          return new DirectConsultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_direct_consult is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/layout_home_item_doctor_0".equals(tag)) {
          return new DoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_doctor is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/layout_home_item_doctor_header_0".equals(tag)) {
          return new DoctorHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_doctor_header is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/layout_home_item_latest_service_0".equals(tag)) {
          return new LatestServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_latest_service is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/layout_home_item_news_0".equals(tag)) {
          return new NewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_news is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/layout_home_item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_question is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/layout_home_item_quick_ask_0".equals(tag)) {
          return new LayoutHomeItemQuickAskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_quick_ask is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/layout_home_item_service_consult_info_0".equals(tag)) {
          return new ServiceConsultInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_service_consult_info is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/layout_home_item_tag_0".equals(tag)) {
          return new LayoutHomeItemTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_tag is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/layout_home_item_unlogin_question_0".equals(tag)) {
          return new LayoutHomeItemUnloginQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_unlogin_question is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/layout_home_titlebar_0".equals(tag)) {
          // This is the one binding whose constructor takes a View array. The single view is
          // wrapped in a one-element array, so the same class serves both this path and the array
          // overload of getDataBinder.
          return new TitleBarBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_home_titlebar is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/layout_personal_center_item_0".equals(tag)) {
          return new ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_center_item is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/layout_privacy_policy_0".equals(tag)) {
          return new PrivacyPolicyGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_privacy_policy is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/layout_privacy_prompt_policy_0".equals(tag)) {
          return new PrivacyPolicyPromptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_privacy_prompt_policy is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/layout_service_select_dialog_0".equals(tag)) {
          return new ServiceSelectDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_select_dialog is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/layout_unlogin_ask_img_item_0".equals(tag)) {
          return new LayoutUnloginAskImgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_unlogin_ask_img_item is invalid. Received: " + tag);
      }
      // Index 77 is the highest assigned. The lookup tables are sized for 77 entries to match, so
      // a new layout raises all three counts.
      case 77: {
        if ("layout/layout_unlogin_ask_img_tip_0".equals(tag)) {
          return new LayoutUnloginAskImgTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_unlogin_ask_img_tip is invalid. Received: " + tag);
      }
    }
    // Null for any index in this block with no case, such as 78. That happens only if the lookup
    // table gains an entry without a matching case here.
    return null;
  }

  /**
   * Single-view entry point. It translates the resource id to a local index, insists on a tag, and
   * delegates by block of 50. For example, a resource id mapped to 71 gives (71 - 1) / 50 = 1, so
   * createSecondBinding wraps the view for TitleBarBindingImpl. A resource id mapped to 16 gives
   * 15 / 50 = 0 and goes to createFirstBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A resource id for a layout outside
    // this module's table therefore yields 0, and 0 is never used as an index.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are handled. Index 0 means the layout is not listed here, and the
    // method returns null without inspecting the view at all, so views from other modules never
    // trigger the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required because every case compares it. Without this check a tagless view
      // would hit the IllegalArgumentException in its case, which would be a less direct message
      // than this RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division turns indices 1 through 50 into 0 and 51 through 100 into 1. Subtracting
      // 1 first keeps the boundary at 50: without it, 50 / 50 = 1 would send index 50 to the wrong
      // block and it would come back null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createFirstBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createSecondBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers both unknown resource ids and a block number above 1. Neither can happen for the
    // 77 listed layouts.
    return null;
  }

  /**
   * Array overload for a binding built from several root views. Only local index 71 is accepted.
   * Every other listed layout returns null here, even though the single-view overload binds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, because the tag is read from views[0]
    // and an empty array has no first element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index translation as the single-view overload. A layout outside the
    // table yields 0 and ends at the null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No split into blocks here: with a single case, the switch runs directly on the local
      // index.
      switch(localizedLayoutId) {
        case 71: {
          if ("layout/layout_home_titlebar_0".equals(tag)) {
            // The whole array is handed over, unlike the single-view path, which builds a
            // one-element array around its one view.
            return new TitleBarBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_titlebar is invalid. Received: " + tag);
        }
      }
    }
    // Null for every listed layout except index 71, and for unknown ones as well.
    return null;
  }

  /**
   * Reverse of getDataBinder's first step: maps a tag string such as "layout/activity_ask_0" to
   * the resource id for that layout, through InnerLayoutIdLookup. The first call causes the holder
   * class to build its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same "not found" value used for an unknown string. Callers
    // therefore never see null or an exception from this method.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, so a miss comes back as null and is turned into 0
    // rather than unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a binding variable id in InnerBrLookup. For example, 17 gives
   * "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 21 yields null, which
    // is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and variables not held by this one. Each call
   * builds a fresh list with new mapper instances, so callers may keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the data binding library's own base adapters module, named by its full
    // package to avoid clashing with this class's simple name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper for the common module of this program, again fully qualified because it shares
    // this class's simple name.
    result.add(new com.baidu.muzhi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested static class, it is initialized only
   * when sKeys is first touched, which happens on the first convertBrIdToString call, so the table
   * is never built if names are never asked for.
   */
  private static class InnerBrLookup {
    /**
     * The constructor argument is only an initial capacity hint. The table holds the 22 ids from 0
     * to 21 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is stored under "_all". The remaining ids from 1 to 21 are each given one variable
      // name, which is the text convertBrIdToString returns for that id.
      sKeys.put(0, "_all");
      // Ids run without gaps from 1 to 21, so any id above 21 or below 0 misses and yields null
      // from convertBrIdToString.
      sKeys.put(1, "isGoToDoctor");
      sKeys.put(2, "images");
      sKeys.put(3, "messageNumber");
      sKeys.put(4, "visibility");
      sKeys.put(5, "show");
      sKeys.put(6, "icon");
      sKeys.put(7, "listener");
      sKeys.put(8, "index");
      sKeys.put(9, "uiConfig");
      sKeys.put(10, "params");
      sKeys.put(11, "content");
      sKeys.put(12, "hasDivider");
      sKeys.put(13, "view");
      sKeys.put(14, "hideLine");
      sKeys.put(15, "inputModel");
      sKeys.put(16, "bottomSelector");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "entranceInfo");
      sKeys.put(19, "model");
      sKeys.put(20, "hasOpenUnloginAsk");
      sKeys.put(21, "isSuccess");
    }
  }

  /**
   * Holder for the tag-string-to-resource-id map used by getLayoutId. It is initialized lazily on
   * first access of sKeys, separately from INTERNAL_LAYOUT_ID_LOOKUP, which the outer class builds
   * when it is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 77 matches the 77 layouts, one entry each. The entries use the same tag strings the
     * switch cases compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key must equal, character for character, the literal tested in the corresponding case
      // of createFirstBinding or createSecondBinding. If a key is renamed in one place only,
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_agreement_0", com.baidu.doctor.doctorask.R.layout.activity_agreement);
      sKeys.put("layout/activity_arrears_result_0", com.baidu.doctor.doctorask.R.layout.activity_arrears_result);
      sKeys.put("layout/activity_ask_0", com.baidu.doctor.doctorask.R.layout.activity_ask);
      sKeys.put("layout/activity_charge_detail_0", com.baidu.doctor.doctorask.R.layout.activity_charge_detail);
      sKeys.put("layout/activity_charge_good_0", com.baidu.doctor.doctorask.R.layout.activity_charge_good);
      sKeys.put("layout/activity_charge_result_0", com.baidu.doctor.doctorask.R.layout.activity_charge_result);
      sKeys.put("layout/activity_comment_0", com.baidu.doctor.doctorask.R.layout.activity_comment);
      sKeys.put("layout/activity_complain_0", com.baidu.doctor.doctorask.R.layout.activity_complain);
      sKeys.put("layout/activity_consult_chat_0", com.baidu.doctor.doctorask.R.layout.activity_consult_chat);
      sKeys.put("layout/activity_coupon_list_0", com.baidu.doctor.doctorask.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_create_patient_0", com.baidu.doctor.doctorask.R.layout.activity_create_patient);
      sKeys.put("layout/activity_dispatch_chat_0", com.baidu.doctor.doctorask.R.layout.activity_dispatch_chat);
      sKeys.put("layout/activity_doctor_card_0", com.baidu.doctor.doctorask.R.layout.activity_doctor_card);
      sKeys.put("layout/activity_doctor_list_0", com.baidu.doctor.doctorask.R.layout.activity_doctor_list);
      sKeys.put("layout/activity_edit_patient_0", com.baidu.doctor.doctorask.R.layout.activity_edit_patient);
      sKeys.put("layout/activity_home_0", com.baidu.doctor.doctorask.R.layout.activity_home);
      sKeys.put("layout/activity_mobile_supply_0", com.baidu.doctor.doctorask.R.layout.activity_mobile_supply);
      sKeys.put("layout/activity_new_message_0", com.baidu.doctor.doctorask.R.layout.activity_new_message);
      sKeys.put("layout/activity_patient_select_0", com.baidu.doctor.doctorask.R.layout.activity_patient_select);
      sKeys.put("layout/activity_question_browser_simple_0", com.baidu.doctor.doctorask.R.layout.activity_question_browser_simple);
      sKeys.put("layout/activity_service_list_0", com.baidu.doctor.doctorask.R.layout.activity_service_list);
      sKeys.put("layout/activity_setting_0", com.baidu.doctor.doctorask.R.layout.activity_setting);
      sKeys.put("layout/activity_unlogin_ask_0", com.baidu.doctor.doctorask.R.layout.activity_unlogin_ask);
      sKeys.put("layout/activity_welcome_0", com.baidu.doctor.doctorask.R.layout.activity_welcome);
      sKeys.put("layout/chat_item_consult_entrance_0", com.baidu.doctor.doctorask.R.layout.chat_item_consult_entrance);
      sKeys.put("layout/chat_item_dispatch_head_0", com.baidu.doctor.doctorask.R.layout.chat_item_dispatch_head);
      sKeys.put("layout/chat_item_qb_answer_0", com.baidu.doctor.doctorask.R.layout.chat_item_qb_answer);
      sKeys.put("layout/chat_item_qb_entrance_0", com.baidu.doctor.doctorask.R.layout.chat_item_qb_entrance);
      sKeys.put("layout/dialog_consult_unlogin_0", com.baidu.doctor.doctorask.R.layout.dialog_consult_unlogin);
      sKeys.put("layout/fragment_comment_edit_0", com.baidu.doctor.doctorask.R.layout.fragment_comment_edit);
      sKeys.put("layout/fragment_comment_show_0", com.baidu.doctor.doctorask.R.layout.fragment_comment_show);
      sKeys.put("layout/fragment_complain_edit_0", com.baidu.doctor.doctorask.R.layout.fragment_complain_edit);
      sKeys.put("layout/fragment_complain_show_0", com.baidu.doctor.doctorask.R.layout.fragment_complain_show);
      sKeys.put("layout/fragment_personal_center_0", com.baidu.doctor.doctorask.R.layout.fragment_personal_center);
      sKeys.put("layout/item_coupon_list_0", com.baidu.doctor.doctorask.R.layout.item_coupon_list);
      sKeys.put("layout/item_patient_select_0", com.baidu.doctor.doctorask.R.layout.item_patient_select);
      sKeys.put("layout/item_service_list_0", com.baidu.doctor.doctorask.R.layout.item_service_list);
      sKeys.put("layout/layout_ask_img_item_0", com.baidu.doctor.doctorask.R.layout.layout_ask_img_item);
      sKeys.put("layout/layout_ask_img_tip_0", com.baidu.doctor.doctorask.R.layout.layout_ask_img_tip);
      sKeys.put("layout/layout_charge_detail_item_charge_record_0", com.baidu.doctor.doctorask.R.layout.layout_charge_detail_item_charge_record);
      sKeys.put("layout/layout_charge_good_item_charge_info_0", com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_charge_info);
      sKeys.put("layout/layout_charge_good_item_coupon_list_0", com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_coupon_list);
      sKeys.put("layout/layout_charge_good_item_deduction_0", com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_deduction);
      sKeys.put("layout/layout_charge_good_item_selected_coupon_0", com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_selected_coupon);
      sKeys.put("layout/layout_charge_good_item_service_info_0", com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_service_info);
      sKeys.put("layout/layout_complain_success_dialog_0", com.baidu.doctor.doctorask.R.layout.layout_complain_success_dialog);
      sKeys.put("layout/layout_consult_bottom_entrance_bar_0", com.baidu.doctor.doctorask.R.layout.layout_consult_bottom_entrance_bar);
      sKeys.put("layout/layout_consult_bottom_select_bar_0", com.baidu.doctor.doctorask.R.layout.layout_consult_bottom_select_bar);
      sKeys.put("layout/layout_consult_deleted_empty_0", com.baidu.doctor.doctorask.R.layout.layout_consult_deleted_empty);
      sKeys.put("layout/layout_consult_item_service_select_0", com.baidu.doctor.doctorask.R.layout.layout_consult_item_service_select);
      sKeys.put("layout/layout_consult_item_title_menu_0", com.baidu.doctor.doctorask.R.layout.layout_consult_item_title_menu);
      sKeys.put("layout/layout_consult_title_bar_0", com.baidu.doctor.doctorask.R.layout.layout_consult_title_bar);
      sKeys.put("layout/layout_consult_title_menu_pop_0", com.baidu.doctor.doctorask.R.layout.layout_consult_title_menu_pop);
      sKeys.put("layout/layout_doctor_item_comment_0", com.baidu.doctor.doctorask.R.layout.layout_doctor_item_comment);
      sKeys.put("layout/layout_doctor_item_header_0", com.baidu.doctor.doctorask.R.layout.layout_doctor_item_header);
      sKeys.put("layout/layout_doctor_list_item_0", com.baidu.doctor.doctorask.R.layout.layout_doctor_list_item);
      sKeys.put("layout/layout_home_coupon_dialog_0", com.baidu.doctor.doctorask.R.layout.layout_home_coupon_dialog);
      sKeys.put("layout/layout_home_entrance_0", com.baidu.doctor.doctorask.R.layout.layout_home_entrance);
      sKeys.put("layout/layout_home_item_blank_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_blank);
      sKeys.put("layout/layout_home_item_consult_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_consult);
      sKeys.put("layout/layout_home_item_direct_consult_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_direct_consult);
      sKeys.put("layout/layout_home_item_doctor_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_doctor);
      sKeys.put("layout/layout_home_item_doctor_header_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_doctor_header);
      sKeys.put("layout/layout_home_item_latest_service_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_latest_service);
      sKeys.put("layout/layout_home_item_news_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_news);
      sKeys.put("layout/layout_home_item_question_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_question);
      sKeys.put("layout/layout_home_item_quick_ask_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_quick_ask);
      sKeys.put("layout/layout_home_item_service_consult_info_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_service_consult_info);
      sKeys.put("layout/layout_home_item_tag_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_tag);
      sKeys.put("layout/layout_home_item_unlogin_question_0", com.baidu.doctor.doctorask.R.layout.layout_home_item_unlogin_question);
      sKeys.put("layout/layout_home_titlebar_0", com.baidu.doctor.doctorask.R.layout.layout_home_titlebar);
      sKeys.put("layout/layout_personal_center_item_0", com.baidu.doctor.doctorask.R.layout.layout_personal_center_item);
      sKeys.put("layout/layout_privacy_policy_0", com.baidu.doctor.doctorask.R.layout.layout_privacy_policy);
      sKeys.put("layout/layout_privacy_prompt_policy_0", com.baidu.doctor.doctorask.R.layout.layout_privacy_prompt_policy);
      sKeys.put("layout/layout_service_select_dialog_0", com.baidu.doctor.doctorask.R.layout.layout_service_select_dialog);
      sKeys.put("layout/layout_unlogin_ask_img_item_0", com.baidu.doctor.doctorask.R.layout.layout_unlogin_ask_img_item);
      sKeys.put("layout/layout_unlogin_ask_img_tip_0", com.baidu.doctor.doctorask.R.layout.layout_unlogin_ask_img_tip);
    }
  }

  /**
   * Forward table from resource id to local index, read by both getDataBinder overloads. It is
   * static and filled by the initializer below, so it is complete before any instance method can
   * run. A missing key reads as 0, meaning the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Indices start at 1, not 0, because 0 is what SparseIntArray.get returns for an absent key.
    // The first layout therefore takes 1, and the checks in getDataBinder test for greater than 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_agreement, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_arrears_result, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_ask, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_charge_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_charge_good, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_charge_result, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_comment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_complain, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_consult_chat, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_coupon_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_create_patient, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_dispatch_chat, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_doctor_card, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_doctor_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_edit_patient, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_home, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_mobile_supply, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_new_message, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_patient_select, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_question_browser_simple, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_service_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_setting, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_unlogin_ask, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.activity_welcome, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.chat_item_consult_entrance, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.chat_item_dispatch_head, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.chat_item_qb_answer, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.chat_item_qb_entrance, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.dialog_consult_unlogin, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.fragment_comment_edit, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.fragment_comment_show, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.fragment_complain_edit, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.fragment_complain_show, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.fragment_personal_center, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.item_coupon_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.item_patient_select, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.item_service_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_ask_img_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_ask_img_tip, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_charge_detail_item_charge_record, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_charge_info, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_coupon_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_deduction, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_selected_coupon, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_service_info, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_complain_success_dialog, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_consult_bottom_entrance_bar, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_consult_bottom_select_bar, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_consult_deleted_empty, 49);
    // Index 50 closes the first block. The next entry, 51, is the first one served by
    // createSecondBinding, as the block arithmetic in getDataBinder works out.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_consult_item_service_select, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_consult_item_title_menu, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_consult_title_bar, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_consult_title_menu_pop, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_doctor_item_comment, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_doctor_item_header, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_doctor_list_item, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_coupon_dialog, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_entrance, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_blank, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_consult, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_direct_consult, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_doctor, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_doctor_header, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_latest_service, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_news, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_question, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_quick_ask, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_service_consult_info, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_tag, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_item_unlogin_question, 70);
    // Index 71 is the only layout also accepted by the array overload of getDataBinder.
    // Renumbering it means updating both that overload's case and createSecondBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_home_titlebar, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_personal_center_item, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_privacy_policy, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_privacy_prompt_policy, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_service_select_dialog, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_unlogin_ask_img_item, 76);
    // Last entry: index 77. Values must stay unique and match a case. Two layouts given the same
    // index would both reach one case, and the one whose tag differs would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baidu.doctor.doctorask.R.layout.layout_unlogin_ask_img_tip, 77);
  }
}

/*
 * Maps Android data-binding layout ids, layout tags and variable ids to the objects or values the
 * binding runtime asks for. Each public lookup first asks the shared, lazily built list of mappers
 * returned by merged(), and the first non-null or non-zero answer wins. Only then does it fall
 * back to its own tables: the switch over layout ids, the switch over tag strings, and the
 * InnerBrLookup name array. The list starts with the app's generated DataBinderMapperImpl and adds
 * whatever that mapper returns from collectDependencies(), each class once. Subclasses share the
 * same code but skip the merged list, so lookups never loop back into themselves.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.baidu.muzhi.ask.activity.WelcomeBinding;
import com.baidu.muzhi.ask.activity.arrears.ArrearsResultBinding;
import com.baidu.muzhi.ask.activity.ask.AskBinding;
import com.baidu.muzhi.ask.activity.ask.ImageItemBinding;
import com.baidu.muzhi.ask.activity.ask.ImageTipBinding;
import com.baidu.muzhi.ask.activity.comment.CommentActivityBinding;
import com.baidu.muzhi.ask.activity.comment.CommentEditBinding;
import com.baidu.muzhi.ask.activity.comment.CommentShowBinding;
import com.baidu.muzhi.ask.activity.complain.ComplainActivityBinding;
import com.baidu.muzhi.ask.activity.complain.ComplainEditBinding;
import com.baidu.muzhi.ask.activity.complain.ComplainShowBinding;
import com.baidu.muzhi.ask.activity.complain.ComplainSuccessDialogBinding;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivityBinding;
import com.baidu.muzhi.ask.activity.consult.ConsultChatTitleBarBinding;
import com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding;
import com.baidu.muzhi.ask.activity.consult.ServiceSelectDialogBinding;
import com.baidu.muzhi.ask.activity.consult.TitlePopMenuBinding;
import com.baidu.muzhi.ask.activity.dispatch.DispatchChatActivityBinding;
import com.baidu.muzhi.ask.activity.dispatch.creator.ConsultEntranceBinding;
import com.baidu.muzhi.ask.activity.dispatch.creator.DispatchHeadBinding;
import com.baidu.muzhi.ask.activity.dispatch.creator.QBAnswerBinding;
import com.baidu.muzhi.ask.activity.dispatch.creator.QBEntranceBinding;
import com.baidu.muzhi.ask.activity.doctor.DoctorCardBinding;
import com.baidu.muzhi.ask.activity.doctor.adapter.DoctorCardCommentItemBinding;
import com.baidu.muzhi.ask.activity.doctor.adapter.DoctorItemHeaderBinding;
import com.baidu.muzhi.ask.activity.home.BlankBinding;
import com.baidu.muzhi.ask.activity.home.DirectConsultBinding;
import com.baidu.muzhi.ask.activity.home.DoctorBinding;
import com.baidu.muzhi.ask.activity.home.DoctorHeaderBinding;
import com.baidu.muzhi.ask.activity.home.HomeActivityBinding;
import com.baidu.muzhi.ask.activity.home.HomeCouponDialogBinding;
import com.baidu.muzhi.ask.activity.home.ItemConsultBinding;
import com.baidu.muzhi.ask.activity.home.ItemQuestionBinding;
import com.baidu.muzhi.ask.activity.home.LatestServiceBinding;
import com.baidu.muzhi.ask.activity.home.NewsBinding;
import com.baidu.muzhi.ask.activity.home.ServiceConsultInfoBinding;
import com.baidu.muzhi.ask.activity.home.TitleBarBinding;
import com.baidu.muzhi.ask.activity.home.TitleBarBindingImpl;
import com.baidu.muzhi.ask.activity.message.MyMessageBinding;
import com.baidu.muzhi.ask.activity.patient.SupplyMobileActivityBinding;
import com.baidu.muzhi.ask.activity.patient.create.CreatePatientBinding;
import com.baidu.muzhi.ask.activity.patient.edit.EditPatientBinding;
import com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivityBinding;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodBinding;
import com.baidu.muzhi.ask.activity.pay.ChargeResultBinding;
import com.baidu.muzhi.ask.activity.personal.ItemBinding;
import com.baidu.muzhi.ask.activity.quesitonbrower.QuestionBrowserSimpleActivityBinding;
import com.baidu.muzhi.ask.activity.unloginask.UnloginAskBinding;
import com.baidu.muzhi.ask.activity.user.PersonalCenterBinding;
import com.baidu.muzhi.ask.activity.user.chargedetail.ChargeDetailBinding;
import com.baidu.muzhi.ask.activity.user.couponlist.CouponListBinding;
import com.baidu.muzhi.ask.activity.user.doctorlist.DoctorListActivityBinding;
import com.baidu.muzhi.ask.activity.user.message.MessageNoticeBinding;
import com.baidu.muzhi.ask.activity.user.servicelist.ServiceListBinding;
import com.baidu.muzhi.ask.activity.user.setting.SettingBinding;
import com.baidu.muzhi.ask.databinding.ItemCouponListBinding;
import com.baidu.muzhi.ask.databinding.ItemPatientSelectBinding;
import com.baidu.muzhi.ask.databinding.ItemServiceListBinding;
import com.baidu.muzhi.ask.databinding.LayoutChargeDetailItemChargeRecordBinding;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemChargeInfoBinding;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemCouponListBinding;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemDeductionBinding;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemSelectedCouponBinding;
import com.baidu.muzhi.ask.databinding.LayoutChargeGoodItemServiceInfoBinding;
import com.baidu.muzhi.ask.databinding.LayoutConsultBottomEntranceBarBinding;
import com.baidu.muzhi.ask.databinding.LayoutConsultBottomSelectBarBinding;
import com.baidu.muzhi.ask.databinding.LayoutConsultDeletedEmptyBinding;
import com.baidu.muzhi.ask.databinding.LayoutConsultItemServiceSelectBinding;
import com.baidu.muzhi.ask.databinding.LayoutConsultItemTitleMenuBinding;
import com.baidu.muzhi.ask.databinding.LayoutDoctorListItemBinding;
import com.baidu.muzhi.ask.databinding.LayoutHomeEntranceBinding;
import com.baidu.muzhi.ask.databinding.LayoutHomeItemQuickAskBinding;
import com.baidu.muzhi.ask.databinding.LayoutHomeItemTagBinding;
import com.baidu.muzhi.ask.databinding.LayoutHomeItemUnloginQuestionBinding;
import com.baidu.muzhi.ask.databinding.LayoutUnloginAskImgItemBinding;
import com.baidu.muzhi.ask.databinding.LayoutUnloginAskImgTipBinding;

/**
 * Serves both as the entry point the runtime creates directly and as the base class of the
 * generated mappers. Its three lookups share one rule: null, or 0 for layout ids, means "not known
 * here", so a caller can try the next mapper.
 */
public class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;

  /** The app's generated mappers and those they depend on, filled on first use. */
  private static List<DataBinderMapper> sMerged;

  public DataBinderMapper() {
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The lookup order is: every
   * merged mapper in list order, then the local switch. For example, a layoutId equal to
   * R.layout.activity_home that no merged mapper claims reaches the switch and returns
   * HomeActivityBinding.bind(view, bindingComponent). The caller receives null when neither step
   * matches the id.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // On a subclass instance merged() is empty, so this loop is skipped and only the local switch
    // answers.
    for (DataBinderMapper mapper : merged()) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      // A null result means that mapper does not know this layout. Stopping at the first non-null
      // result lets mappers earlier in the list take precedence over later ones and over the local
      // switch.
      if (binding != null) {
        return binding;
      }
    }
    // Each case hands the view to the static bind method of the binding type for that layout. The
    // binding component is passed through unchanged.
    switch(layoutId) {
      case com.baidu.doctor.doctorask.R.layout.activity_arrears_result :
        return ArrearsResultBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_ask :
        return AskBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_charge_detail :
        return ChargeDetailBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_charge_good :
        return ChargeGoodBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_charge_result :
        return ChargeResultBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_comment :
        return CommentActivityBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_complain :
        return ComplainActivityBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_consult_chat :
        return ConsultChatActivityBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_coupon_list :
        return CouponListBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_create_patient :
        return CreatePatientBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_dispatch_chat :
        return DispatchChatActivityBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_doctor_card :
        return DoctorCardBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_doctor_list :
        return DoctorListActivityBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_edit_patient :
        return EditPatientBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_home :
        return HomeActivityBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_message_notice :
        return MessageNoticeBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_mobile_supply :
        return SupplyMobileActivityBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_new_message :
        return MyMessageBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_patient_select :
        return SelectPatientActivityBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_question_browser_simple :
        return QuestionBrowserSimpleActivityBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_service_list :
        return ServiceListBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_setting :
        return SettingBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_unlogin_ask :
        return UnloginAskBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.activity_welcome :
        return WelcomeBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.chat_item_consult_entrance :
        return ConsultEntranceBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.chat_item_dispatch_head :
        return DispatchHeadBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.chat_item_qb_answer :
        return QBAnswerBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.chat_item_qb_entrance :
        return QBEntranceBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.dialog_consult_unlogin :
        return ConsultUnloginBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.fragment_comment_edit :
        return CommentEditBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.fragment_comment_show :
        return CommentShowBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.fragment_complain_edit :
        return ComplainEditBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.fragment_complain_show :
        return ComplainShowBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.fragment_personal_center :
        return PersonalCenterBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.item_coupon_list :
        return ItemCouponListBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.item_patient_select :
        return ItemPatientSelectBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.item_service_list :
        return ItemServiceListBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_ask_img_item :
        return ImageItemBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_ask_img_tip :
        return ImageTipBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_charge_detail_item_charge_record :
        return LayoutChargeDetailItemChargeRecordBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_charge_info :
        return LayoutChargeGoodItemChargeInfoBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_coupon_list :
        return LayoutChargeGoodItemCouponListBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_deduction :
        return LayoutChargeGoodItemDeductionBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_selected_coupon :
        return LayoutChargeGoodItemSelectedCouponBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_service_info :
        return LayoutChargeGoodItemServiceInfoBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_complain_success_dialog :
        return ComplainSuccessDialogBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_consult_bottom_entrance_bar :
        return LayoutConsultBottomEntranceBarBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_consult_bottom_select_bar :
        return LayoutConsultBottomSelectBarBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_consult_deleted_empty :
        return LayoutConsultDeletedEmptyBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_consult_item_service_select :
        return LayoutConsultItemServiceSelectBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_consult_item_title_menu :
        return LayoutConsultItemTitleMenuBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_consult_title_bar :
        return ConsultChatTitleBarBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_consult_title_menu_pop :
        return TitlePopMenuBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_doctor_item_comment :
        return DoctorCardCommentItemBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_doctor_item_header :
        return DoctorItemHeaderBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_doctor_list_item :
        return LayoutDoctorListItemBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_coupon_dialog :
        return HomeCouponDialogBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_entrance :
        return LayoutHomeEntranceBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_blank :
        return BlankBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_consult :
        return ItemConsultBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_direct_consult :
        return DirectConsultBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_doctor :
        return DoctorBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_doctor_header :
        return DoctorHeaderBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_latest_service :
        return LatestServiceBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_news :
        return NewsBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_question :
        return ItemQuestionBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_quick_ask :
        return LayoutHomeItemQuickAskBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_service_consult_info :
        return ServiceConsultInfoBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_tag :
        return LayoutHomeItemTagBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_home_item_unlogin_question :
        return LayoutHomeItemUnloginQuestionBinding.bind(view, bindingComponent);
      // This layout is the only case built through the TitleBarBindingImpl constructor rather than
      // a static bind method. The single view is wrapped in a one-element array so the same
      // constructor serves the View[] overload below.
      case com.baidu.doctor.doctorask.R.layout.layout_home_titlebar :
        return new TitleBarBindingImpl(bindingComponent, new View[]{view});
      case com.baidu.doctor.doctorask.R.layout.layout_personal_center_item :
        return ItemBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_service_select_dialog :
        return ServiceSelectDialogBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_unlogin_ask_img_item :
        return LayoutUnloginAskImgItemBinding.bind(view, bindingComponent);
      case com.baidu.doctor.doctorask.R.layout.layout_unlogin_ask_img_tip :
        return LayoutUnloginAskImgTipBinding.bind(view, bindingComponent);
    }
    // Reached when no case matches. Returning null keeps the same "unknown layout" signal that the
    // loop above tests for.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It follows the same order as
   * the single-view version: merged mappers first, then the local switch.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    for (DataBinderMapper mapper : merged()) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    // Only the home title-bar layout is handled for multiple roots. Any other id falls through and
    // returns null, even if the single-view overload knows it.
    switch(layoutId) {
      case com.baidu.doctor.doctorask.R.layout.layout_home_titlebar:
        // The whole views array goes to the constructor, so every root view reaches the binding.
        return new TitleBarBindingImpl(bindingComponent, views);
    }
    return null;
  }

  /**
   * Turns a view tag into a layout resource id. It returns 0 when the tag is null or unknown; 0 is
   * the "not found" value that the loop below relies on.
   */
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : merged()) {
      int layoutId = mapper.getLayoutId(tag);
      // A non-zero id from any merged mapper ends the search at once, even if the local switch
      // would also match the tag.
      if (layoutId != 0) {
        return layoutId;
      }
    }
    // The null check comes after the merged loop, so merged mappers still receive a null tag. It
    // must come before the switch, because a switch on a null String throws NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Tags match only in the exact form "layout/<layout name>_0". For example,
    // "layout/activity_home_0" returns R.layout.activity_home, while "layout/activity_home_1" or
    // "activity_home" matches no case and returns 0.
    switch(tag) {
      case "layout/activity_charge_detail_0":
        return com.baidu.doctor.doctorask.R.layout.activity_charge_detail;
      case "layout/layout_personal_center_item_0":
        return com.baidu.doctor.doctorask.R.layout.layout_personal_center_item;
      case "layout/dialog_consult_unlogin_0":
        return com.baidu.doctor.doctorask.R.layout.dialog_consult_unlogin;
      case "layout/layout_consult_bottom_select_bar_0":
        return com.baidu.doctor.doctorask.R.layout.layout_consult_bottom_select_bar;
      case "layout/layout_ask_img_item_0":
        return com.baidu.doctor.doctorask.R.layout.layout_ask_img_item;
      case "layout/activity_ask_0":
        return com.baidu.doctor.doctorask.R.layout.activity_ask;
      case "layout/chat_item_consult_entrance_0":
        return com.baidu.doctor.doctorask.R.layout.chat_item_consult_entrance;
      case "layout/layout_home_item_direct_consult_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_direct_consult;
      case "layout/layout_charge_good_item_deduction_0":
        return com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_deduction;
      case "layout/layout_ask_img_tip_0":
        return com.baidu.doctor.doctorask.R.layout.layout_ask_img_tip;
      case "layout/activity_setting_0":
        return com.baidu.doctor.doctorask.R.layout.activity_setting;
      case "layout/activity_charge_good_0":
        return com.baidu.doctor.doctorask.R.layout.activity_charge_good;
      case "layout/activity_create_patient_0":
        return com.baidu.doctor.doctorask.R.layout.activity_create_patient;
      case "layout/layout_home_entrance_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_entrance;
      case "layout/layout_complain_success_dialog_0":
        return com.baidu.doctor.doctorask.R.layout.layout_complain_success_dialog;
      case "layout/activity_complain_0":
        return com.baidu.doctor.doctorask.R.layout.activity_complain;
      case "layout/activity_doctor_card_0":
        return com.baidu.doctor.doctorask.R.layout.activity_doctor_card;
      case "layout/layout_home_item_question_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_question;
      case "layout/chat_item_qb_answer_0":
        return com.baidu.doctor.doctorask.R.layout.chat_item_qb_answer;
      case "layout/item_patient_select_0":
        return com.baidu.doctor.doctorask.R.layout.item_patient_select;
      case "layout/activity_unlogin_ask_0":
        return com.baidu.doctor.doctorask.R.layout.activity_unlogin_ask;
      case "layout/activity_doctor_list_0":
        return com.baidu.doctor.doctorask.R.layout.activity_doctor_list;
      case "layout/layout_charge_good_item_service_info_0":
        return com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_service_info;
      case "layout/activity_message_notice_0":
        return com.baidu.doctor.doctorask.R.layout.activity_message_notice;
      case "layout/layout_home_item_consult_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_consult;
      case "layout/layout_consult_deleted_empty_0":
        return com.baidu.doctor.doctorask.R.layout.layout_consult_deleted_empty;
      case "layout/activity_dispatch_chat_0":
        return com.baidu.doctor.doctorask.R.layout.activity_dispatch_chat;
      case "layout/layout_home_item_news_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_news;
      case "layout/activity_edit_patient_0":
        return com.baidu.doctor.doctorask.R.layout.activity_edit_patient;
      case "layout/layout_home_item_tag_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_tag;
      case "layout/layout_charge_good_item_selected_coupon_0":
        return com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_selected_coupon;
      case "layout/layout_unlogin_ask_img_item_0":
        return com.baidu.doctor.doctorask.R.layout.layout_unlogin_ask_img_item;
      case "layout/activity_service_list_0":
        return com.baidu.doctor.doctorask.R.layout.activity_service_list;
      case "layout/layout_home_item_blank_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_blank;
      case "layout/layout_doctor_item_comment_0":
        return com.baidu.doctor.doctorask.R.layout.layout_doctor_item_comment;
      case "layout/layout_consult_title_bar_0":
        return com.baidu.doctor.doctorask.R.layout.layout_consult_title_bar;
      case "layout/activity_coupon_list_0":
        return com.baidu.doctor.doctorask.R.layout.activity_coupon_list;
      // The title-bar tag maps to the same layout id that the View[] overload above handles.
      case "layout/layout_home_titlebar_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_titlebar;
      case "layout/activity_consult_chat_0":
        return com.baidu.doctor.doctorask.R.layout.activity_consult_chat;
      case "layout/activity_comment_0":
        return com.baidu.doctor.doctorask.R.layout.activity_comment;
      case "layout/layout_home_item_service_consult_info_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_service_consult_info;
      case "layout/layout_doctor_item_header_0":
        return com.baidu.doctor.doctorask.R.layout.layout_doctor_item_header;
      case "layout/item_service_list_0":
        return com.baidu.doctor.doctorask.R.layout.item_service_list;
      case "layout/fragment_personal_center_0":
        return com.baidu.doctor.doctorask.R.layout.fragment_personal_center;
      case "layout/fragment_complain_edit_0":
        return com.baidu.doctor.doctorask.R.layout.fragment_complain_edit;
      case "layout/activity_home_0":
        return com.baidu.doctor.doctorask.R.layout.activity_home;
      case "layout/activity_patient_select_0":
        return com.baidu.doctor.doctorask.R.layout.activity_patient_select;
      case "layout/layout_home_item_doctor_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_doctor;
      case "layout/layout_consult_bottom_entrance_bar_0":
        return com.baidu.doctor.doctorask.R.layout.layout_consult_bottom_entrance_bar;
      case "layout/layout_unlogin_ask_img_tip_0":
        return com.baidu.doctor.doctorask.R.layout.layout_unlogin_ask_img_tip;
      case "layout/chat_item_qb_entrance_0":
        return com.baidu.doctor.doctorask.R.layout.chat_item_qb_entrance;
      case "layout/activity_mobile_supply_0":
        return com.baidu.doctor.doctorask.R.layout.activity_mobile_supply;
      case "layout/layout_consult_title_menu_pop_0":
        return com.baidu.doctor.doctorask.R.layout.layout_consult_title_menu_pop;
      case "layout/activity_question_browser_simple_0":
        return com.baidu.doctor.doctorask.R.layout.activity_question_browser_simple;
      case "layout/fragment_complain_show_0":
        return com.baidu.doctor.doctorask.R.layout.fragment_complain_show;
      case "layout/item_coupon_list_0":
        return com.baidu.doctor.doctorask.R.layout.item_coupon_list;
      case "layout/layout_home_item_latest_service_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_latest_service;
      case "layout/activity_charge_result_0":
        return com.baidu.doctor.doctorask.R.layout.activity_charge_result;
      case "layout/activity_new_message_0":
        return com.baidu.doctor.doctorask.R.layout.activity_new_message;
      case "layout/layout_home_item_unlogin_question_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_unlogin_question;
      case "layout/layout_home_item_quick_ask_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_quick_ask;
      case "layout/activity_welcome_0":
        return com.baidu.doctor.doctorask.R.layout.activity_welcome;
      case "layout/activity_arrears_result_0":
        return com.baidu.doctor.doctorask.R.layout.activity_arrears_result;
      case "layout/layout_charge_good_item_charge_info_0":
        return com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_charge_info;
      case "layout/chat_item_dispatch_head_0":
        return com.baidu.doctor.doctorask.R.layout.chat_item_dispatch_head;
      case "layout/fragment_comment_edit_0":
        return com.baidu.doctor.doctorask.R.layout.fragment_comment_edit;
      case "layout/layout_home_coupon_dialog_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_coupon_dialog;
      case "layout/layout_consult_item_title_menu_0":
        return com.baidu.doctor.doctorask.R.layout.layout_consult_item_title_menu;
      case "layout/fragment_comment_show_0":
        return com.baidu.doctor.doctorask.R.layout.fragment_comment_show;
      case "layout/layout_doctor_list_item_0":
        return com.baidu.doctor.doctorask.R.layout.layout_doctor_list_item;
      case "layout/layout_service_select_dialog_0":
        return com.baidu.doctor.doctorask.R.layout.layout_service_select_dialog;
      case "layout/layout_home_item_doctor_header_0":
        return com.baidu.doctor.doctorask.R.layout.layout_home_item_doctor_header;
      case "layout/layout_charge_good_item_coupon_list_0":
        return com.baidu.doctor.doctorask.R.layout.layout_charge_good_item_coupon_list;
      case "layout/layout_charge_detail_item_charge_record_0":
        return com.baidu.doctor.doctorask.R.layout.layout_charge_detail_item_charge_record;
      case "layout/layout_consult_item_service_select_0":
        return com.baidu.doctor.doctorask.R.layout.layout_consult_item_service_select;
    }
    // An unmatched tag yields 0, the same value the merged loop treats as "keep looking".
    return 0;
  }

  /**
   * Turns a numeric variable id into its name. The name is taken from InnerBrLookup.sKeys at that
   * index, once no merged mapper has answered.
   */
  public String convertBrIdToString(int id) {
    // A merged mapper's name wins over the local array. This also applies when both know the id
    // under different names.
    for (DataBinderMapper mapper : merged()) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    // Guards the array index: negative ids and ids at or past the array length return null instead
    // of throwing. With the 22 names below, id 21 gives "visibility" and id 22 gives null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The array position is the id. For example, 0 gives "_all" and 15 gives "model".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * The mappers this one relies on for layouts and variables it does not know; none here.
   */
  public List<DataBinderMapper> collectDependencies() {
    // Subclasses may override this to add further mappers; collect() walks whatever they return.
    // An empty list ends the walk for this mapper.
    return Collections.emptyList();
  }

  /**
   * The data-binding runtime creates this class itself, so its lookups ask the app's generated
   * mappers first; the generated mappers, which extend this class, answer for themselves alone.
   */
  private List<DataBinderMapper> merged() {
    // The list built below holds a generated subclass that shares these methods. Without this
    // check, that subclass's lookups would call merged() again, reach the shared list, find itself
    // and call itself without end. Returning an empty list makes each subclass answer only from
    // its own tables.
    if (getClass() != DataBinderMapper.class) {
      return Collections.emptyList();
    }
    // The list is built on first use and kept in a static field. Later calls from any instance of
    // this exact class reuse it without creating more mappers.
    if (sMerged == null) {
      List<DataBinderMapper> mappers = new ArrayList<>();
      // The generated app mapper goes in first, followed depth-first by its dependencies. That
      // order is also the precedence order used by every lookup loop.
      collect(new com.baidu.muzhi.ask.DataBinderMapperImpl(), mappers);
      // The static field is assigned only after the list is complete, so a reader never sees a
      // partly filled list through it.
      sMerged = mappers;
    }
    // The same list object is returned on every call after the first.
    return sMerged;
  }

  /**
   * Appends the mapper and, recursively, its dependencies to the list, keeping at most one mapper
   * of each runtime class. For example, if A depends on B and C, and B depends on A, the result is
   * A, B, C. The second A is skipped, so the cycle ends.
   */
  private static void collect(DataBinderMapper mapper, List<DataBinderMapper> mappers) {
    // The linear scan compares exact runtime classes, not object identity. A second instance of a
    // class already in the list is dropped, even if it is a different object.
    for (DataBinderMapper known : mappers) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    // The mapper is added before its dependencies are visited. A dependency that points back to it
    // will then find it in the list and stop there.
    mappers.add(mapper);
    // Dependencies are visited in the order collectDependencies() returns them. Each is expanded
    // fully before the next one, so earlier dependencies and their own dependencies rank ahead of
    // later siblings.
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      collect(dependency, mappers);
    }
  }

  /**
   * Holder for the variable-name table. As a nested class it is initialized by the JVM only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Index order defines the id-to-name mapping, so inserting, removing or reordering an entry
     * changes the name returned for every id after it.
     */
    static String[] sKeys = new String[]{
        "_all"
      , "bottomSelector"
      , "content"
      , "entranceInfo"
      , "hasDivider"
      , "hasOpenUnloginAsk"
      , "hideLine"
      , "icon"
      , "images"
      , "index"
      , "inputModel"
      , "isGoToDoctor"
      , "isSuccess"
      , "listener"
      , "messageNumber"
      , "model"
      , "params"
      , "show"
      , "uiConfig"
      , "view"
      , "viewModel"
      , "visibility"};
  }
}

package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ListItemConversationsFooterBindingImpl;
import com.sylelor.manage.databinding.ListItemCoreHrAdminBindingImpl;
import com.sylelor.manage.databinding.ListItemCoreHrUserBindingImpl;
import com.sylelor.manage.databinding.ListItemCostCenterBindingImpl;
import com.sylelor.manage.databinding.ListItemCostRowBindingImpl;
import com.sylelor.manage.databinding.ListItemCostRowHighlightedBindingImpl;
import com.sylelor.manage.databinding.ListItemDailyIssueBindingImpl;
import com.sylelor.manage.databinding.ListItemDateHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemDeactivatedEmployeesSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemDefaultSelectableBindingImpl;
import com.sylelor.manage.databinding.ListItemDocumentAttachmentBindingImpl;
import com.sylelor.manage.databinding.ListItemDocumentFileBindingImpl;
import com.sylelor.manage.databinding.ListItemDynamicParamBindingImpl;
import com.sylelor.manage.databinding.ListItemDynamicParameterBindingImpl;
import com.sylelor.manage.databinding.ListItemEditPunchBreakBindingImpl;
import com.sylelor.manage.databinding.ListItemEditPunchBreakHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemEmployeeConsentBindingImpl;
import com.sylelor.manage.databinding.ListItemEmployeeSelectionBindingImpl;
import com.sylelor.manage.databinding.ListItemEmployeeSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemEmploymentAdditionalCostBindingImpl;
import com.sylelor.manage.databinding.ListItemEmploymentCustomFieldBindingImpl;
import com.sylelor.manage.databinding.ListItemEmptyItemsBindingImpl;
import com.sylelor.manage.databinding.ListItemEngageStarPollOptionBindingImpl;
import com.sylelor.manage.databinding.ListItemEngageTextualPollOptionBindingImpl;
import com.sylelor.manage.databinding.ListItemEngagementWeekBindingImpl;
import com.sylelor.manage.databinding.ListItemEntriesAllEmployeesSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemEntryBindingImpl;
import com.sylelor.manage.databinding.ListItemEntryTypeNumberQuestionBindingImpl;
import com.sylelor.manage.databinding.ListItemEntryTypeQuestionBindingImpl;
import com.sylelor.manage.databinding.ListItemEntryTypeSelectorBindingImpl;
import com.sylelor.manage.databinding.ListItemEntryTypeTextQuestionBindingImpl;
import com.sylelor.manage.databinding.ListItemEntryTypeTotalNumbersBindingImpl;
import com.sylelor.manage.databinding.ListItemEntryViewBindingImpl;
import com.sylelor.manage.databinding.ListItemEnvBindingImpl;
import com.sylelor.manage.databinding.ListItemEventContentBindingImpl;
import com.sylelor.manage.databinding.ListItemEventTitleBindingImpl;
import com.sylelor.manage.databinding.ListItemExceptionBindingImpl;
import com.sylelor.manage.databinding.ListItemFeedbackResponseHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemFeedbackResponseStarsBindingImpl;
import com.sylelor.manage.databinding.ListItemFeedbackResponseThumpBindingImpl;
import com.sylelor.manage.databinding.ListItemFeedbackStarsBindingImpl;
import com.sylelor.manage.databinding.ListItemFeedbackThumpBindingImpl;
import com.sylelor.manage.databinding.ListItemFinancialBrandBindingImpl;
import com.sylelor.manage.databinding.ListItemFinancialOfferUserBindingImpl;
import com.sylelor.manage.databinding.ListItemFinancialPositionBindingImpl;
import com.sylelor.manage.databinding.ListItemFinancialWarningBindingImpl;
import com.sylelor.manage.databinding.ListItemFooterButtonBindingImpl;
import com.sylelor.manage.databinding.ListItemFooterLoadingBindingImpl;
import com.sylelor.manage.databinding.ListItemGalleryPhotoBindingImpl;
import com.sylelor.manage.databinding.ListItemGeneralMinorRuleWarningBindingImpl;

/**
 * Maps local layout ids to their generated binding classes. Each id in this file must stay unique
 * and inside 501..550. A repeated value would not compile as two switch cases, and a value outside
 * the range is not handled by the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run one per layout in import order, from 501 here to 550 at the end. Adding a layout
   * means adding a constant, an import and a case together. A constant without a case returns null
   * for a view that has a binding class.
   */
  private static final int LAYOUT_LISTITEMCONVERSATIONSFOOTER = 501;

  private static final int LAYOUT_LISTITEMCOREHRADMIN = 502;

  private static final int LAYOUT_LISTITEMCOREHRUSER = 503;

  private static final int LAYOUT_LISTITEMCOSTCENTER = 504;

  private static final int LAYOUT_LISTITEMCOSTROW = 505;

  private static final int LAYOUT_LISTITEMCOSTROWHIGHLIGHTED = 506;

  private static final int LAYOUT_LISTITEMDAILYISSUE = 507;

  private static final int LAYOUT_LISTITEMDATEHEADER = 508;

  private static final int LAYOUT_LISTITEMDEACTIVATEDEMPLOYEESSELECTOR = 509;

  private static final int LAYOUT_LISTITEMDEFAULTSELECTABLE = 510;

  private static final int LAYOUT_LISTITEMDOCUMENTATTACHMENT = 511;

  private static final int LAYOUT_LISTITEMDOCUMENTFILE = 512;

  private static final int LAYOUT_LISTITEMDYNAMICPARAM = 513;

  private static final int LAYOUT_LISTITEMDYNAMICPARAMETER = 514;

  private static final int LAYOUT_LISTITEMEDITPUNCHBREAK = 515;

  private static final int LAYOUT_LISTITEMEDITPUNCHBREAKHEADER = 516;

  private static final int LAYOUT_LISTITEMEMPLOYEECONSENT = 517;

  private static final int LAYOUT_LISTITEMEMPLOYEESELECTION = 518;

  private static final int LAYOUT_LISTITEMEMPLOYEESELECTOR = 519;

  private static final int LAYOUT_LISTITEMEMPLOYMENTADDITIONALCOST = 520;

  private static final int LAYOUT_LISTITEMEMPLOYMENTCUSTOMFIELD = 521;

  private static final int LAYOUT_LISTITEMEMPTYITEMS = 522;

  private static final int LAYOUT_LISTITEMENGAGESTARPOLLOPTION = 523;

  private static final int LAYOUT_LISTITEMENGAGETEXTUALPOLLOPTION = 524;

  private static final int LAYOUT_LISTITEMENGAGEMENTWEEK = 525;

  private static final int LAYOUT_LISTITEMENTRIESALLEMPLOYEESSELECTOR = 526;

  private static final int LAYOUT_LISTITEMENTRY = 527;

  private static final int LAYOUT_LISTITEMENTRYTYPENUMBERQUESTION = 528;

  private static final int LAYOUT_LISTITEMENTRYTYPEQUESTION = 529;

  private static final int LAYOUT_LISTITEMENTRYTYPESELECTOR = 530;

  private static final int LAYOUT_LISTITEMENTRYTYPETEXTQUESTION = 531;

  private static final int LAYOUT_LISTITEMENTRYTYPETOTALNUMBERS = 532;

  private static final int LAYOUT_LISTITEMENTRYVIEW = 533;

  private static final int LAYOUT_LISTITEMENV = 534;

  private static final int LAYOUT_LISTITEMEVENTCONTENT = 535;

  private static final int LAYOUT_LISTITEMEVENTTITLE = 536;

  private static final int LAYOUT_LISTITEMEXCEPTION = 537;

  private static final int LAYOUT_LISTITEMFEEDBACKRESPONSEHEADER = 538;

  private static final int LAYOUT_LISTITEMFEEDBACKRESPONSESTARS = 539;

  private static final int LAYOUT_LISTITEMFEEDBACKRESPONSETHUMP = 540;

  private static final int LAYOUT_LISTITEMFEEDBACKSTARS = 541;

  private static final int LAYOUT_LISTITEMFEEDBACKTHUMP = 542;

  private static final int LAYOUT_LISTITEMFINANCIALBRAND = 543;

  private static final int LAYOUT_LISTITEMFINANCIALOFFERUSER = 544;

  private static final int LAYOUT_LISTITEMFINANCIALPOSITION = 545;

  private static final int LAYOUT_LISTITEMFINANCIALWARNING = 546;

  private static final int LAYOUT_LISTITEMFOOTERBUTTON = 547;

  private static final int LAYOUT_LISTITEMFOOTERLOADING = 548;

  private static final int LAYOUT_LISTITEMGALLERYPHOTO = 549;

  /**
   * This is the last id covered here. Anything from 551 up must be handled elsewhere, or it falls
   * through to the null at the end of the method.
   */
  private static final int LAYOUT_LISTITEMGENERALMINORRULEWARNING = 550;

  // Creates the binding for layout ids 501..550 after checking the root view's tag; null for other ids.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Ids that match no case leave the switch and reach the final return null. A null result
    // therefore means this method does not own the id. It does not mean the view is missing.
    switch(localizedLayoutId) {
      case  LAYOUT_LISTITEMCONVERSATIONSFOOTER: {
        // The constant is on the left of equals, so a null tag makes the test false instead of
        // throwing a NullPointerException. A null tag or a mistyped one then ends in the
        // IllegalArgumentException below rather than a crash here.
        if ("layout/list_item_conversations_footer_0".equals(tag)) {
          // The binding is built only when the tag matches the expected string exactly, including
          // case and the trailing "_0". A near match such as a different suffix is rejected.
          return new ListItemConversationsFooterBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is a hard failure, not a null. Callers cannot tell "wrong
        // tag" apart from "other id" unless the exception is kept. The message includes the tag
        // received so a mismatch can be traced. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for list_item_conversations_footer is invalid. Received: " + tag);
      }
      // Every case below follows the same check, build or throw pattern. Only the id, the expected
      // tag string, the binding class and the layout name in the message change.
      case  LAYOUT_LISTITEMCOREHRADMIN: {
        if ("layout/list_item_core_hr_admin_0".equals(tag)) {
          return new ListItemCoreHrAdminBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_core_hr_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOREHRUSER: {
        if ("layout/list_item_core_hr_user_0".equals(tag)) {
          return new ListItemCoreHrUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_core_hr_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOSTCENTER: {
        if ("layout/list_item_cost_center_0".equals(tag)) {
          return new ListItemCostCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cost_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOSTROW: {
        if ("layout/list_item_cost_row_0".equals(tag)) {
          return new ListItemCostRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cost_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOSTROWHIGHLIGHTED: {
        if ("layout/list_item_cost_row_highlighted_0".equals(tag)) {
          return new ListItemCostRowHighlightedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cost_row_highlighted is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDAILYISSUE: {
        if ("layout/list_item_daily_issue_0".equals(tag)) {
          return new ListItemDailyIssueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_daily_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATEHEADER: {
        if ("layout/list_item_date_header_0".equals(tag)) {
          return new ListItemDateHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date_header is invalid. Received: " + tag);
      }
      // The tag string and the layout name in the message must both be edited if the layout is
      // renamed. Changing only one leaves a check that always throws with a misleading message.
      case  LAYOUT_LISTITEMDEACTIVATEDEMPLOYEESSELECTOR: {
        if ("layout/list_item_deactivated_employees_selector_0".equals(tag)) {
          return new ListItemDeactivatedEmployeesSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_deactivated_employees_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDEFAULTSELECTABLE: {
        if ("layout/list_item_default_selectable_0".equals(tag)) {
          return new ListItemDefaultSelectableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_default_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDOCUMENTATTACHMENT: {
        if ("layout/list_item_document_attachment_0".equals(tag)) {
          return new ListItemDocumentAttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_document_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDOCUMENTFILE: {
        if ("layout/list_item_document_file_0".equals(tag)) {
          return new ListItemDocumentFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_document_file is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDYNAMICPARAM: {
        if ("layout/list_item_dynamic_param_0".equals(tag)) {
          return new ListItemDynamicParamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dynamic_param is invalid. Received: " + tag);
      }
      // This case sits beside the dynamic_param case, and the two tag strings differ only in their
      // ending. Each case accepts only its own full string, so one layout's view is never bound by
      // the other's class.
      case  LAYOUT_LISTITEMDYNAMICPARAMETER: {
        if ("layout/list_item_dynamic_parameter_0".equals(tag)) {
          return new ListItemDynamicParameterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dynamic_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEDITPUNCHBREAK: {
        if ("layout/list_item_edit_punch_break_0".equals(tag)) {
          return new ListItemEditPunchBreakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_edit_punch_break is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEDITPUNCHBREAKHEADER: {
        if ("layout/list_item_edit_punch_break_header_0".equals(tag)) {
          return new ListItemEditPunchBreakHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_edit_punch_break_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMPLOYEECONSENT: {
        if ("layout/list_item_employee_consent_0".equals(tag)) {
          return new ListItemEmployeeConsentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_consent is invalid. Received: " + tag);
      }
      // The employee_selection and employee_selector cases are separate ids, tags and classes.
      // Swapping their strings would make both layouts throw on every inflate.
      case  LAYOUT_LISTITEMEMPLOYEESELECTION: {
        if ("layout/list_item_employee_selection_0".equals(tag)) {
          return new ListItemEmployeeSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMPLOYEESELECTOR: {
        if ("layout/list_item_employee_selector_0".equals(tag)) {
          return new ListItemEmployeeSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employee_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMPLOYMENTADDITIONALCOST: {
        if ("layout/list_item_employment_additional_cost_0".equals(tag)) {
          return new ListItemEmploymentAdditionalCostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employment_additional_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMPLOYMENTCUSTOMFIELD: {
        if ("layout/list_item_employment_custom_field_0".equals(tag)) {
          return new ListItemEmploymentCustomFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_employment_custom_field is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEMPTYITEMS: {
        if ("layout/list_item_empty_items_0".equals(tag)) {
          return new ListItemEmptyItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_empty_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENGAGESTARPOLLOPTION: {
        if ("layout/list_item_engage_star_poll_option_0".equals(tag)) {
          return new ListItemEngageStarPollOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_engage_star_poll_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENGAGETEXTUALPOLLOPTION: {
        if ("layout/list_item_engage_textual_poll_option_0".equals(tag)) {
          return new ListItemEngageTextualPollOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_engage_textual_poll_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENGAGEMENTWEEK: {
        if ("layout/list_item_engagement_week_0".equals(tag)) {
          return new ListItemEngagementWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_engagement_week is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENTRIESALLEMPLOYEESSELECTOR: {
        if ("layout/list_item_entries_all_employees_selector_0".equals(tag)) {
          return new ListItemEntriesAllEmployeesSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_entries_all_employees_selector is invalid. Received: " + tag);
      }
      // list_item_entry is a prefix of several later tags, such as list_item_entry_view. Because
      // the comparison is equals rather than startsWith, each longer name goes only to its own
      // case.
      case  LAYOUT_LISTITEMENTRY: {
        if ("layout/list_item_entry_0".equals(tag)) {
          return new ListItemEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENTRYTYPENUMBERQUESTION: {
        if ("layout/list_item_entry_type_number_question_0".equals(tag)) {
          return new ListItemEntryTypeNumberQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_entry_type_number_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENTRYTYPEQUESTION: {
        if ("layout/list_item_entry_type_question_0".equals(tag)) {
          return new ListItemEntryTypeQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_entry_type_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENTRYTYPESELECTOR: {
        if ("layout/list_item_entry_type_selector_0".equals(tag)) {
          return new ListItemEntryTypeSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_entry_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENTRYTYPETEXTQUESTION: {
        if ("layout/list_item_entry_type_text_question_0".equals(tag)) {
          return new ListItemEntryTypeTextQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_entry_type_text_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENTRYTYPETOTALNUMBERS: {
        if ("layout/list_item_entry_type_total_numbers_0".equals(tag)) {
          return new ListItemEntryTypeTotalNumbersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_entry_type_total_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMENTRYVIEW: {
        if ("layout/list_item_entry_view_0".equals(tag)) {
          return new ListItemEntryViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_entry_view is invalid. Received: " + tag);
      }
      // list_item_env is short and close to other names, but the exact match still keeps it apart
      // from list_item_entry and list_item_event layouts.
      case  LAYOUT_LISTITEMENV: {
        if ("layout/list_item_env_0".equals(tag)) {
          return new ListItemEnvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_env is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEVENTCONTENT: {
        if ("layout/list_item_event_content_0".equals(tag)) {
          return new ListItemEventContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEVENTTITLE: {
        if ("layout/list_item_event_title_0".equals(tag)) {
          return new ListItemEventTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXCEPTION: {
        if ("layout/list_item_exception_0".equals(tag)) {
          return new ListItemExceptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exception is invalid. Received: " + tag);
      }
      // The three feedback_response cases and the two plain feedback cases share prefixes. Each
      // tag must be matched whole to pick the right class.
      case  LAYOUT_LISTITEMFEEDBACKRESPONSEHEADER: {
        if ("layout/list_item_feedback_response_header_0".equals(tag)) {
          return new ListItemFeedbackResponseHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback_response_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEEDBACKRESPONSESTARS: {
        if ("layout/list_item_feedback_response_stars_0".equals(tag)) {
          return new ListItemFeedbackResponseStarsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback_response_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEEDBACKRESPONSETHUMP: {
        if ("layout/list_item_feedback_response_thump_0".equals(tag)) {
          return new ListItemFeedbackResponseThumpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback_response_thump is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEEDBACKSTARS: {
        if ("layout/list_item_feedback_stars_0".equals(tag)) {
          return new ListItemFeedbackStarsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEEDBACKTHUMP: {
        if ("layout/list_item_feedback_thump_0".equals(tag)) {
          return new ListItemFeedbackThumpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback_thump is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFINANCIALBRAND: {
        if ("layout/list_item_financial_brand_0".equals(tag)) {
          return new ListItemFinancialBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_financial_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFINANCIALOFFERUSER: {
        if ("layout/list_item_financial_offer_user_0".equals(tag)) {
          return new ListItemFinancialOfferUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_financial_offer_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFINANCIALPOSITION: {
        if ("layout/list_item_financial_position_0".equals(tag)) {
          return new ListItemFinancialPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_financial_position is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFINANCIALWARNING: {
        if ("layout/list_item_financial_warning_0".equals(tag)) {
          return new ListItemFinancialWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_financial_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFOOTERBUTTON: {
        if ("layout/list_item_footer_button_0".equals(tag)) {
          return new ListItemFooterButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_footer_button is invalid. Received: " + tag);
      }
      // Both footer layouts return different binding classes. A view inflated from one layout
      // cannot be bound through the other's id without tripping the exception.
      case  LAYOUT_LISTITEMFOOTERLOADING: {
        if ("layout/list_item_footer_loading_0".equals(tag)) {
          return new ListItemFooterLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_footer_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGALLERYPHOTO: {
        if ("layout/list_item_gallery_photo_0".equals(tag)) {
          return new ListItemGalleryPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gallery_photo is invalid. Received: " + tag);
      }
      // The final case. A new layout added after this one needs an id above 550, and the range in
      // the method comment must be updated with it.
      case  LAYOUT_LISTITEMGENERALMINORRULEWARNING: {
        if ("layout/list_item_general_minor_rule_warning_0".equals(tag)) {
          return new ListItemGeneralMinorRuleWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_general_minor_rule_warning is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 501..550, since every case inside the range either returns or
    // throws. A caller that gets null should try another mapping rather than treat the view as
    // unbound.
    return null;
  }

}

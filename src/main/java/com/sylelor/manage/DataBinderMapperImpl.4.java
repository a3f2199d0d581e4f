package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.ListItemHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemHeaderBrandSelectionBindingImpl;
import com.sylelor.manage.databinding.ListItemHealthCheckActionBindingImpl;
import com.sylelor.manage.databinding.ListItemHealthcheckSubTaskBindingImpl;
import com.sylelor.manage.databinding.ListItemHolidayBindingImpl;
import com.sylelor.manage.databinding.ListItemHomeLocationBindingImpl;
import com.sylelor.manage.databinding.ListItemIconFilterSelectionBindingImpl;
import com.sylelor.manage.databinding.ListItemImageFileBindingImpl;
import com.sylelor.manage.databinding.ListItemIntervalBindingImpl;
import com.sylelor.manage.databinding.ListItemJobTitleSelectionBindingImpl;
import com.sylelor.manage.databinding.ListItemLandingChildBindingImpl;
import com.sylelor.manage.databinding.ListItemLandingFooterBindingImpl;
import com.sylelor.manage.databinding.ListItemLandingMainBindingImpl;
import com.sylelor.manage.databinding.ListItemLandingParentBindingImpl;
import com.sylelor.manage.databinding.ListItemLastItemBindingImpl;
import com.sylelor.manage.databinding.ListItemLastPostBindingImpl;
import com.sylelor.manage.databinding.ListItemLiveShiftAlertBindingImpl;
import com.sylelor.manage.databinding.ListItemLiveShiftAlertDetailsBindingImpl;
import com.sylelor.manage.databinding.ListItemLoadingMoreBindingImpl;
import com.sylelor.manage.databinding.ListItemLocationBindingImpl;
import com.sylelor.manage.databinding.ListItemLocationPeriodBindingImpl;
import com.sylelor.manage.databinding.ListItemLocationSearchBindingImpl;
import com.sylelor.manage.databinding.ListItemLogbookCommentBindingImpl;
import com.sylelor.manage.databinding.ListItemLogbookOrderBindingImpl;
import com.sylelor.manage.databinding.ListItemLogbookReplyBindingImpl;
import com.sylelor.manage.databinding.ListItemManageDarKpisBindingImpl;
import com.sylelor.manage.databinding.ListItemMarkedDayShiftBindingImpl;
import com.sylelor.manage.databinding.ListItemMarkedDayWarningBindingImpl;
import com.sylelor.manage.databinding.ListItemMediaImageBindingImpl;
import com.sylelor.manage.databinding.ListItemMediaVideoBindingImpl;
import com.sylelor.manage.databinding.ListItemMemberHealthcheckBindingImpl;
import com.sylelor.manage.databinding.ListItemMfaMethodBindingImpl;
import com.sylelor.manage.databinding.ListItemMinorRuleBreachWarningBindingImpl;
import com.sylelor.manage.databinding.ListItemMinorRuleBreachWarningDetailsBindingImpl;
import com.sylelor.manage.databinding.ListItemMinorWorkPermitBindingImpl;
import com.sylelor.manage.databinding.ListItemMoreLessButtonBindingImpl;
import com.sylelor.manage.databinding.ListItemMoreReactionsBindingImpl;
import com.sylelor.manage.databinding.ListItemMostUsedReactionsBindingImpl;
import com.sylelor.manage.databinding.ListItemMultipleChoicePollOptionBindingImpl;
import com.sylelor.manage.databinding.ListItemMumLaborSalesStatsBindingImpl;
import com.sylelor.manage.databinding.ListItemMumLocationStatsBindingImpl;
import com.sylelor.manage.databinding.ListItemNewPollOptionBindingImpl;
import com.sylelor.manage.databinding.ListItemNewRatingOptionBindingImpl;
import com.sylelor.manage.databinding.ListItemNewSubTaskBindingImpl;
import com.sylelor.manage.databinding.ListItemNewSubTaskListBindingImpl;
import com.sylelor.manage.databinding.ListItemNotificationSettingsGlobalBindingImpl;
import com.sylelor.manage.databinding.ListItemNotificationSettingsHeaderBindingImpl;
import com.sylelor.manage.databinding.ListItemNotificationSettingsWarningBindingImpl;
import com.sylelor.manage.databinding.ListItemOfferToFinancialUserBindingImpl;
import com.sylelor.manage.databinding.ListItemOfferToRecommendedFinancialUserBindingImpl;

/**
 * Maps layout indexes to ViewDataBinding implementations. This part covers only the list_item
 * layouts with indexes 551 through 600.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout indexes 551 to 600 after checking that the view's tag
   * matches the expected layout tag. Returns null for indexes outside this range.
   */
  private final ViewDataBinding createListItemBinding(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
    // Each case pairs one layout index with exactly one tag string and one binding class. If an
    // index is renumbered, its tag literal and constructor must move with it, or a view will be
    // rejected by a tag check that belongs to a different layout.
    switch(layoutIndex) {
      case 551: {
        // The literal is the receiver of equals, so a null tag never causes a NullPointerException
        // here. It fails the check and reaches the throw below, whose message then reads
        // "Received: null".
        if ("layout/list_item_header_0".equals(tag)) {
          return new ListItemHeaderBindingImpl(component, view);
        }
        // An index inside 551 to 600 with a wrong or missing tag throws instead of returning null.
        // Callers therefore cannot treat null from this method as meaning the tag did not match.
        // Null means only that the index is outside this range.
        throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
      }
      case 552: {
        // The brand-selection layout has its own index and its own tag. A view tagged
        // "layout/list_item_header_0" is rejected here even though that tag differs only by the
        // missing suffix.
        if ("layout/list_item_header_brand_selection_0".equals(tag)) {
          return new ListItemHeaderBrandSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header_brand_selection is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/list_item_health_check_action_0".equals(tag)) {
          return new ListItemHealthCheckActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_health_check_action is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/list_item_healthcheck_sub_task_0".equals(tag)) {
          return new ListItemHealthcheckSubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_healthcheck_sub_task is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/list_item_holiday_0".equals(tag)) {
          return new ListItemHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_holiday is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/list_item_home_location_0".equals(tag)) {
          return new ListItemHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_location is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/list_item_icon_filter_selection_0".equals(tag)) {
          return new ListItemIconFilterSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_icon_filter_selection is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/list_item_image_file_0".equals(tag)) {
          return new ListItemImageFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_file is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/list_item_interval_0".equals(tag)) {
          return new ListItemIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_interval is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/list_item_job_title_selection_0".equals(tag)) {
          return new ListItemJobTitleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job_title_selection is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/list_item_landing_child_0".equals(tag)) {
          return new ListItemLandingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_child is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/list_item_landing_footer_0".equals(tag)) {
          return new ListItemLandingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_footer is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/list_item_landing_main_0".equals(tag)) {
          return new ListItemLandingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_main is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/list_item_landing_parent_0".equals(tag)) {
          return new ListItemLandingParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_landing_parent is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/list_item_last_item_0".equals(tag)) {
          return new ListItemLastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_last_item is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/list_item_last_post_0".equals(tag)) {
          return new ListItemLastPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_last_post is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/list_item_live_shift_alert_0".equals(tag)) {
          return new ListItemLiveShiftAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_shift_alert is invalid. Received: " + tag);
      }
      case 568: {
        // The tag has to match the details layout exactly. The shared prefix with case 567 is not
        // enough.
        if ("layout/list_item_live_shift_alert_details_0".equals(tag)) {
          return new ListItemLiveShiftAlertDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_shift_alert_details is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/list_item_loading_more_0".equals(tag)) {
          return new ListItemLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading_more is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/list_item_location_0".equals(tag)) {
          return new ListItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/list_item_location_period_0".equals(tag)) {
          return new ListItemLocationPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_period is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/list_item_location_search_0".equals(tag)) {
          return new ListItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_search is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/list_item_logbook_comment_0".equals(tag)) {
          return new ListItemLogbookCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_logbook_comment is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/list_item_logbook_order_0".equals(tag)) {
          return new ListItemLogbookOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_logbook_order is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/list_item_logbook_reply_0".equals(tag)) {
          return new ListItemLogbookReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_logbook_reply is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/list_item_manage_dar_kpis_0".equals(tag)) {
          return new ListItemManageDarKpisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_manage_dar_kpis is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/list_item_marked_day_shift_0".equals(tag)) {
          return new ListItemMarkedDayShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_marked_day_shift is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/list_item_marked_day_warning_0".equals(tag)) {
          return new ListItemMarkedDayWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_marked_day_warning is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/list_item_media_image_0".equals(tag)) {
          return new ListItemMediaImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_media_image is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/list_item_media_video_0".equals(tag)) {
          return new ListItemMediaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_media_video is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/list_item_member_healthcheck_0".equals(tag)) {
          return new ListItemMemberHealthcheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_healthcheck is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/list_item_mfa_method_0".equals(tag)) {
          return new ListItemMfaMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mfa_method is invalid. Received: " + tag);
      }
      case 583: {
        // Cases 583 and 584 follow the same rule as the live shift alert pair. Each index accepts
        // only its own tag, never the tag of its prefix or its details variant.
        if ("layout/list_item_minor_rule_breach_warning_0".equals(tag)) {
          return new ListItemMinorRuleBreachWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_minor_rule_breach_warning is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/list_item_minor_rule_breach_warning_details_0".equals(tag)) {
          return new ListItemMinorRuleBreachWarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_minor_rule_breach_warning_details is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/list_item_minor_work_permit_0".equals(tag)) {
          return new ListItemMinorWorkPermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_minor_work_permit is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/list_item_more_less_button_0".equals(tag)) {
          return new ListItemMoreLessButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_more_less_button is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/list_item_more_reactions_0".equals(tag)) {
          return new ListItemMoreReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_more_reactions is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/list_item_most_used_reactions_0".equals(tag)) {
          return new ListItemMostUsedReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_most_used_reactions is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/list_item_multiple_choice_poll_option_0".equals(tag)) {
          return new ListItemMultipleChoicePollOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multiple_choice_poll_option is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/list_item_mum_labor_sales_stats_0".equals(tag)) {
          return new ListItemMumLaborSalesStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mum_labor_sales_stats is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/list_item_mum_location_stats_0".equals(tag)) {
          return new ListItemMumLocationStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mum_location_stats is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/list_item_new_poll_option_0".equals(tag)) {
          return new ListItemNewPollOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_poll_option is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/list_item_new_rating_option_0".equals(tag)) {
          return new ListItemNewRatingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_rating_option is invalid. Received: " + tag);
      }
      case 594: {
        // Cases 594 and 595 differ only by the "_list" suffix. The full-string comparison keeps a
        // sub task list view from being bound as a single sub task, and the reverse.
        if ("layout/list_item_new_sub_task_0".equals(tag)) {
          return new ListItemNewSubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_sub_task is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/list_item_new_sub_task_list_0".equals(tag)) {
          return new ListItemNewSubTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_sub_task_list is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/list_item_notification_settings_global_0".equals(tag)) {
          return new ListItemNotificationSettingsGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_settings_global is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/list_item_notification_settings_header_0".equals(tag)) {
          return new ListItemNotificationSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_settings_header is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/list_item_notification_settings_warning_0".equals(tag)) {
          return new ListItemNotificationSettingsWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_settings_warning is invalid. Received: " + tag);
      }
      case 599: {
        // Cases 599 and 600 differ only by "recommended_" inside the name. Each index accepts only
        // its own tag.
        if ("layout/list_item_offer_to_financial_user_0".equals(tag)) {
          return new ListItemOfferToFinancialUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offer_to_financial_user is invalid. Received: " + tag);
      }
      // Case 600 is the upper bound of this method's range. Any later layout index is handled by
      // the default branch and returns null.
      case 600: {
        if ("layout/list_item_offer_to_recommended_financial_user_0".equals(tag)) {
          return new ListItemOfferToRecommendedFinancialUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offer_to_recommended_financial_user is invalid. Received: " + tag);
      }
      // Any index outside 551 to 600 falls through to null without looking at the tag. This lets a
      // caller try other ranges in turn and treat null as "not handled here".
      default: {
        return null;
      }
    }
  }

}

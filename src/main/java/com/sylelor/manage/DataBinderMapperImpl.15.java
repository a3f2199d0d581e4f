package com.sylelor.manage;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylelor.manage.databinding.FragmentMumBindingImpl;
import com.sylelor.manage.databinding.FragmentMumOverviewBindingImpl;
import com.sylelor.manage.databinding.FragmentMumStatsBindingImpl;
import com.sylelor.manage.databinding.FragmentMyTasksBindingImpl;
import com.sylelor.manage.databinding.FragmentNewAbsenceRequestBindingImpl;
import com.sylelor.manage.databinding.FragmentNewSicknessRequestBindingImpl;
import com.sylelor.manage.databinding.FragmentNewsFeedBindingImpl;
import com.sylelor.manage.databinding.FragmentOrderListsBindingImpl;
import com.sylelor.manage.databinding.FragmentOrderSubtasksBindingImpl;
import com.sylelor.manage.databinding.FragmentPaidDaysBindingImpl;
import com.sylelor.manage.databinding.FragmentPreferencesBindingImpl;
import com.sylelor.manage.databinding.FragmentPunchManagementBindingImpl;
import com.sylelor.manage.databinding.FragmentRequestsBindingImpl;
import com.sylelor.manage.databinding.FragmentSavedMessagesBindingImpl;
import com.sylelor.manage.databinding.FragmentScheduleBindingImpl;
import com.sylelor.manage.databinding.FragmentSelectEmployeesAbstractBindingImpl;
import com.sylelor.manage.databinding.FragmentSelectorBindingImpl;
import com.sylelor.manage.databinding.FragmentShiftOffersBindingImpl;
import com.sylelor.manage.databinding.FragmentSicknessPaidDaysBindingImpl;
import com.sylelor.manage.databinding.FragmentSicknessRequestDetailsBindingImpl;
import com.sylelor.manage.databinding.FragmentSicknessRequestsBindingImpl;
import com.sylelor.manage.databinding.FragmentSpecialEventsBindingImpl;
import com.sylelor.manage.databinding.FragmentStepsBindingImpl;
import com.sylelor.manage.databinding.FragmentStepsGroupBindingImpl;
import com.sylelor.manage.databinding.FragmentTaskRecurrenceBindingImpl;
import com.sylelor.manage.databinding.FragmentTasksBindingImpl;
import com.sylelor.manage.databinding.FragmentTeamViewBindingImpl;
import com.sylelor.manage.databinding.FragmentTimeOffRequestBindingImpl;
import com.sylelor.manage.databinding.FragmentTodayLaborStatsBindingImpl;
import com.sylelor.manage.databinding.FragmentTodaySalesStatsBindingImpl;
import com.sylelor.manage.databinding.FragmentUserAnnouncementBindingImpl;
import com.sylelor.manage.databinding.FragmentViewDynamicParametersActionsSheetBindingImpl;
import com.sylelor.manage.databinding.FragmentWeekToDateStatsBindingImpl;
import com.sylelor.manage.databinding.IdNumberLayoutBindingImpl;
import com.sylelor.manage.databinding.ItemDropEmployeeOfferShiftCostBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferHeaderBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferPartialHoursBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferPayRateBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferReasonBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferScheduledHoursBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferShiftCostBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferSkillsBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferSwapCostBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferWarningsBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeOfferedShiftBindingImpl;
import com.sylelor.manage.databinding.ItemEmployeeWithRateBindingImpl;
import com.sylelor.manage.databinding.ItemJobTitleBindingImpl;
import com.sylelor.manage.databinding.ItemJobTitleBubbleBindingImpl;
import com.sylelor.manage.databinding.ItemJobTitleBubbleWithLevelBindingImpl;
import com.sylelor.manage.databinding.ItemJobTitlesRemaingingCountBindingImpl;

/**
 * Maps a layout index to its generated binding class. Each branch builds a binding only when the
 * view's tag names the expected layout file, so a view inflated from a different layout cannot be
 * bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only layoutId values 351 to 400; any other value falls through to the final return and
   * yields null. Callers must treat null as "not handled here" rather than as a failed binding. A
   * tag that does not match throws IllegalArgumentException instead of returning null.
   */
  private final ViewDataBinding createLayoutBinding8(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case number and its tag string form one pair. Renumbering a case without changing its
    // tag, or the other way round, makes every inflation of that layout throw.
    switch(layoutId) {
        // The tag check is an exact, case-sensitive string match. The check is written as
        // literal.equals(tag), so a null tag makes equals return false rather than throw a
        // NullPointerException, and it then ends in the IllegalArgumentException below. The "_0"
        // suffix is part of the expected value, so a tag with any other suffix is rejected as
        // well.
        case 351: {
          if ("layout/fragment_mum_0".equals(tag)) {
            return new FragmentMumBindingImpl(component, view);
          }
          // The message includes the tag that was received, including "null", so a mismatched or
          // missing tag can be traced to the view that carried it.
          throw new IllegalArgumentException("The tag for fragment_mum is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/fragment_mum_overview_0".equals(tag)) {
            return new FragmentMumOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mum_overview is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/fragment_mum_stats_0".equals(tag)) {
            return new FragmentMumStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mum_stats is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/fragment_my_tasks_0".equals(tag)) {
            return new FragmentMyTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_tasks is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/fragment_new_absence_request_0".equals(tag)) {
            return new FragmentNewAbsenceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_absence_request is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/fragment_new_sickness_request_0".equals(tag)) {
            return new FragmentNewSicknessRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_sickness_request is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/fragment_news_feed_0".equals(tag)) {
            return new FragmentNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
        }
        // Cases from 351 through 383 map fragment_* layouts. The pattern is identical for every
        // one: a matching tag constructs the binding, and anything else throws for that layout
        // name.
        case 358: {
          if ("layout/fragment_order_lists_0".equals(tag)) {
            return new FragmentOrderListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_lists is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/fragment_order_subtasks_0".equals(tag)) {
            return new FragmentOrderSubtasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_subtasks is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/fragment_paid_days_0".equals(tag)) {
            return new FragmentPaidDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paid_days is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new FragmentPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/fragment_punch_management_0".equals(tag)) {
            return new FragmentPunchManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_management is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/fragment_requests_0".equals(tag)) {
            return new FragmentRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/fragment_saved_messages_0".equals(tag)) {
            return new FragmentSavedMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_messages is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/fragment_select_employees_abstract_0".equals(tag)) {
            return new FragmentSelectEmployeesAbstractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_employees_abstract is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/fragment_selector_0".equals(tag)) {
            return new FragmentSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selector is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/fragment_shift_offers_0".equals(tag)) {
            return new FragmentShiftOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shift_offers is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/fragment_sickness_paid_days_0".equals(tag)) {
            return new FragmentSicknessPaidDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sickness_paid_days is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/fragment_sickness_request_details_0".equals(tag)) {
            return new FragmentSicknessRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sickness_request_details is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/fragment_sickness_requests_0".equals(tag)) {
            return new FragmentSicknessRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sickness_requests is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/fragment_special_events_0".equals(tag)) {
            return new FragmentSpecialEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_events is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/fragment_steps_0".equals(tag)) {
            return new FragmentStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/fragment_steps_group_0".equals(tag)) {
            return new FragmentStepsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steps_group is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/fragment_task_recurrence_0".equals(tag)) {
            return new FragmentTaskRecurrenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_recurrence is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/fragment_tasks_0".equals(tag)) {
            return new FragmentTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/fragment_team_view_0".equals(tag)) {
            return new FragmentTeamViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_view is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/fragment_time_off_request_0".equals(tag)) {
            return new FragmentTimeOffRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_off_request is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/fragment_today_labor_stats_0".equals(tag)) {
            return new FragmentTodayLaborStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_labor_stats is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/fragment_today_sales_stats_0".equals(tag)) {
            return new FragmentTodaySalesStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_sales_stats is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/fragment_user_announcement_0".equals(tag)) {
            return new FragmentUserAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_announcement is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/fragment_view_dynamic_parameters_actions_sheet_0".equals(tag)) {
            return new FragmentViewDynamicParametersActionsSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_dynamic_parameters_actions_sheet is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/fragment_week_to_date_stats_0".equals(tag)) {
            return new FragmentWeekToDateStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week_to_date_stats is invalid. Received: " + tag);
        }
        // This layout is the only one in this range that uses neither the fragment_ nor the item_
        // prefix. It follows the same tag rule as the others, "layout/id_number_layout_0".
        case 384: {
          if ("layout/id_number_layout_0".equals(tag)) {
            return new IdNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id_number_layout is invalid. Received: " + tag);
        }
        // Cases from 385 through 400 map item_* layouts. Each one follows the same tag rule as the
        // fragment cases above.
        case 385: {
          if ("layout/item_drop_employee_offer_shift_cost_0".equals(tag)) {
            return new ItemDropEmployeeOfferShiftCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_employee_offer_shift_cost is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/item_employee_offer_header_0".equals(tag)) {
            return new ItemEmployeeOfferHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offer_header is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/item_employee_offer_partial_hours_0".equals(tag)) {
            return new ItemEmployeeOfferPartialHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offer_partial_hours is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/item_employee_offer_pay_rate_0".equals(tag)) {
            return new ItemEmployeeOfferPayRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offer_pay_rate is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/item_employee_offer_reason_0".equals(tag)) {
            return new ItemEmployeeOfferReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offer_reason is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/item_employee_offer_scheduled_hours_0".equals(tag)) {
            return new ItemEmployeeOfferScheduledHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offer_scheduled_hours is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/item_employee_offer_shift_cost_0".equals(tag)) {
            return new ItemEmployeeOfferShiftCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offer_shift_cost is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/item_employee_offer_skills_0".equals(tag)) {
            return new ItemEmployeeOfferSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offer_skills is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/item_employee_offer_swap_cost_0".equals(tag)) {
            return new ItemEmployeeOfferSwapCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offer_swap_cost is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/item_employee_offer_warnings_0".equals(tag)) {
            return new ItemEmployeeOfferWarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offer_warnings is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/item_employee_offered_shift_0".equals(tag)) {
            return new ItemEmployeeOfferedShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_offered_shift is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/item_employee_with_rate_0".equals(tag)) {
            return new ItemEmployeeWithRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employee_with_rate is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/item_job_title_0".equals(tag)) {
            return new ItemJobTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_title is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/item_job_title_bubble_0".equals(tag)) {
            return new ItemJobTitleBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_title_bubble is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/item_job_title_bubble_with_level_0".equals(tag)) {
            return new ItemJobTitleBubbleWithLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_title_bubble_with_level is invalid. Received: " + tag);
        }
        // The tag and class name keep the spelling "remainging" as it stands. The tag literal must
        // stay character-for-character equal to the tag the view carries, or this case will always
        // throw.
        case 400: {
          if ("layout/item_job_titles_remainging_count_0".equals(tag)) {
            return new ItemJobTitlesRemaingingCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_titles_remainging_count is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matches none of the cases 351 through 400. Returning null here,
    // instead of throwing, lets a caller try another source for the binding.
    return null;
  }
}

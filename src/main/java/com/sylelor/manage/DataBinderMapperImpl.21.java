package com.sylelor.manage;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layouts to their resource ids, using the androidx DataBinderMapper base class.
 * Every layout listed here must exist as an R.layout resource, because each entry refers to its
 * R.layout constant directly. A layout removed from resources but left in this table stops
 * compilation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized up front to 819 slots. This is only an initial capacity: a SparseIntArray grows as
   * needed, so a count above 819 still works and a lower count only leaves spare room. The array
   * is static, so one instance is shared by every DataBinderMapperImpl in the process.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(819);

  /**
   * Nested holder class for the name-to-id table. A static nested class is initialized by the JVM
   * on first use, not when the outer class loads. The HashMap below is therefore built only when
   * this class is first touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings of the form "layout/<resource name>_0" and values are R.layout
     * ids. For example, "layout/list_item_entry_0" maps to R.layout.list_item_entry. The initial
     * capacity of 819 is a sizing hint for the HashMap, not a limit on how many entries it can
     * hold. A lookup for a key that was never put returns null from HashMap.get, not 0, so callers
     * must handle null before unboxing the Integer.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(819);

    /**
     * Fills layoutIdsByName with one entry per layout. It adds entries and never clears the map,
     * so running it a second time re-puts the same keys. Because HashMap.put replaces existing
     * values, the map's size does not change on a repeat run. The order of the put calls has no
     * effect on lookups, since a HashMap keeps no insertion order. If two lines used the same key,
     * the later put would silently overwrite the earlier one and no error would be raised. Each
     * key must match the layout's tag string exactly, including the "layout/" prefix and the "_0"
     * suffix. A key with a different prefix or suffix is still stored, but a lookup that uses the
     * expected form will miss it.
     */
    private static void populateLayoutIds() {
      // Each line pairs a tag string with the R.layout constant of the same base name. To add a
      // layout, add a line that follows this pattern. To rename a layout, change both the string
      // and the constant: the compiler checks only the constant, so a stale string still compiles
      // but no longer matches the renamed layout's tag.
      layoutIdsByName.put("layout/list_item_conversations_footer_0", R.layout.list_item_conversations_footer);
      layoutIdsByName.put("layout/list_item_core_hr_admin_0", R.layout.list_item_core_hr_admin);
      layoutIdsByName.put("layout/list_item_core_hr_user_0", R.layout.list_item_core_hr_user);
      layoutIdsByName.put("layout/list_item_cost_center_0", R.layout.list_item_cost_center);
      layoutIdsByName.put("layout/list_item_cost_row_0", R.layout.list_item_cost_row);
      layoutIdsByName.put("layout/list_item_cost_row_highlighted_0", R.layout.list_item_cost_row_highlighted);
      layoutIdsByName.put("layout/list_item_daily_issue_0", R.layout.list_item_daily_issue);
      layoutIdsByName.put("layout/list_item_date_header_0", R.layout.list_item_date_header);
      layoutIdsByName.put("layout/list_item_deactivated_employees_selector_0", R.layout.list_item_deactivated_employees_selector);
      layoutIdsByName.put("layout/list_item_default_selectable_0", R.layout.list_item_default_selectable);
      layoutIdsByName.put("layout/list_item_document_attachment_0", R.layout.list_item_document_attachment);
      layoutIdsByName.put("layout/list_item_document_file_0", R.layout.list_item_document_file);
      layoutIdsByName.put("layout/list_item_dynamic_param_0", R.layout.list_item_dynamic_param);
      layoutIdsByName.put("layout/list_item_dynamic_parameter_0", R.layout.list_item_dynamic_parameter);
      layoutIdsByName.put("layout/list_item_edit_punch_break_0", R.layout.list_item_edit_punch_break);
      layoutIdsByName.put("layout/list_item_edit_punch_break_header_0", R.layout.list_item_edit_punch_break_header);
      layoutIdsByName.put("layout/list_item_employee_consent_0", R.layout.list_item_employee_consent);
      layoutIdsByName.put("layout/list_item_employee_selection_0", R.layout.list_item_employee_selection);
      layoutIdsByName.put("layout/list_item_employee_selector_0", R.layout.list_item_employee_selector);
      layoutIdsByName.put("layout/list_item_employment_additional_cost_0", R.layout.list_item_employment_additional_cost);
      layoutIdsByName.put("layout/list_item_employment_custom_field_0", R.layout.list_item_employment_custom_field);
      layoutIdsByName.put("layout/list_item_empty_items_0", R.layout.list_item_empty_items);
      layoutIdsByName.put("layout/list_item_engage_star_poll_option_0", R.layout.list_item_engage_star_poll_option);
      layoutIdsByName.put("layout/list_item_engage_textual_poll_option_0", R.layout.list_item_engage_textual_poll_option);
      layoutIdsByName.put("layout/list_item_engagement_week_0", R.layout.list_item_engagement_week);
      layoutIdsByName.put("layout/list_item_entries_all_employees_selector_0", R.layout.list_item_entries_all_employees_selector);
      layoutIdsByName.put("layout/list_item_entry_0", R.layout.list_item_entry);
      layoutIdsByName.put("layout/list_item_entry_type_number_question_0", R.layout.list_item_entry_type_number_question);
      layoutIdsByName.put("layout/list_item_entry_type_question_0", R.layout.list_item_entry_type_question);
      layoutIdsByName.put("layout/list_item_entry_type_selector_0", R.layout.list_item_entry_type_selector);
      layoutIdsByName.put("layout/list_item_entry_type_text_question_0", R.layout.list_item_entry_type_text_question);
      layoutIdsByName.put("layout/list_item_entry_type_total_numbers_0", R.layout.list_item_entry_type_total_numbers);
      layoutIdsByName.put("layout/list_item_entry_view_0", R.layout.list_item_entry_view);
      layoutIdsByName.put("layout/list_item_env_0", R.layout.list_item_env);
      layoutIdsByName.put("layout/list_item_event_content_0", R.layout.list_item_event_content);
      layoutIdsByName.put("layout/list_item_event_title_0", R.layout.list_item_event_title);
      layoutIdsByName.put("layout/list_item_exception_0", R.layout.list_item_exception);
      layoutIdsByName.put("layout/list_item_feedback_response_header_0", R.layout.list_item_feedback_response_header);
      layoutIdsByName.put("layout/list_item_feedback_response_stars_0", R.layout.list_item_feedback_response_stars);
      layoutIdsByName.put("layout/list_item_feedback_response_thump_0", R.layout.list_item_feedback_response_thump);
      layoutIdsByName.put("layout/list_item_feedback_stars_0", R.layout.list_item_feedback_stars);
      layoutIdsByName.put("layout/list_item_feedback_thump_0", R.layout.list_item_feedback_thump);
      layoutIdsByName.put("layout/list_item_financial_brand_0", R.layout.list_item_financial_brand);
      layoutIdsByName.put("layout/list_item_financial_offer_user_0", R.layout.list_item_financial_offer_user);
      layoutIdsByName.put("layout/list_item_financial_position_0", R.layout.list_item_financial_position);
      layoutIdsByName.put("layout/list_item_financial_warning_0", R.layout.list_item_financial_warning);
      layoutIdsByName.put("layout/list_item_footer_button_0", R.layout.list_item_footer_button);
      layoutIdsByName.put("layout/list_item_footer_loading_0", R.layout.list_item_footer_loading);
      layoutIdsByName.put("layout/list_item_gallery_photo_0", R.layout.list_item_gallery_photo);
      layoutIdsByName.put("layout/list_item_general_minor_rule_warning_0", R.layout.list_item_general_minor_rule_warning);
      layoutIdsByName.put("layout/list_item_header_0", R.layout.list_item_header);
      layoutIdsByName.put("layout/list_item_header_brand_selection_0", R.layout.list_item_header_brand_selection);
      layoutIdsByName.put("layout/list_item_health_check_action_0", R.layout.list_item_health_check_action);
      layoutIdsByName.put("layout/list_item_healthcheck_sub_task_0", R.layout.list_item_healthcheck_sub_task);
      layoutIdsByName.put("layout/list_item_holiday_0", R.layout.list_item_holiday);
      layoutIdsByName.put("layout/list_item_home_location_0", R.layout.list_item_home_location);
      layoutIdsByName.put("layout/list_item_icon_filter_selection_0", R.layout.list_item_icon_filter_selection);
      layoutIdsByName.put("layout/list_item_image_file_0", R.layout.list_item_image_file);
      layoutIdsByName.put("layout/list_item_interval_0", R.layout.list_item_interval);
      layoutIdsByName.put("layout/list_item_job_title_selection_0", R.layout.list_item_job_title_selection);
      layoutIdsByName.put("layout/list_item_landing_child_0", R.layout.list_item_landing_child);
      layoutIdsByName.put("layout/list_item_landing_footer_0", R.layout.list_item_landing_footer);
      layoutIdsByName.put("layout/list_item_landing_main_0", R.layout.list_item_landing_main);
      layoutIdsByName.put("layout/list_item_landing_parent_0", R.layout.list_item_landing_parent);
      layoutIdsByName.put("layout/list_item_last_item_0", R.layout.list_item_last_item);
      layoutIdsByName.put("layout/list_item_last_post_0", R.layout.list_item_last_post);
      layoutIdsByName.put("layout/list_item_live_shift_alert_0", R.layout.list_item_live_shift_alert);
      layoutIdsByName.put("layout/list_item_live_shift_alert_details_0", R.layout.list_item_live_shift_alert_details);
      layoutIdsByName.put("layout/list_item_loading_more_0", R.layout.list_item_loading_more);
      layoutIdsByName.put("layout/list_item_location_0", R.layout.list_item_location);
      layoutIdsByName.put("layout/list_item_location_period_0", R.layout.list_item_location_period);
      layoutIdsByName.put("layout/list_item_location_search_0", R.layout.list_item_location_search);
      layoutIdsByName.put("layout/list_item_logbook_comment_0", R.layout.list_item_logbook_comment);
      layoutIdsByName.put("layout/list_item_logbook_order_0", R.layout.list_item_logbook_order);
      layoutIdsByName.put("layout/list_item_logbook_reply_0", R.layout.list_item_logbook_reply);
      layoutIdsByName.put("layout/list_item_manage_dar_kpis_0", R.layout.list_item_manage_dar_kpis);
      layoutIdsByName.put("layout/list_item_marked_day_shift_0", R.layout.list_item_marked_day_shift);
      layoutIdsByName.put("layout/list_item_marked_day_warning_0", R.layout.list_item_marked_day_warning);
      layoutIdsByName.put("layout/list_item_media_image_0", R.layout.list_item_media_image);
      layoutIdsByName.put("layout/list_item_media_video_0", R.layout.list_item_media_video);
      layoutIdsByName.put("layout/list_item_member_healthcheck_0", R.layout.list_item_member_healthcheck);
      layoutIdsByName.put("layout/list_item_mfa_method_0", R.layout.list_item_mfa_method);
      layoutIdsByName.put("layout/list_item_minor_rule_breach_warning_0", R.layout.list_item_minor_rule_breach_warning);
      layoutIdsByName.put("layout/list_item_minor_rule_breach_warning_details_0", R.layout.list_item_minor_rule_breach_warning_details);
      layoutIdsByName.put("layout/list_item_minor_work_permit_0", R.layout.list_item_minor_work_permit);
      layoutIdsByName.put("layout/list_item_more_less_button_0", R.layout.list_item_more_less_button);
      layoutIdsByName.put("layout/list_item_more_reactions_0", R.layout.list_item_more_reactions);
      layoutIdsByName.put("layout/list_item_most_used_reactions_0", R.layout.list_item_most_used_reactions);
      layoutIdsByName.put("layout/list_item_multiple_choice_poll_option_0", R.layout.list_item_multiple_choice_poll_option);
      layoutIdsByName.put("layout/list_item_mum_labor_sales_stats_0", R.layout.list_item_mum_labor_sales_stats);
      layoutIdsByName.put("layout/list_item_mum_location_stats_0", R.layout.list_item_mum_location_stats);
      layoutIdsByName.put("layout/list_item_new_poll_option_0", R.layout.list_item_new_poll_option);
      layoutIdsByName.put("layout/list_item_new_rating_option_0", R.layout.list_item_new_rating_option);
      layoutIdsByName.put("layout/list_item_new_sub_task_0", R.layout.list_item_new_sub_task);
      layoutIdsByName.put("layout/list_item_new_sub_task_list_0", R.layout.list_item_new_sub_task_list);
      layoutIdsByName.put("layout/list_item_notification_settings_global_0", R.layout.list_item_notification_settings_global);
      layoutIdsByName.put("layout/list_item_notification_settings_header_0", R.layout.list_item_notification_settings_header);
      layoutIdsByName.put("layout/list_item_notification_settings_warning_0", R.layout.list_item_notification_settings_warning);
      layoutIdsByName.put("layout/list_item_offer_to_financial_user_0", R.layout.list_item_offer_to_financial_user);
      layoutIdsByName.put("layout/list_item_offer_to_recommended_financial_user_0", R.layout.list_item_offer_to_recommended_financial_user);
      layoutIdsByName.put("layout/list_item_offer_to_recommended_financial_user_selector_0", R.layout.list_item_offer_to_recommended_financial_user_selector);
      layoutIdsByName.put("layout/list_item_offered_employee_0", R.layout.list_item_offered_employee);
      layoutIdsByName.put("layout/list_item_other_absence_0", R.layout.list_item_other_absence);
      layoutIdsByName.put("layout/list_item_overlapping_shift_detail_0", R.layout.list_item_overlapping_shift_detail);
      layoutIdsByName.put("layout/list_item_overlapping_shift_warning_0", R.layout.list_item_overlapping_shift_warning);
      layoutIdsByName.put("layout/list_item_paid_days_0", R.layout.list_item_paid_days);
      layoutIdsByName.put("layout/list_item_pay_entitlement_selector_0", R.layout.list_item_pay_entitlement_selector);
      layoutIdsByName.put("layout/list_item_personal_custom_field_0", R.layout.list_item_personal_custom_field);
      layoutIdsByName.put("layout/list_item_photo_0", R.layout.list_item_photo);
      layoutIdsByName.put("layout/list_item_poll_answer_type_0", R.layout.list_item_poll_answer_type);
      layoutIdsByName.put("layout/list_item_poll_option_add_button_0", R.layout.list_item_poll_option_add_button);
      layoutIdsByName.put("layout/list_item_poll_visualization_mode_0", R.layout.list_item_poll_visualization_mode);
      layoutIdsByName.put("layout/list_item_position_header_0", R.layout.list_item_position_header);
      layoutIdsByName.put("layout/list_item_position_without_shifts_0", R.layout.list_item_position_without_shifts);
      layoutIdsByName.put("layout/list_item_post_0", R.layout.list_item_post);
      layoutIdsByName.put("layout/list_item_profile_summary_0", R.layout.list_item_profile_summary);
      layoutIdsByName.put("layout/list_item_punch_break_0", R.layout.list_item_punch_break);
      layoutIdsByName.put("layout/list_item_punch_detail_0", R.layout.list_item_punch_detail);
      layoutIdsByName.put("layout/list_item_punch_edit_0", R.layout.list_item_punch_edit);
      layoutIdsByName.put("layout/list_item_punch_management_0", R.layout.list_item_punch_management);
      layoutIdsByName.put("layout/list_item_question_0", R.layout.list_item_question);
      layoutIdsByName.put("layout/list_item_question_answers_0", R.layout.list_item_question_answers);
      layoutIdsByName.put("layout/list_item_question_details_0", R.layout.list_item_question_details);
      layoutIdsByName.put("layout/list_item_reaction_0", R.layout.list_item_reaction);
      layoutIdsByName.put("layout/list_item_recommended_financial_offer_user_0", R.layout.list_item_recommended_financial_offer_user);
      layoutIdsByName.put("layout/list_item_reply_comment_0", R.layout.list_item_reply_comment);
      layoutIdsByName.put("layout/list_item_request_conflict_type_0", R.layout.list_item_request_conflict_type);
      layoutIdsByName.put("layout/list_item_rest_day_warning_0", R.layout.list_item_rest_day_warning);
      layoutIdsByName.put("layout/list_item_schedule_employee_warning_0", R.layout.list_item_schedule_employee_warning);
      layoutIdsByName.put("layout/list_item_schedule_shift_0", R.layout.list_item_schedule_shift);
      layoutIdsByName.put("layout/list_item_scheduled_breaks_0", R.layout.list_item_scheduled_breaks);
      layoutIdsByName.put("layout/list_item_scheduled_job_title_0", R.layout.list_item_scheduled_job_title);
      layoutIdsByName.put("layout/list_item_search_conversation_user_0", R.layout.list_item_search_conversation_user);
      layoutIdsByName.put("layout/list_item_section_header_0", R.layout.list_item_section_header);
      layoutIdsByName.put("layout/list_item_select_employee_comms_hub_0", R.layout.list_item_select_employee_comms_hub);
      layoutIdsByName.put("layout/list_item_select_employee_header_0", R.layout.list_item_select_employee_header);
      layoutIdsByName.put("layout/list_item_select_user_comms_hub_0", R.layout.list_item_select_user_comms_hub);
      layoutIdsByName.put("layout/list_item_selected_location_0", R.layout.list_item_selected_location);
      layoutIdsByName.put("layout/list_item_selected_location_header_0", R.layout.list_item_selected_location_header);
      layoutIdsByName.put("layout/list_item_selection_0", R.layout.list_item_selection);
      layoutIdsByName.put("layout/list_item_selector_recommended_financial_user_0", R.layout.list_item_selector_recommended_financial_user);
      layoutIdsByName.put("layout/list_item_separated_thumbnail_0", R.layout.list_item_separated_thumbnail);
      layoutIdsByName.put("layout/list_item_seperator_0", R.layout.list_item_seperator);
      layoutIdsByName.put("layout/list_item_shift_break_0", R.layout.list_item_shift_break);
      layoutIdsByName.put("layout/list_item_shift_date_0", R.layout.list_item_shift_date);
      layoutIdsByName.put("layout/list_item_shift_pickup_request_0", R.layout.list_item_shift_pickup_request);
      layoutIdsByName.put("layout/list_item_shift_times_0", R.layout.list_item_shift_times);
      layoutIdsByName.put("layout/list_item_shift_trade_0", R.layout.list_item_shift_trade);
      layoutIdsByName.put("layout/list_item_shift_trade_header_0", R.layout.list_item_shift_trade_header);
      layoutIdsByName.put("layout/list_item_shift_violation_warning_0", R.layout.list_item_shift_violation_warning);
      layoutIdsByName.put("layout/list_item_shift_warning_0", R.layout.list_item_shift_warning);
      layoutIdsByName.put("layout/list_item_show_previous_comments_0", R.layout.list_item_show_previous_comments);
      layoutIdsByName.put("layout/list_item_sickness_paid_day_0", R.layout.list_item_sickness_paid_day);
      layoutIdsByName.put("layout/list_item_sickness_request_0", R.layout.list_item_sickness_request);
      layoutIdsByName.put("layout/list_item_single_choice_poll_option_0", R.layout.list_item_single_choice_poll_option);
      layoutIdsByName.put("layout/list_item_single_notification_setting_0", R.layout.list_item_single_notification_setting);
      layoutIdsByName.put("layout/list_item_single_notification_setting_list_0", R.layout.list_item_single_notification_setting_list);
      layoutIdsByName.put("layout/list_item_stars_single_choice_poll_option_0", R.layout.list_item_stars_single_choice_poll_option);
      layoutIdsByName.put("layout/list_item_sub_schedule_shift_0", R.layout.list_item_sub_schedule_shift);
      layoutIdsByName.put("layout/list_item_sub_task_0", R.layout.list_item_sub_task);
      layoutIdsByName.put("layout/list_item_sub_task_add_button_0", R.layout.list_item_sub_task_add_button);
      layoutIdsByName.put("layout/list_item_sub_task_header_0", R.layout.list_item_sub_task_header);
      layoutIdsByName.put("layout/list_item_sub_task_list_0", R.layout.list_item_sub_task_list);
      layoutIdsByName.put("layout/list_item_sub_task_reorder_0", R.layout.list_item_sub_task_reorder);
      layoutIdsByName.put("layout/list_item_tab_0", R.layout.list_item_tab);
      layoutIdsByName.put("layout/list_item_tag_gray_dark_0", R.layout.list_item_tag_gray_dark);
      layoutIdsByName.put("layout/list_item_tag_selector_0", R.layout.list_item_tag_selector);
      layoutIdsByName.put("layout/list_item_task_0", R.layout.list_item_task);
      layoutIdsByName.put("layout/list_item_task_assignee_0", R.layout.list_item_task_assignee);
      layoutIdsByName.put("layout/list_item_task_checklist_attachment_0", R.layout.list_item_task_checklist_attachment);
      layoutIdsByName.put("layout/list_item_task_checklist_link_0", R.layout.list_item_task_checklist_link);
      layoutIdsByName.put("layout/list_item_team_member_shift_0", R.layout.list_item_team_member_shift);
      layoutIdsByName.put("layout/list_item_team_member_shifts_0", R.layout.list_item_team_member_shifts);
      layoutIdsByName.put("layout/list_item_team_view_0", R.layout.list_item_team_view);
      layoutIdsByName.put("layout/list_item_timeoff_history_0", R.layout.list_item_timeoff_history);
      layoutIdsByName.put("layout/list_item_timeoff_pending_0", R.layout.list_item_timeoff_pending);
      layoutIdsByName.put("layout/list_item_touch_point_0", R.layout.list_item_touch_point);
      layoutIdsByName.put("layout/list_item_two_lines_drop_down_0", R.layout.list_item_two_lines_drop_down);
      layoutIdsByName.put("layout/list_item_undefined_job_title_warning_details_0", R.layout.list_item_undefined_job_title_warning_details);
      layoutIdsByName.put("layout/list_item_undefined_job_titles_warning_0", R.layout.list_item_undefined_job_titles_warning);
      layoutIdsByName.put("layout/list_item_unschedualed_employees_0", R.layout.list_item_unschedualed_employees);
      layoutIdsByName.put("layout/list_item_user_location_0", R.layout.list_item_user_location);
      layoutIdsByName.put("layout/list_item_user_position_0", R.layout.list_item_user_position);
      layoutIdsByName.put("layout/list_item_user_position_info_0", R.layout.list_item_user_position_info);
      layoutIdsByName.put("layout/list_item_video_file_0", R.layout.list_item_video_file);
      layoutIdsByName.put("layout/list_item_video_thumbnail_0", R.layout.list_item_video_thumbnail);
      layoutIdsByName.put("layout/list_item_view_dynamic_param_0", R.layout.list_item_view_dynamic_param);
      layoutIdsByName.put("layout/list_item_work_limit_warning_0", R.layout.list_item_work_limit_warning);
      layoutIdsByName.put("layout/list_item_work_visa_rule_breach_warning_0", R.layout.list_item_work_visa_rule_breach_warning);
      // The key prefix changes from list_item_ to list_tile_ here, but lookups depend only on the
      // exact string. Entries that share a prefix have no grouping or ordering meaning in the map.
      layoutIdsByName.put("layout/list_tile_punch_action_0", R.layout.list_tile_punch_action);
      layoutIdsByName.put("layout/loading_action_button_0", R.layout.loading_action_button);
      layoutIdsByName.put("layout/loading_item_0", R.layout.loading_item);
      layoutIdsByName.put("layout/logbook_filter_row_layout_0", R.layout.logbook_filter_row_layout);
      layoutIdsByName.put("layout/menu_empty_badge_item_layout_filters_0", R.layout.menu_empty_badge_item_layout_filters);
      layoutIdsByName.put("layout/menu_floating_action_0", R.layout.menu_floating_action);
      layoutIdsByName.put("layout/menu_floating_action_sickness_0", R.layout.menu_floating_action_sickness);
      layoutIdsByName.put("layout/menu_floating_action_timeoff_0", R.layout.menu_floating_action_timeoff);
      layoutIdsByName.put("layout/menu_item_layout_filters_0", R.layout.menu_item_layout_filters);
      layoutIdsByName.put("layout/mum_labor_sales_stats_card_layout_0", R.layout.mum_labor_sales_stats_card_layout);
      layoutIdsByName.put("layout/mum_stats_card_layout_0", R.layout.mum_stats_card_layout);
      layoutIdsByName.put("layout/participant_profile_image_0", R.layout.participant_profile_image);
      layoutIdsByName.put("layout/permanent_badge_layout_0", R.layout.permanent_badge_layout);
      layoutIdsByName.put("layout/reaction_picker_view_0", R.layout.reaction_picker_view);
      layoutIdsByName.put("layout/reject_confirm_controls_layout_0", R.layout.reject_confirm_controls_layout);
      layoutIdsByName.put("layout/running_total_column_item_layout_0", R.layout.running_total_column_item_layout);
      layoutIdsByName.put("layout/running_total_page_item_layout_0", R.layout.running_total_page_item_layout);
      layoutIdsByName.put("layout/schedule_info_bar_0", R.layout.schedule_info_bar);
      layoutIdsByName.put("layout/select_employee_layout_0", R.layout.select_employee_layout);
      layoutIdsByName.put("layout/sheet_attachment_info_0", R.layout.sheet_attachment_info);
      layoutIdsByName.put("layout/sheet_commshub_conversation_list_actions_0", R.layout.sheet_commshub_conversation_list_actions);
      layoutIdsByName.put("layout/sheet_commshub_failed_message_options_0", R.layout.sheet_commshub_failed_message_options);
      layoutIdsByName.put("layout/sheet_commshub_file_actions_0", R.layout.sheet_commshub_file_actions);
      layoutIdsByName.put("layout/sheet_commshub_input_panel_options_0", R.layout.sheet_commshub_input_panel_options);
      layoutIdsByName.put("layout/sheet_commshub_message_options_0", R.layout.sheet_commshub_message_options);
      layoutIdsByName.put("layout/sheet_commshub_message_reactors_0", R.layout.sheet_commshub_message_reactors);
      layoutIdsByName.put("layout/sheet_commshub_message_viewers_0", R.layout.sheet_commshub_message_viewers);
      layoutIdsByName.put("layout/sheet_commshub_poll_option_voters_0", R.layout.sheet_commshub_poll_option_voters);
      layoutIdsByName.put("layout/sheet_commshub_reactions_0", R.layout.sheet_commshub_reactions);
      layoutIdsByName.put("layout/sheet_commshub_tooltip_0", R.layout.sheet_commshub_tooltip);
      layoutIdsByName.put("layout/sheet_commshub_unarchived_actions_0", R.layout.sheet_commshub_unarchived_actions);
      layoutIdsByName.put("layout/sheet_commshub_unsaved_option_0", R.layout.sheet_commshub_unsaved_option);
      layoutIdsByName.put("layout/sheet_commshub_vote_on_poll_0", R.layout.sheet_commshub_vote_on_poll);
      layoutIdsByName.put("layout/sheet_delete_consent_shift_0", R.layout.sheet_delete_consent_shift);
      layoutIdsByName.put("layout/sheet_email_actions_0", R.layout.sheet_email_actions);
      layoutIdsByName.put("layout/sheet_health_check_actions_0", R.layout.sheet_health_check_actions);
      layoutIdsByName.put("layout/sheet_job_titles_0", R.layout.sheet_job_titles);
      layoutIdsByName.put("layout/sheet_mark_day_0", R.layout.sheet_mark_day);
      layoutIdsByName.put("layout/sheet_more_actions_0", R.layout.sheet_more_actions);
      layoutIdsByName.put("layout/sheet_phone_actions_0", R.layout.sheet_phone_actions);
      layoutIdsByName.put("layout/sheet_pickup_request_financials_details_0", R.layout.sheet_pickup_request_financials_details);
      layoutIdsByName.put("layout/sheet_poll_type_picker_0", R.layout.sheet_poll_type_picker);
      layoutIdsByName.put("layout/sheet_profile_summary_actions_0", R.layout.sheet_profile_summary_actions);
      layoutIdsByName.put("layout/sheet_punch_actions_0", R.layout.sheet_punch_actions);
      layoutIdsByName.put("layout/sheet_punch_add_additional_breaks_0", R.layout.sheet_punch_add_additional_breaks);
      layoutIdsByName.put("layout/sheet_punch_edit_breaks_0", R.layout.sheet_punch_edit_breaks);
      layoutIdsByName.put("layout/sheet_punch_error_message_0", R.layout.sheet_punch_error_message);
      layoutIdsByName.put("layout/sheet_restore_consent_shift_0", R.layout.sheet_restore_consent_shift);
      layoutIdsByName.put("layout/sheet_scan_qr_0", R.layout.sheet_scan_qr);
      layoutIdsByName.put("layout/sheet_shift_pickup_actions_0", R.layout.sheet_shift_pickup_actions);
      layoutIdsByName.put("layout/sheet_shift_premiums_warning_0", R.layout.sheet_shift_premiums_warning);
      layoutIdsByName.put("layout/sheet_sort_conversations_0", R.layout.sheet_sort_conversations);
      layoutIdsByName.put("layout/sheet_swap_request_financials_details_0", R.layout.sheet_swap_request_financials_details);
      layoutIdsByName.put("layout/sheet_visualization_mode_picker_0", R.layout.sheet_visualization_mode_picker);
      // The names shift_field and shift_field_chip_items are separate keys. A HashMap compares
      // whole keys, so one name being a prefix of another has no effect on which entry a lookup
      // returns.
      layoutIdsByName.put("layout/shift_field_0", R.layout.shift_field);
      layoutIdsByName.put("layout/shift_field_chip_items_0", R.layout.shift_field_chip_items);
      layoutIdsByName.put("layout/shift_offer_loading_action_button_0", R.layout.shift_offer_loading_action_button);
      layoutIdsByName.put("layout/shift_pay_field_0", R.layout.shift_pay_field);
      layoutIdsByName.put("layout/shift_start_end_times_layout_0", R.layout.shift_start_end_times_layout);
      layoutIdsByName.put("layout/shift_trade_request_financials_details_0", R.layout.shift_trade_request_financials_details);
      layoutIdsByName.put("layout/task_checklist_attachments_empty_layout_0", R.layout.task_checklist_attachments_empty_layout);
      layoutIdsByName.put("layout/team_member_profile_image_0", R.layout.team_member_profile_image);
      layoutIdsByName.put("layout/time_off_loading_action_button_0", R.layout.time_off_loading_action_button);
      layoutIdsByName.put("layout/user_rate_limit_exceeded_layout_0", R.layout.user_rate_limit_exceeded_layout);
      layoutIdsByName.put("layout/view_absence_segment_control_0", R.layout.view_absence_segment_control);
      layoutIdsByName.put("layout/view_add_availability_interval_0", R.layout.view_add_availability_interval);
      layoutIdsByName.put("layout/view_address_details_0", R.layout.view_address_details);
      layoutIdsByName.put("layout/view_alert_item_0", R.layout.view_alert_item);
      layoutIdsByName.put("layout/view_attachment_0", R.layout.view_attachment);
      layoutIdsByName.put("layout/view_availability_day_intervals_0", R.layout.view_availability_day_intervals);
      layoutIdsByName.put("layout/view_availability_week_tab_0", R.layout.view_availability_week_tab);
      layoutIdsByName.put("layout/view_available_intervals_0", R.layout.view_available_intervals);
      layoutIdsByName.put("layout/view_avg_days_hours_0", R.layout.view_avg_days_hours);
      layoutIdsByName.put("layout/view_badge_tab_0", R.layout.view_badge_tab);
      layoutIdsByName.put("layout/view_bank_account_details_0", R.layout.view_bank_account_details);
      layoutIdsByName.put("layout/view_bread_crumb_0", R.layout.view_bread_crumb);
      layoutIdsByName.put("layout/view_chip_0", R.layout.view_chip);
      layoutIdsByName.put("layout/view_commshub_stars_poll_0", R.layout.view_commshub_stars_poll);
      layoutIdsByName.put("layout/view_contact_details_0", R.layout.view_contact_details);
      layoutIdsByName.put("layout/view_conversation_input_panel_0", R.layout.view_conversation_input_panel);
      layoutIdsByName.put("layout/view_custom_fields_0", R.layout.view_custom_fields);
      layoutIdsByName.put("layout/view_effective_date_0", R.layout.view_effective_date);
      layoutIdsByName.put("layout/view_employee_shift_offer_0", R.layout.view_employee_shift_offer);
      layoutIdsByName.put("layout/view_employment_additional_info_0", R.layout.view_employment_additional_info);
      layoutIdsByName.put("layout/view_general_info_0", R.layout.view_general_info);
      layoutIdsByName.put("layout/view_healthcheck_question_0", R.layout.view_healthcheck_question);
      layoutIdsByName.put("layout/view_healthcheck_task_0", R.layout.view_healthcheck_task);
      layoutIdsByName.put("layout/view_hiring_information_0", R.layout.view_hiring_information);
      layoutIdsByName.put("layout/view_holiday_pay_details_0", R.layout.view_holiday_pay_details);
      layoutIdsByName.put("layout/view_holiday_plan_details_0", R.layout.view_holiday_plan_details);
      layoutIdsByName.put("layout/view_holiday_plan_stats_0", R.layout.view_holiday_plan_stats);
      layoutIdsByName.put("layout/view_live_shift_0", R.layout.view_live_shift);
      layoutIdsByName.put("layout/view_live_shift_status_bar_0", R.layout.view_live_shift_status_bar);
      layoutIdsByName.put("layout/view_live_shift_status_card_0", R.layout.view_live_shift_status_card);
      layoutIdsByName.put("layout/view_loa_request_details_0", R.layout.view_loa_request_details);
      layoutIdsByName.put("layout/view_logbook_subtask_0", R.layout.view_logbook_subtask);
      layoutIdsByName.put("layout/view_logbook_task_0", R.layout.view_logbook_task);
      layoutIdsByName.put("layout/view_media_image_preview_overlay_0", R.layout.view_media_image_preview_overlay);
      layoutIdsByName.put("layout/view_members_selection_search_0", R.layout.view_members_selection_search);
      layoutIdsByName.put("layout/view_menu_action_0", R.layout.view_menu_action);
      layoutIdsByName.put("layout/view_message_replies_banner_0", R.layout.view_message_replies_banner);
      layoutIdsByName.put("layout/view_minor_details_0", R.layout.view_minor_details);
      layoutIdsByName.put("layout/view_minor_work_permit_0", R.layout.view_minor_work_permit);
      layoutIdsByName.put("layout/view_operational_information_0", R.layout.view_operational_information);
      layoutIdsByName.put("layout/view_other_absences_0", R.layout.view_other_absences);
      layoutIdsByName.put("layout/view_personal_additional_info_0", R.layout.view_personal_additional_info);
      layoutIdsByName.put("layout/view_plan_annual_allowance_0", R.layout.view_plan_annual_allowance);
      layoutIdsByName.put("layout/view_post_image_preview_overlay_0", R.layout.view_post_image_preview_overlay);
      layoutIdsByName.put("layout/view_preferred_interval_0", R.layout.view_preferred_interval);
      layoutIdsByName.put("layout/view_prefix_suffix_edit_text_0", R.layout.view_prefix_suffix_edit_text);
      layoutIdsByName.put("layout/view_schedule_action_snackbar_0", R.layout.view_schedule_action_snackbar);
      layoutIdsByName.put("layout/view_schedule_info_item_0", R.layout.view_schedule_info_item);
      layoutIdsByName.put("layout/view_schedule_tab_0", R.layout.view_schedule_tab);
      layoutIdsByName.put("layout/view_schedule_warning_0", R.layout.view_schedule_warning);
      layoutIdsByName.put("layout/view_schedule_warning_highlight_0", R.layout.view_schedule_warning_highlight);
      layoutIdsByName.put("layout/view_schedule_warning_week_0", R.layout.view_schedule_warning_week);
      layoutIdsByName.put("layout/view_segment_control_0", R.layout.view_segment_control);
      layoutIdsByName.put("layout/view_selectable_day_0", R.layout.view_selectable_day);
      layoutIdsByName.put("layout/view_show_more_card_0", R.layout.view_show_more_card);
      layoutIdsByName.put("layout/view_sickness_details_0", R.layout.view_sickness_details);
      layoutIdsByName.put("layout/view_sickness_status_badge_0", R.layout.view_sickness_status_badge);
      layoutIdsByName.put("layout/view_start_and_end_dates_0", R.layout.view_start_and_end_dates);
      layoutIdsByName.put("layout/view_text_tag_0", R.layout.view_text_tag);
      layoutIdsByName.put("layout/view_title_and_days_0", R.layout.view_title_and_days);
      layoutIdsByName.put("layout/view_title_and_value_0", R.layout.view_title_and_value);
      layoutIdsByName.put("layout/view_title_and_value_light_blue_0", R.layout.view_title_and_value_light_blue);
      layoutIdsByName.put("layout/view_title_and_value_white_0", R.layout.view_title_and_value_white);
      layoutIdsByName.put("layout/view_title_two_values_0", R.layout.view_title_two_values);
      layoutIdsByName.put("layout/view_week_days_selector_0", R.layout.view_week_days_selector);
      // This is the last entry. A layout with no line here has no entry in layoutIdsByName, and a
      // lookup by its tag returns null.
      layoutIdsByName.put("layout/view_work_visa_details_0", R.layout.view_work_visa_details);
    }
  }
}

package com.sylelor.manage;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layouts between resource names and layout ids. The whole table is built from
 * static members, so one copy is shared by every instance of this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sparse map keyed by int. The 819 only sets the starting capacity and does not cap the number
   * of entries; SparseIntArray grows past it if more are put.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(819);

  /**
   * Holding the name table in a nested static class means the JVM initializes layoutIdsByName only
   * when this class is first used, not when the outer mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Raw HashMap: keys are String tags of the form "layout/<resource name>_0" and values are the
     * boxed int ids from R.layout. With the default load factor of 0.75, a requested capacity of
     * 819 rounds up to 1024 buckets with a resize threshold of 768. Up to 768 entries fit without
     * rehashing, and the 500 entries put below stay well under that. Because the type is raw, the
     * compiler does not check key or value types, so a wrong type put here only shows up where the
     * value is read and cast.
     */
    static final HashMap layoutIdsByName = new HashMap<>(819);

    /**
     * Fills layoutIdsByName with one entry per layout. Nothing else in this class reads or writes
     * the map, and it starts empty, so it stays empty until this method runs. Running it again is
     * harmless because HashMap.put on an existing key replaces the value with the same id, leaving
     * the size unchanged. Each key must keep exactly the form "layout/" + layout file name + "_0".
     * A tag with any other spelling or suffix gets null from HashMap.get, because the map holds no
     * such key, and is never matched to a layout id. Keys are unique strings, so no later put
     * silently overwrites an earlier layout. The listing is alphabetical only for readability; a
     * HashMap does not keep insertion order, and order has no effect on lookups. When a layout is
     * renamed or deleted, its line here must change too: each value refers to a field of R.layout,
     * so a missing field stops compilation.
     */
    private static void addLayoutIds() {
      // Local alias for the static map, so every put below writes into the one shared table.
      HashMap layoutIds = InnerLayoutIdLookup.layoutIdsByName;
      // Activity layouts start here. The key text before "_0" matches the R.layout field name on
      // the same line. For example, "layout/activity_about_group_0" maps to
      // R.layout.activity_about_group.
      layoutIds.put("layout/activity_about_group_0", R.layout.activity_about_group);
      layoutIds.put("layout/activity_absecne_request_0", R.layout.activity_absecne_request);
      layoutIds.put("layout/activity_absence_0", R.layout.activity_absence);
      layoutIds.put("layout/activity_absence_reason_0", R.layout.activity_absence_reason);
      layoutIds.put("layout/activity_absence_request_details_0", R.layout.activity_absence_request_details);
      layoutIds.put("layout/activity_absence_requests_filters_0", R.layout.activity_absence_requests_filters);
      layoutIds.put("layout/activity_absence_requests_history_0", R.layout.activity_absence_requests_history);
      layoutIds.put("layout/activity_absence_type_selector_0", R.layout.activity_absence_type_selector);
      layoutIds.put("layout/activity_absences_0", R.layout.activity_absences);
      layoutIds.put("layout/activity_abstract_edit_comment_0", R.layout.activity_abstract_edit_comment);
      layoutIds.put("layout/activity_abstract_edit_reply_0", R.layout.activity_abstract_edit_reply);
      layoutIds.put("layout/activity_abstract_members_0", R.layout.activity_abstract_members);
      layoutIds.put("layout/activity_abstract_users_selector_0", R.layout.activity_abstract_users_selector);
      layoutIds.put("layout/activity_add_availability_intervals_0", R.layout.activity_add_availability_intervals);
      layoutIds.put("layout/activity_add_checklist_0", R.layout.activity_add_checklist);
      layoutIds.put("layout/activity_add_edit_announcement_0", R.layout.activity_add_edit_announcement);
      layoutIds.put("layout/activity_add_edit_day_note_0", R.layout.activity_add_edit_day_note);
      layoutIds.put("layout/activity_add_edit_feedback_0", R.layout.activity_add_edit_feedback);
      layoutIds.put("layout/activity_add_edit_job_titles_0", R.layout.activity_add_edit_job_titles);
      layoutIds.put("layout/activity_add_edit_link_0", R.layout.activity_add_edit_link);
      layoutIds.put("layout/activity_add_edit_shift_0", R.layout.activity_add_edit_shift);
      layoutIds.put("layout/activity_add_edit_shift_breaks_0", R.layout.activity_add_edit_shift_breaks);
      layoutIds.put("layout/activity_add_edit_shift_times_0", R.layout.activity_add_edit_shift_times);
      layoutIds.put("layout/activity_add_entry_0", R.layout.activity_add_entry);
      layoutIds.put("layout/activity_add_list_title_0", R.layout.activity_add_list_title);
      // The key spells the name exactly as the resource field does. The lookup is an exact string
      // match, so correcting the spelling in the key alone would break the match.
      layoutIds.put("layout/activity_add_members_abtract_0", R.layout.activity_add_members_abtract);
      layoutIds.put("layout/activity_add_task_0", R.layout.activity_add_task);
      layoutIds.put("layout/activity_advanced_group_selection_0", R.layout.activity_advanced_group_selection);
      layoutIds.put("layout/activity_alert_type_selector_0", R.layout.activity_alert_type_selector);
      layoutIds.put("layout/activity_announcement_category_selector_0", R.layout.activity_announcement_category_selector);
      layoutIds.put("layout/activity_announcement_details_0", R.layout.activity_announcement_details);
      layoutIds.put("layout/activity_announcements_0", R.layout.activity_announcements);
      layoutIds.put("layout/activity_anouncement_filter_0", R.layout.activity_anouncement_filter);
      layoutIds.put("layout/activity_approved_consents_0", R.layout.activity_approved_consents);
      layoutIds.put("layout/activity_approved_filter_0", R.layout.activity_approved_filter);
      layoutIds.put("layout/activity_approved_team_requests_0", R.layout.activity_approved_team_requests);
      layoutIds.put("layout/activity_archived_groups_filter_and_sort_0", R.layout.activity_archived_groups_filter_and_sort);
      layoutIds.put("layout/activity_assignable_employees_selector_0", R.layout.activity_assignable_employees_selector);
      layoutIds.put("layout/activity_attachments_links_viewer_0", R.layout.activity_attachments_links_viewer);
      layoutIds.put("layout/activity_attendance_alerts_filters_0", R.layout.activity_attendance_alerts_filters);
      layoutIds.put("layout/activity_availability_conflicts_warnings_details_0", R.layout.activity_availability_conflicts_warnings_details);
      layoutIds.put("layout/activity_availability_filter_0", R.layout.activity_availability_filter);
      layoutIds.put("layout/activity_availability_filters_0", R.layout.activity_availability_filters);
      layoutIds.put("layout/activity_availability_requests_0", R.layout.activity_availability_requests);
      layoutIds.put("layout/activity_availability_requests_history_0", R.layout.activity_availability_requests_history);
      layoutIds.put("layout/activity_bank_accounts_0", R.layout.activity_bank_accounts);
      layoutIds.put("layout/activity_brand_selection_0", R.layout.activity_brand_selection);
      layoutIds.put("layout/activity_categories_selector_0", R.layout.activity_categories_selector);
      layoutIds.put("layout/activity_change_password_0", R.layout.activity_change_password);
      layoutIds.put("layout/activity_check_list_comments_0", R.layout.activity_check_list_comments);
      layoutIds.put("layout/activity_check_lists_filters_0", R.layout.activity_check_lists_filters);
      layoutIds.put("layout/activity_checklist_0", R.layout.activity_checklist);
      layoutIds.put("layout/activity_checklist_details_0", R.layout.activity_checklist_details);
      layoutIds.put("layout/activity_checklist_info_0", R.layout.activity_checklist_info);
      layoutIds.put("layout/activity_checklists_status_selector_0", R.layout.activity_checklists_status_selector);
      layoutIds.put("layout/activity_clock_in_reason_selector_0", R.layout.activity_clock_in_reason_selector);
      layoutIds.put("layout/activity_close_sickness_request_0", R.layout.activity_close_sickness_request);
      layoutIds.put("layout/activity_closed_sickness_request_details_0", R.layout.activity_closed_sickness_request_details);
      layoutIds.put("layout/activity_comments_0", R.layout.activity_comments);
      layoutIds.put("layout/activity_comms_hub_0", R.layout.activity_comms_hub);
      layoutIds.put("layout/activity_comms_hub_category_positions_selector_0", R.layout.activity_comms_hub_category_positions_selector);
      layoutIds.put("layout/activity_comms_hub_view_navigation_0", R.layout.activity_comms_hub_view_navigation);
      layoutIds.put("layout/activity_commshub_files_0", R.layout.activity_commshub_files);
      layoutIds.put("layout/activity_commshub_files_filter_and_sort_0", R.layout.activity_commshub_files_filter_and_sort);
      layoutIds.put("layout/activity_consent_sources_selector_0", R.layout.activity_consent_sources_selector);
      layoutIds.put("layout/activity_conversation_0", R.layout.activity_conversation);
      layoutIds.put("layout/activity_conversation_files_0", R.layout.activity_conversation_files);
      layoutIds.put("layout/activity_conversation_info_0", R.layout.activity_conversation_info);
      layoutIds.put("layout/activity_create_conversation_0", R.layout.activity_create_conversation);
      layoutIds.put("layout/activity_create_direct_conversation_0", R.layout.activity_create_direct_conversation);
      layoutIds.put("layout/activity_create_polls_0", R.layout.activity_create_polls);
      layoutIds.put("layout/activity_create_post_0", R.layout.activity_create_post);
      layoutIds.put("layout/activity_create_sub_task_0", R.layout.activity_create_sub_task);
      layoutIds.put("layout/activity_daily_activity_report_0", R.layout.activity_daily_activity_report);
      layoutIds.put("layout/activity_day_parts_selector_0", R.layout.activity_day_parts_selector);
      layoutIds.put("layout/activity_deleted_messages_0", R.layout.activity_deleted_messages);
      layoutIds.put("layout/activity_deleted_messages_filter_0", R.layout.activity_deleted_messages_filter);
      layoutIds.put("layout/activity_direct_conversation_info_0", R.layout.activity_direct_conversation_info);
      layoutIds.put("layout/activity_drop_shift_request_0", R.layout.activity_drop_shift_request);
      layoutIds.put("layout/activity_edit_group_0", R.layout.activity_edit_group);
      layoutIds.put("layout/activity_edit_order_0", R.layout.activity_edit_order);
      layoutIds.put("layout/activity_edit_punch_0", R.layout.activity_edit_punch);
      layoutIds.put("layout/activity_edit_punch_breaks_0", R.layout.activity_edit_punch_breaks);
      layoutIds.put("layout/activity_employee_selector_0", R.layout.activity_employee_selector);
      layoutIds.put("layout/activity_employees_consents_0", R.layout.activity_employees_consents);
      layoutIds.put("layout/activity_employees_consents_filter_0", R.layout.activity_employees_consents_filter);
      layoutIds.put("layout/activity_employment_info_0", R.layout.activity_employment_info);
      layoutIds.put("layout/activity_employment_type_selector_0", R.layout.activity_employment_type_selector);
      layoutIds.put("layout/activity_engagement_0", R.layout.activity_engagement);
      layoutIds.put("layout/activity_engagement_filters_0", R.layout.activity_engagement_filters);
      layoutIds.put("layout/activity_engagement_location_selector_0", R.layout.activity_engagement_location_selector);
      layoutIds.put("layout/activity_entries_0", R.layout.activity_entries);
      layoutIds.put("layout/activity_entries_filters_0", R.layout.activity_entries_filters);
      layoutIds.put("layout/activity_entry_attachments_0", R.layout.activity_entry_attachments);
      layoutIds.put("layout/activity_entry_comments_0", R.layout.activity_entry_comments);
      layoutIds.put("layout/activity_entry_details_0", R.layout.activity_entry_details);
      layoutIds.put("layout/activity_entry_tags_selector_0", R.layout.activity_entry_tags_selector);
      layoutIds.put("layout/activity_entry_type_selector_0", R.layout.activity_entry_type_selector);
      layoutIds.put("layout/activity_entry_views_0", R.layout.activity_entry_views);
      layoutIds.put("layout/activity_feedback_category_selector_0", R.layout.activity_feedback_category_selector);
      layoutIds.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      layoutIds.put("layout/activity_feedback_filter_0", R.layout.activity_feedback_filter);
      layoutIds.put("layout/activity_feedback_responses_0", R.layout.activity_feedback_responses);
      layoutIds.put("layout/activity_feedback_responses_filter_0", R.layout.activity_feedback_responses_filter);
      layoutIds.put("layout/activity_feedback_type_selector_0", R.layout.activity_feedback_type_selector);
      layoutIds.put("layout/activity_feedbacks_0", R.layout.activity_feedbacks);
      layoutIds.put("layout/activity_financial_warnings_details_0", R.layout.activity_financial_warnings_details);
      layoutIds.put("layout/activity_generic_login_0", R.layout.activity_generic_login);
      layoutIds.put("layout/activity_group_conversation_info_0", R.layout.activity_group_conversation_info);
      layoutIds.put("layout/activity_health_check_summary_0", R.layout.activity_health_check_summary);
      layoutIds.put("layout/activity_healthcheck_details_0", R.layout.activity_healthcheck_details);
      layoutIds.put("layout/activity_holiday_warning_details_0", R.layout.activity_holiday_warning_details);
      layoutIds.put("layout/activity_holidays_and_exceptions_0", R.layout.activity_holidays_and_exceptions);
      layoutIds.put("layout/activity_home_0", R.layout.activity_home);
      layoutIds.put("layout/activity_incentive_payments_rules_selector_0", R.layout.activity_incentive_payments_rules_selector);
      layoutIds.put("layout/activity_job_titles_selector_0", R.layout.activity_job_titles_selector);
      layoutIds.put("layout/activity_labels_selector_0", R.layout.activity_labels_selector);
      layoutIds.put("layout/activity_leave_group_0", R.layout.activity_leave_group);
      layoutIds.put("layout/activity_linked_devices_0", R.layout.activity_linked_devices);
      layoutIds.put("layout/activity_live_shift_alerts_0", R.layout.activity_live_shift_alerts);
      layoutIds.put("layout/activity_loa_request_0", R.layout.activity_loa_request);
      layoutIds.put("layout/activity_loader_0", R.layout.activity_loader);
      layoutIds.put("layout/activity_location_home_0", R.layout.activity_location_home);
      layoutIds.put("layout/activity_location_switch_0", R.layout.activity_location_switch);
      layoutIds.put("layout/activity_locations_0", R.layout.activity_locations);
      layoutIds.put("layout/activity_locations_search_0", R.layout.activity_locations_search);
      layoutIds.put("layout/activity_locations_selector_0", R.layout.activity_locations_selector);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      layoutIds.put("layout/activity_manage_dar_kpis_0", R.layout.activity_manage_dar_kpis);
      layoutIds.put("layout/activity_manager_selector_0", R.layout.activity_manager_selector);
      layoutIds.put("layout/activity_marked_days_warnings_details_0", R.layout.activity_marked_days_warnings_details);
      layoutIds.put("layout/activity_member_info_0", R.layout.activity_member_info);
      layoutIds.put("layout/activity_message_media_details_0", R.layout.activity_message_media_details);
      layoutIds.put("layout/activity_message_thread_0", R.layout.activity_message_thread);
      layoutIds.put("layout/activity_minor_rules_breach_warnings_details_0", R.layout.activity_minor_rules_breach_warnings_details);
      layoutIds.put("layout/activity_minor_work_permits_0", R.layout.activity_minor_work_permits);
      layoutIds.put("layout/activity_missed_shift_reason_selector_0", R.layout.activity_missed_shift_reason_selector);
      layoutIds.put("layout/activity_mum_dashboard_0", R.layout.activity_mum_dashboard);
      layoutIds.put("layout/activity_mum_filter_0", R.layout.activity_mum_filter);
      layoutIds.put("layout/activity_mum_locations_selector_0", R.layout.activity_mum_locations_selector);
      layoutIds.put("layout/activity_my_task_filter_0", R.layout.activity_my_task_filter);
      layoutIds.put("layout/activity_my_tasks_0", R.layout.activity_my_tasks);
      layoutIds.put("layout/activity_new_availability_reason_0", R.layout.activity_new_availability_reason);
      layoutIds.put("layout/activity_new_availability_request_0", R.layout.activity_new_availability_request);
      layoutIds.put("layout/activity_new_sickness_request_0", R.layout.activity_new_sickness_request);
      layoutIds.put("layout/activity_new_time_off_request_0", R.layout.activity_new_time_off_request);
      layoutIds.put("layout/activity_news_feed_0", R.layout.activity_news_feed);
      layoutIds.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
      layoutIds.put("layout/activity_notifications_settings_option_selector_0", R.layout.activity_notifications_settings_option_selector);
      layoutIds.put("layout/activity_offered_employees_0", R.layout.activity_offered_employees);
      layoutIds.put("layout/activity_options_selector_0", R.layout.activity_options_selector);
      layoutIds.put("layout/activity_order_0", R.layout.activity_order);
      layoutIds.put("layout/activity_overlapping_shifts_warning_details_0", R.layout.activity_overlapping_shifts_warning_details);
      layoutIds.put("layout/activity_people_category_selector_0", R.layout.activity_people_category_selector);
      layoutIds.put("layout/activity_people_filters_0", R.layout.activity_people_filters);
      layoutIds.put("layout/activity_people_position_selector_0", R.layout.activity_people_position_selector);
      layoutIds.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      layoutIds.put("layout/activity_preferred_language_0", R.layout.activity_preferred_language);
      layoutIds.put("layout/activity_profile_summary_0", R.layout.activity_profile_summary);
      layoutIds.put("layout/activity_punch_details_0", R.layout.activity_punch_details);
      layoutIds.put("layout/activity_punch_management_0", R.layout.activity_punch_management);
      layoutIds.put("layout/activity_punch_management_employee_status_selector_0", R.layout.activity_punch_management_employee_status_selector);
      layoutIds.put("layout/activity_punch_management_filter_0", R.layout.activity_punch_management_filter);
      layoutIds.put("layout/activity_punch_search_0", R.layout.activity_punch_search);
      layoutIds.put("layout/activity_punch_update_reason_0", R.layout.activity_punch_update_reason);
      layoutIds.put("layout/activity_reject_requests_reason_0", R.layout.activity_reject_requests_reason);
      layoutIds.put("layout/activity_request_category_selector_0", R.layout.activity_request_category_selector);
      layoutIds.put("layout/activity_request_pay_entitlement_selector_0", R.layout.activity_request_pay_entitlement_selector);
      layoutIds.put("layout/activity_request_position_selector_0", R.layout.activity_request_position_selector);
      layoutIds.put("layout/activity_request_reason_selector_0", R.layout.activity_request_reason_selector);
      layoutIds.put("layout/activity_request_type_selector_0", R.layout.activity_request_type_selector);
      layoutIds.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutIds.put("layout/activity_rest_days_breach_warnings_details_0", R.layout.activity_rest_days_breach_warnings_details);
      layoutIds.put("layout/activity_revenue_centers_selector_0", R.layout.activity_revenue_centers_selector);
      layoutIds.put("layout/activity_schedule_filters_0", R.layout.activity_schedule_filters);
      layoutIds.put("layout/activity_schedule_positions_selector_0", R.layout.activity_schedule_positions_selector);
      layoutIds.put("layout/activity_schedule_warnings_0", R.layout.activity_schedule_warnings);
      layoutIds.put("layout/activity_schedule_warnings_details_0", R.layout.activity_schedule_warnings_details);
      layoutIds.put("layout/activity_secondary_job_titles_preview_0", R.layout.activity_secondary_job_titles_preview);
      layoutIds.put("layout/activity_select_employee_0", R.layout.activity_select_employee);
      layoutIds.put("layout/activity_shift_details_0", R.layout.activity_shift_details);
      layoutIds.put("layout/activity_shift_offers_0", R.layout.activity_shift_offers);
      layoutIds.put("layout/activity_shift_offers_filter_0", R.layout.activity_shift_offers_filter);
      layoutIds.put("layout/activity_shift_offers_history_0", R.layout.activity_shift_offers_history);
      layoutIds.put("layout/activity_shift_pickup_filter_0", R.layout.activity_shift_pickup_filter);
      layoutIds.put("layout/activity_shift_pickup_requests_0", R.layout.activity_shift_pickup_requests);
      layoutIds.put("layout/activity_shift_swap_offer_0", R.layout.activity_shift_swap_offer);
      layoutIds.put("layout/activity_shift_templates_selector_0", R.layout.activity_shift_templates_selector);
      layoutIds.put("layout/activity_show_pin_0", R.layout.activity_show_pin);
      layoutIds.put("layout/activity_sickness_request_details_0", R.layout.activity_sickness_request_details);
      layoutIds.put("layout/activity_sickness_requests_0", R.layout.activity_sickness_requests);
      layoutIds.put("layout/activity_sickness_requests_filters_0", R.layout.activity_sickness_requests_filters);
      layoutIds.put("layout/activity_sort_by_selector_0", R.layout.activity_sort_by_selector);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_submit_for_approval_0", R.layout.activity_submit_for_approval);
      layoutIds.put("layout/activity_subtask_add_attachment_0", R.layout.activity_subtask_add_attachment);
      layoutIds.put("layout/activity_task_filter_0", R.layout.activity_task_filter);
      layoutIds.put("layout/activity_task_info_0", R.layout.activity_task_info);
      layoutIds.put("layout/activity_task_status_selector_0", R.layout.activity_task_status_selector);
      layoutIds.put("layout/activity_tasks_comments_0", R.layout.activity_tasks_comments);
      layoutIds.put("layout/activity_team_task_details_0", R.layout.activity_team_task_details);
      layoutIds.put("layout/activity_team_tasks_0", R.layout.activity_team_tasks);
      layoutIds.put("layout/activity_team_view_0", R.layout.activity_team_view);
      layoutIds.put("layout/activity_team_view_filters_0", R.layout.activity_team_view_filters);
      layoutIds.put("layout/activity_time_alerts_0", R.layout.activity_time_alerts);
      layoutIds.put("layout/activity_time_off_history_0", R.layout.activity_time_off_history);
      layoutIds.put("layout/activity_timeoff_0", R.layout.activity_timeoff);
      layoutIds.put("layout/activity_timeoff_filter_0", R.layout.activity_timeoff_filter);
      layoutIds.put("layout/activity_two_factor_authentication_0", R.layout.activity_two_factor_authentication);
      layoutIds.put("layout/activity_undefined_job_titles_warnings_0", R.layout.activity_undefined_job_titles_warnings);
      layoutIds.put("layout/activity_update_loa_period_0", R.layout.activity_update_loa_period);
      layoutIds.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      layoutIds.put("layout/activity_wages_info_0", R.layout.activity_wages_info);
      layoutIds.put("layout/activity_warnings_selector_0", R.layout.activity_warnings_selector);
      layoutIds.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIds.put("layout/activity_week_touchpoints_0", R.layout.activity_week_touchpoints);
      layoutIds.put("layout/activity_work_limit_warnings_details_0", R.layout.activity_work_limit_warnings_details);
      layoutIds.put("layout/activity_work_visas_breach_warning_details_0", R.layout.activity_work_visas_breach_warning_details);
      // From here the keys cover reusable views, sheets, dialogs and rows rather than activity
      // screens. They follow the same "layout/<name>_0" rule.
      layoutIds.put("layout/actual_forecast_stats_layout_0", R.layout.actual_forecast_stats_layout);
      layoutIds.put("layout/add_edit_shift_change_assignee_layout_0", R.layout.add_edit_shift_change_assignee_layout);
      layoutIds.put("layout/alert_dialog_availability_reason_0", R.layout.alert_dialog_availability_reason);
      layoutIds.put("layout/badged_tool_bar_0", R.layout.badged_tool_bar);
      // Both spellings, bottom_sheet_ and bottomsheet_, appear as prefixes. Each key must copy its
      // own layout file name, so the two groups must not be merged into one spelling.
      layoutIds.put("layout/bottom_sheet_add_availability_interval_0", R.layout.bottom_sheet_add_availability_interval);
      layoutIds.put("layout/bottom_sheet_availability_warnings_0", R.layout.bottom_sheet_availability_warnings);
      layoutIds.put("layout/bottom_sheet_brands_partially_not_mapped_alert_0", R.layout.bottom_sheet_brands_partially_not_mapped_alert);
      layoutIds.put("layout/bottom_sheet_ch_warning_0", R.layout.bottom_sheet_ch_warning);
      layoutIds.put("layout/bottom_sheet_conversation_info_0", R.layout.bottom_sheet_conversation_info);
      layoutIds.put("layout/bottom_sheet_delete_availability_week_0", R.layout.bottom_sheet_delete_availability_week);
      layoutIds.put("layout/bottom_sheet_sylelor_config_switcher_0", R.layout.bottom_sheet_sylelor_config_switcher);
      layoutIds.put("layout/bottom_sheet_location_warning_0", R.layout.bottom_sheet_location_warning);
      layoutIds.put("layout/bottom_sheet_notification_settings_warning_0", R.layout.bottom_sheet_notification_settings_warning);
      layoutIds.put("layout/bottom_sheet_paid_days_option_info_0", R.layout.bottom_sheet_paid_days_option_info);
      layoutIds.put("layout/bottom_sheet_pay_entitlement_info_0", R.layout.bottom_sheet_pay_entitlement_info);
      layoutIds.put("layout/bottom_sheet_regular_schedule_warnings_0", R.layout.bottom_sheet_regular_schedule_warnings);
      layoutIds.put("layout/bottom_sheet_report_management_0", R.layout.bottom_sheet_report_management);
      layoutIds.put("layout/bottom_sheet_rtw_info_0", R.layout.bottom_sheet_rtw_info);
      layoutIds.put("layout/bottom_sheet_schedule_info_details_0", R.layout.bottom_sheet_schedule_info_details);
      layoutIds.put("layout/bottom_sheet_schedule_warnings_0", R.layout.bottom_sheet_schedule_warnings);
      layoutIds.put("layout/bottom_sheet_selected_locations_0", R.layout.bottom_sheet_selected_locations);
      layoutIds.put("layout/bottom_sheet_support_numbers_0", R.layout.bottom_sheet_support_numbers);
      layoutIds.put("layout/bottom_sheet_switch_availability_0", R.layout.bottom_sheet_switch_availability);
      layoutIds.put("layout/bottom_sheet_switch_availability_type_0", R.layout.bottom_sheet_switch_availability_type);
      layoutIds.put("layout/bottom_sheet_time_selector_0", R.layout.bottom_sheet_time_selector);
      layoutIds.put("layout/bottom_sheet_user_not_mapped_alert_0", R.layout.bottom_sheet_user_not_mapped_alert);
      layoutIds.put("layout/bottomsheet_abstract_logbook_attachment_0", R.layout.bottomsheet_abstract_logbook_attachment);
      layoutIds.put("layout/bottomsheet_approve_offer_actions_0", R.layout.bottomsheet_approve_offer_actions);
      layoutIds.put("layout/bottomsheet_coowners_actions_0", R.layout.bottomsheet_coowners_actions);
      layoutIds.put("layout/bottomsheet_delete_sub_task_list_0", R.layout.bottomsheet_delete_sub_task_list);
      layoutIds.put("layout/bottomsheet_logbook_delete_attachment_0", R.layout.bottomsheet_logbook_delete_attachment);
      layoutIds.put("layout/bottomsheet_logbook_more_actions_0", R.layout.bottomsheet_logbook_more_actions);
      layoutIds.put("layout/bottomsheet_logbook_options_0", R.layout.bottomsheet_logbook_options);
      layoutIds.put("layout/bottomsheet_offer_actions_confirmation_0", R.layout.bottomsheet_offer_actions_confirmation);
      layoutIds.put("layout/bottomsheet_offer_delete_action_0", R.layout.bottomsheet_offer_delete_action);
      layoutIds.put("layout/bottomsheet_shift_drop_actions_0", R.layout.bottomsheet_shift_drop_actions);
      layoutIds.put("layout/bottomsheet_sub_task_list_more_action_0", R.layout.bottomsheet_sub_task_list_more_action);
      layoutIds.put("layout/bread_crumb_button_0", R.layout.bread_crumb_button);
      layoutIds.put("layout/card_manage_running_total_0", R.layout.card_manage_running_total);
      layoutIds.put("layout/chip_item_break_0", R.layout.chip_item_break);
      layoutIds.put("layout/chip_item_job_title_0", R.layout.chip_item_job_title);
      layoutIds.put("layout/chip_item_tag_0", R.layout.chip_item_tag);
      layoutIds.put("layout/commshub_conversation_message_poll_view_0", R.layout.commshub_conversation_message_poll_view);
      layoutIds.put("layout/commshub_giphy_broken_layout_0", R.layout.commshub_giphy_broken_layout);
      layoutIds.put("layout/commshub_giphy_loading_layout_0", R.layout.commshub_giphy_loading_layout);
      layoutIds.put("layout/commshub_giphy_view_0", R.layout.commshub_giphy_view);
      layoutIds.put("layout/commshub_image_preview_overlay_0", R.layout.commshub_image_preview_overlay);
      layoutIds.put("layout/commshub_input_panel_option_0", R.layout.commshub_input_panel_option);
      layoutIds.put("layout/commshub_poll_options_view_0", R.layout.commshub_poll_options_view);
      layoutIds.put("layout/commshub_polls_single_choice_view_0", R.layout.commshub_polls_single_choice_view);
      layoutIds.put("layout/commshub_training_course_view_0", R.layout.commshub_training_course_view);
      layoutIds.put("layout/commshub_video_thumbnail_view_0", R.layout.commshub_video_thumbnail_view);
      layoutIds.put("layout/corrupted_video_layout_0", R.layout.corrupted_video_layout);
      layoutIds.put("layout/dashboard_kpi_section_0", R.layout.dashboard_kpi_section);
      layoutIds.put("layout/dashboard_week_to_date_section_0", R.layout.dashboard_week_to_date_section);
      layoutIds.put("layout/day_of_week_availability_view_0", R.layout.day_of_week_availability_view);
      layoutIds.put("layout/detail_layout_0", R.layout.detail_layout);
      layoutIds.put("layout/device_details_layout_0", R.layout.device_details_layout);
      layoutIds.put("layout/dialog_duration_picker_0", R.layout.dialog_duration_picker);
      layoutIds.put("layout/dialog_fragment_business_day_range_picker_0", R.layout.dialog_fragment_business_day_range_picker);
      layoutIds.put("layout/dialog_fragment_pick_image_filter_actions_0", R.layout.dialog_fragment_pick_image_filter_actions);
      layoutIds.put("layout/dialog_fragment_post_filter_actions_0", R.layout.dialog_fragment_post_filter_actions);
      layoutIds.put("layout/empty_items_flat_layout_0", R.layout.empty_items_flat_layout);
      layoutIds.put("layout/empty_items_large_layout_0", R.layout.empty_items_large_layout);
      layoutIds.put("layout/empty_items_layout_0", R.layout.empty_items_layout);
      layoutIds.put("layout/engage_polls_stars_view_0", R.layout.engage_polls_stars_view);
      layoutIds.put("layout/engage_textual_poll_options_view_0", R.layout.engage_textual_poll_options_view);
      layoutIds.put("layout/error_state_layout_0", R.layout.error_state_layout);
      layoutIds.put("layout/filter_row_layout_0", R.layout.filter_row_layout);
      layoutIds.put("layout/floating_action_menu_schedule_0", R.layout.floating_action_menu_schedule);
      // Fragment layouts start here and follow the same key rule.
      layoutIds.put("layout/fragment_absence_request_summary_0", R.layout.fragment_absence_request_summary);
      layoutIds.put("layout/fragment_absence_requests_0", R.layout.fragment_absence_requests);
      layoutIds.put("layout/fragment_abstract_comment_0", R.layout.fragment_abstract_comment);
      layoutIds.put("layout/fragment_abstract_replies_0", R.layout.fragment_abstract_replies);
      layoutIds.put("layout/fragment_actual_sales_vs_actual_labor_0", R.layout.fragment_actual_sales_vs_actual_labor);
      layoutIds.put("layout/fragment_actual_vs_forecasts_0", R.layout.fragment_actual_vs_forecasts);
      layoutIds.put("layout/fragment_add_checklist_details_0", R.layout.fragment_add_checklist_details);
      layoutIds.put("layout/fragment_add_task_details_0", R.layout.fragment_add_task_details);
      layoutIds.put("layout/fragment_admins_selector_0", R.layout.fragment_admins_selector);
      layoutIds.put("layout/fragment_advanced_selector_0", R.layout.fragment_advanced_selector);
      layoutIds.put("layout/fragment_all_locations_search_0", R.layout.fragment_all_locations_search);
      layoutIds.put("layout/fragment_archived_conversation_0", R.layout.fragment_archived_conversation);
      layoutIds.put("layout/fragment_attachment_actions_0", R.layout.fragment_attachment_actions);
      layoutIds.put("layout/fragment_attachments_viewer_0", R.layout.fragment_attachments_viewer);
      layoutIds.put("layout/fragment_availability_day_0", R.layout.fragment_availability_day);
      layoutIds.put("layout/fragment_availability_requests_0", R.layout.fragment_availability_requests);
      layoutIds.put("layout/fragment_availability_week_0", R.layout.fragment_availability_week);
      layoutIds.put("layout/fragment_available_types_bottom_sheet_0", R.layout.fragment_available_types_bottom_sheet);
      layoutIds.put("layout/fragment_brand_selection_0", R.layout.fragment_brand_selection);
      layoutIds.put("layout/fragment_checklist_recurrence_0", R.layout.fragment_checklist_recurrence);
      layoutIds.put("layout/fragment_checklists_0", R.layout.fragment_checklists);
      layoutIds.put("layout/fragment_commet_actions_0", R.layout.fragment_commet_actions);
      layoutIds.put("layout/fragment_comms_hub_search_0", R.layout.fragment_comms_hub_search);
      layoutIds.put("layout/fragment_commshub_reactors_0", R.layout.fragment_commshub_reactors);
      layoutIds.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      layoutIds.put("layout/fragment_conversation_documents_files_0", R.layout.fragment_conversation_documents_files);
      layoutIds.put("layout/fragment_conversation_image_actions_0", R.layout.fragment_conversation_image_actions);
      layoutIds.put("layout/fragment_conversation_list_0", R.layout.fragment_conversation_list);
      layoutIds.put("layout/fragment_conversation_media_files_0", R.layout.fragment_conversation_media_files);
      layoutIds.put("layout/fragment_core_hr_0", R.layout.fragment_core_hr);
      layoutIds.put("layout/fragment_create_group_info_0", R.layout.fragment_create_group_info);
      layoutIds.put("layout/fragment_current_location_search_0", R.layout.fragment_current_location_search);
      layoutIds.put("layout/fragment_daily_issues_0", R.layout.fragment_daily_issues);
      layoutIds.put("layout/fragment_dar_charts_0", R.layout.fragment_dar_charts);
      // The key keeps the split letters exactly as they appear in the field name,
      // fragment_dar_k_p_i_chart. Writing "kpi" would produce a different string and the lookup
      // would miss.
      layoutIds.put("layout/fragment_dar_k_p_i_chart_0", R.layout.fragment_dar_k_p_i_chart);
      layoutIds.put("layout/fragment_dar_table_0", R.layout.fragment_dar_table);
      layoutIds.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      layoutIds.put("layout/fragment_dashboard_header_layout_0", R.layout.fragment_dashboard_header_layout);
      layoutIds.put("layout/fragment_day_healthcheck_0", R.layout.fragment_day_healthcheck);
      layoutIds.put("layout/fragment_day_note_0", R.layout.fragment_day_note);
      layoutIds.put("layout/fragment_deleted_messages_0", R.layout.fragment_deleted_messages);
      layoutIds.put("layout/fragment_documents_attachment_0", R.layout.fragment_documents_attachment);
      layoutIds.put("layout/fragment_dynamic_parameters_actions_sheet_0", R.layout.fragment_dynamic_parameters_actions_sheet);
      layoutIds.put("layout/fragment_employees_consents_0", R.layout.fragment_employees_consents);
      layoutIds.put("layout/fragment_entries_0", R.layout.fragment_entries);
      layoutIds.put("layout/fragment_feedback_details_0", R.layout.fragment_feedback_details);
      layoutIds.put("layout/fragment_feedback_responses_0", R.layout.fragment_feedback_responses);
      layoutIds.put("layout/fragment_health_check_0", R.layout.fragment_health_check);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/fragment_info_bottom_sheet_0", R.layout.fragment_info_bottom_sheet);
      layoutIds.put("layout/fragment_kpi_0", R.layout.fragment_kpi);
      layoutIds.put("layout/fragment_live_shifts_dashboard_0", R.layout.fragment_live_shifts_dashboard);
      layoutIds.put("layout/fragment_locations_navigator_0", R.layout.fragment_locations_navigator);
      layoutIds.put("layout/fragment_locations_selector_0", R.layout.fragment_locations_selector);
      layoutIds.put("layout/fragment_logbook_0", R.layout.fragment_logbook);
      layoutIds.put("layout/fragment_media_attachment_0", R.layout.fragment_media_attachment);
      layoutIds.put("layout/fragment_member_comms_hub_action_0", R.layout.fragment_member_comms_hub_action);
      layoutIds.put("layout/fragment_member_profile_0", R.layout.fragment_member_profile);
      layoutIds.put("layout/fragment_message_thread_0", R.layout.fragment_message_thread);
      layoutIds.put("layout/fragment_more_0", R.layout.fragment_more);
      layoutIds.put("layout/fragment_more_item_divider_0", R.layout.fragment_more_item_divider);
      layoutIds.put("layout/fragment_mum_0", R.layout.fragment_mum);
      layoutIds.put("layout/fragment_mum_overview_0", R.layout.fragment_mum_overview);
      layoutIds.put("layout/fragment_mum_stats_0", R.layout.fragment_mum_stats);
      layoutIds.put("layout/fragment_my_tasks_0", R.layout.fragment_my_tasks);
      layoutIds.put("layout/fragment_new_absence_request_0", R.layout.fragment_new_absence_request);
      layoutIds.put("layout/fragment_new_sickness_request_0", R.layout.fragment_new_sickness_request);
      layoutIds.put("layout/fragment_news_feed_0", R.layout.fragment_news_feed);
      layoutIds.put("layout/fragment_order_lists_0", R.layout.fragment_order_lists);
      layoutIds.put("layout/fragment_order_subtasks_0", R.layout.fragment_order_subtasks);
      layoutIds.put("layout/fragment_paid_days_0", R.layout.fragment_paid_days);
      layoutIds.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      layoutIds.put("layout/fragment_punch_management_0", R.layout.fragment_punch_management);
      layoutIds.put("layout/fragment_requests_0", R.layout.fragment_requests);
      layoutIds.put("layout/fragment_saved_messages_0", R.layout.fragment_saved_messages);
      layoutIds.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      layoutIds.put("layout/fragment_select_employees_abstract_0", R.layout.fragment_select_employees_abstract);
      layoutIds.put("layout/fragment_selector_0", R.layout.fragment_selector);
      layoutIds.put("layout/fragment_shift_offers_0", R.layout.fragment_shift_offers);
      layoutIds.put("layout/fragment_sickness_paid_days_0", R.layout.fragment_sickness_paid_days);
      layoutIds.put("layout/fragment_sickness_request_details_0", R.layout.fragment_sickness_request_details);
      layoutIds.put("layout/fragment_sickness_requests_0", R.layout.fragment_sickness_requests);
      layoutIds.put("layout/fragment_special_events_0", R.layout.fragment_special_events);
      layoutIds.put("layout/fragment_steps_0", R.layout.fragment_steps);
      layoutIds.put("layout/fragment_steps_group_0", R.layout.fragment_steps_group);
      layoutIds.put("layout/fragment_task_recurrence_0", R.layout.fragment_task_recurrence);
      layoutIds.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      layoutIds.put("layout/fragment_team_view_0", R.layout.fragment_team_view);
      layoutIds.put("layout/fragment_time_off_request_0", R.layout.fragment_time_off_request);
      layoutIds.put("layout/fragment_today_labor_stats_0", R.layout.fragment_today_labor_stats);
      layoutIds.put("layout/fragment_today_sales_stats_0", R.layout.fragment_today_sales_stats);
      layoutIds.put("layout/fragment_user_announcement_0", R.layout.fragment_user_announcement);
      layoutIds.put("layout/fragment_view_dynamic_parameters_actions_sheet_0", R.layout.fragment_view_dynamic_parameters_actions_sheet);
      layoutIds.put("layout/fragment_week_to_date_stats_0", R.layout.fragment_week_to_date_stats);
      // Item and layout_ row views start here and follow the same key rule.
      layoutIds.put("layout/id_number_layout_0", R.layout.id_number_layout);
      layoutIds.put("layout/item_drop_employee_offer_shift_cost_0", R.layout.item_drop_employee_offer_shift_cost);
      layoutIds.put("layout/item_employee_offer_header_0", R.layout.item_employee_offer_header);
      layoutIds.put("layout/item_employee_offer_partial_hours_0", R.layout.item_employee_offer_partial_hours);
      layoutIds.put("layout/item_employee_offer_pay_rate_0", R.layout.item_employee_offer_pay_rate);
      layoutIds.put("layout/item_employee_offer_reason_0", R.layout.item_employee_offer_reason);
      layoutIds.put("layout/item_employee_offer_scheduled_hours_0", R.layout.item_employee_offer_scheduled_hours);
      layoutIds.put("layout/item_employee_offer_shift_cost_0", R.layout.item_employee_offer_shift_cost);
      layoutIds.put("layout/item_employee_offer_skills_0", R.layout.item_employee_offer_skills);
      layoutIds.put("layout/item_employee_offer_swap_cost_0", R.layout.item_employee_offer_swap_cost);
      layoutIds.put("layout/item_employee_offer_warnings_0", R.layout.item_employee_offer_warnings);
      layoutIds.put("layout/item_employee_offered_shift_0", R.layout.item_employee_offered_shift);
      layoutIds.put("layout/item_employee_with_rate_0", R.layout.item_employee_with_rate);
      layoutIds.put("layout/item_job_title_0", R.layout.item_job_title);
      layoutIds.put("layout/item_job_title_bubble_0", R.layout.item_job_title_bubble);
      layoutIds.put("layout/item_job_title_bubble_with_level_0", R.layout.item_job_title_bubble_with_level);
      layoutIds.put("layout/item_job_titles_remainging_count_0", R.layout.item_job_titles_remainging_count);
      layoutIds.put("layout/item_labor_sales_stats_0", R.layout.item_labor_sales_stats);
      layoutIds.put("layout/item_needed_hours_layout_0", R.layout.item_needed_hours_layout);
      layoutIds.put("layout/item_pickup_request_header_0", R.layout.item_pickup_request_header);
      layoutIds.put("layout/item_schedule_position_view_0", R.layout.item_schedule_position_view);
      layoutIds.put("layout/item_scheduled_job_title_0", R.layout.item_scheduled_job_title);
      layoutIds.put("layout/item_shift_offer_warning_0", R.layout.item_shift_offer_warning);
      layoutIds.put("layout/item_shift_request_additional_cost_0", R.layout.item_shift_request_additional_cost);
      layoutIds.put("layout/item_swap_offer_0", R.layout.item_swap_offer);
      layoutIds.put("layout/layout_approved_consent_item_0", R.layout.layout_approved_consent_item);
      layoutIds.put("layout/layout_availability_start_end_time_0", R.layout.layout_availability_start_end_time);
      layoutIds.put("layout/layout_back_to_home_0", R.layout.layout_back_to_home);
      layoutIds.put("layout/layout_brand_header_0", R.layout.layout_brand_header);
      layoutIds.put("layout/layout_collapsing_calendar_0", R.layout.layout_collapsing_calendar);
      layoutIds.put("layout/layout_conversation_members_0", R.layout.layout_conversation_members);
      layoutIds.put("layout/layout_dashboard_collapsing_calendar_0", R.layout.layout_dashboard_collapsing_calendar);
      layoutIds.put("layout/layout_empty_availability_intervals_0", R.layout.layout_empty_availability_intervals);
      layoutIds.put("layout/layout_file_info_0", R.layout.layout_file_info);
      layoutIds.put("layout/layout_healthcheck_manager_check_0", R.layout.layout_healthcheck_manager_check);
      layoutIds.put("layout/layout_healthcheck_self_screening_0", R.layout.layout_healthcheck_self_screening);
      layoutIds.put("layout/layout_home_location_header_0", R.layout.layout_home_location_header);
      layoutIds.put("layout/layout_live_alerts_info_0", R.layout.layout_live_alerts_info);
      layoutIds.put("layout/layout_live_shift_alert_user_0", R.layout.layout_live_shift_alert_user);
      layoutIds.put("layout/layout_loading_0", R.layout.layout_loading);
      layoutIds.put("layout/layout_loading_entry_details_0", R.layout.layout_loading_entry_details);
      layoutIds.put("layout/layout_loading_mail_icon_0", R.layout.layout_loading_mail_icon);
      layoutIds.put("layout/layout_loading_snackbar_0", R.layout.layout_loading_snackbar);
      layoutIds.put("layout/layout_location_more_item_0", R.layout.layout_location_more_item);
      layoutIds.put("layout/layout_member_healthcheck_info_0", R.layout.layout_member_healthcheck_info);
      layoutIds.put("layout/layout_mentions_0", R.layout.layout_mentions);
      layoutIds.put("layout/layout_more_fragment_item_0", R.layout.layout_more_fragment_item);
      layoutIds.put("layout/layout_mum_warning_0", R.layout.layout_mum_warning);
      layoutIds.put("layout/layout_punch_breaks_0", R.layout.layout_punch_breaks);
      layoutIds.put("layout/layout_punch_breaks_overlapping_warning_header_0", R.layout.layout_punch_breaks_overlapping_warning_header);
      layoutIds.put("layout/layout_punch_header_warning_0", R.layout.layout_punch_header_warning);
      layoutIds.put("layout/layout_punch_missed_reason_0", R.layout.layout_punch_missed_reason);
      layoutIds.put("layout/layout_punch_search_0", R.layout.layout_punch_search);
      layoutIds.put("layout/layout_retry_0", R.layout.layout_retry);
      layoutIds.put("layout/layout_rounded_button_0", R.layout.layout_rounded_button);
      layoutIds.put("layout/layout_selection_bottom_sheet_0", R.layout.layout_selection_bottom_sheet);
      layoutIds.put("layout/layout_waived_break_warning_0", R.layout.layout_waived_break_warning);
      layoutIds.put("layout/layout_weather_0", R.layout.layout_weather);
      layoutIds.put("layout/light_badged_tool_bar_0", R.layout.light_badged_tool_bar);
      // List row layouts start here. Entries continue in alphabetical order through the end of the
      // method.
      layoutIds.put("layout/list_item_absence_request_0", R.layout.list_item_absence_request);
      layoutIds.put("layout/list_item_add_conversation_user_0", R.layout.list_item_add_conversation_user);
      layoutIds.put("layout/list_item_add_reaction_0", R.layout.list_item_add_reaction);
      layoutIds.put("layout/list_item_add_reaction_option_sheet_0", R.layout.list_item_add_reaction_option_sheet);
      layoutIds.put("layout/list_item_all_assignable_employees_selector_0", R.layout.list_item_all_assignable_employees_selector);
      layoutIds.put("layout/list_item_all_employees_selector_0", R.layout.list_item_all_employees_selector);
      layoutIds.put("layout/list_item_all_entry_types_selector_0", R.layout.list_item_all_entry_types_selector);
      layoutIds.put("layout/list_item_all_job_titles_selection_0", R.layout.list_item_all_job_titles_selection);
      layoutIds.put("layout/list_item_all_labels_selector_0", R.layout.list_item_all_labels_selector);
      layoutIds.put("layout/list_item_all_locations_header_0", R.layout.list_item_all_locations_header);
      layoutIds.put("layout/list_item_all_revenue_centers_selection_0", R.layout.list_item_all_revenue_centers_selection);
      layoutIds.put("layout/list_item_all_tags_selector_0", R.layout.list_item_all_tags_selector);
      layoutIds.put("layout/list_item_announcement_0", R.layout.list_item_announcement);
      layoutIds.put("layout/list_item_approved_request_0", R.layout.list_item_approved_request);
      layoutIds.put("layout/list_item_assignable_employee_selector_0", R.layout.list_item_assignable_employee_selector);
      layoutIds.put("layout/list_item_assignee_without_shifts_0", R.layout.list_item_assignee_without_shifts);
      layoutIds.put("layout/list_item_attached_sickness_0", R.layout.list_item_attached_sickness);
      layoutIds.put("layout/list_item_attachment_0", R.layout.list_item_attachment);
      layoutIds.put("layout/list_item_attachment_add_button_header_0", R.layout.list_item_attachment_add_button_header);
      layoutIds.put("layout/list_item_attendance_alerts_0", R.layout.list_item_attendance_alerts);
      layoutIds.put("layout/list_item_availability_0", R.layout.list_item_availability);
      layoutIds.put("layout/list_item_availability_conflict_0", R.layout.list_item_availability_conflict);
      layoutIds.put("layout/list_item_availability_interval_0", R.layout.list_item_availability_interval);
      layoutIds.put("layout/list_item_availability_slot_0", R.layout.list_item_availability_slot);
      layoutIds.put("layout/list_item_available_interval_0", R.layout.list_item_available_interval);
      layoutIds.put("layout/list_item_bank_account_0", R.layout.list_item_bank_account);
      layoutIds.put("layout/list_item_bottom_sheet_position_0", R.layout.list_item_bottom_sheet_position);
      layoutIds.put("layout/list_item_brand_days_0", R.layout.list_item_brand_days);
      layoutIds.put("layout/list_item_brand_selection_0", R.layout.list_item_brand_selection);
      layoutIds.put("layout/list_item_break_0", R.layout.list_item_break);
      layoutIds.put("layout/list_item_break_taken_rules_0", R.layout.list_item_break_taken_rules);
      layoutIds.put("layout/list_item_break_waiver_0", R.layout.list_item_break_waiver);
      layoutIds.put("layout/list_item_breaks_separator_0", R.layout.list_item_breaks_separator);
      layoutIds.put("layout/list_item_category_labor_stats_0", R.layout.list_item_category_labor_stats);
      layoutIds.put("layout/list_item_ch_location_0", R.layout.list_item_ch_location);
      layoutIds.put("layout/list_item_co_owner_0", R.layout.list_item_co_owner);
      layoutIds.put("layout/list_item_comment_0", R.layout.list_item_comment);
      layoutIds.put("layout/list_item_comms_hub_category_0", R.layout.list_item_comms_hub_category);
      layoutIds.put("layout/list_item_comms_hub_position_0", R.layout.list_item_comms_hub_position);
      layoutIds.put("layout/list_item_commshub_all_mention_0", R.layout.list_item_commshub_all_mention);
      layoutIds.put("layout/list_item_commshub_file_0", R.layout.list_item_commshub_file);
      layoutIds.put("layout/list_item_commshub_mention_0", R.layout.list_item_commshub_mention);
      layoutIds.put("layout/list_item_commshub_message_viewer_0", R.layout.list_item_commshub_message_viewer);
      layoutIds.put("layout/list_item_commshub_poll_option_star_0", R.layout.list_item_commshub_poll_option_star);
      layoutIds.put("layout/list_item_commshub_poll_voter_0", R.layout.list_item_commshub_poll_voter);
      layoutIds.put("layout/list_item_commshub_reaction_lookup_0", R.layout.list_item_commshub_reaction_lookup);
      layoutIds.put("layout/list_item_commshub_reactors_0", R.layout.list_item_commshub_reactors);
      layoutIds.put("layout/list_item_commshub_textual_poll_option_0", R.layout.list_item_commshub_textual_poll_option);
      layoutIds.put("layout/list_item_conversation_filter_header_0", R.layout.list_item_conversation_filter_header);
      layoutIds.put("layout/list_item_conversation_header_0", R.layout.list_item_conversation_header);
      layoutIds.put("layout/list_item_conversation_input_panel_file_0", R.layout.list_item_conversation_input_panel_file);
      layoutIds.put("layout/list_item_conversation_input_panel_media_0", R.layout.list_item_conversation_input_panel_media);
      layoutIds.put("layout/list_item_conversation_media_files_image_0", R.layout.list_item_conversation_media_files_image);
      layoutIds.put("layout/list_item_conversation_media_files_video_0", R.layout.list_item_conversation_media_files_video);
      layoutIds.put("layout/list_item_conversation_member_0", R.layout.list_item_conversation_member);
      layoutIds.put("layout/list_item_conversation_message_deleted_0", R.layout.list_item_conversation_message_deleted);
      layoutIds.put("layout/list_item_conversation_message_header_0", R.layout.list_item_conversation_message_header);
      // Last entry. The map ends with 500 keys, which stays below the 768 resize threshold given
      // by the 819 requested capacity.
      layoutIds.put("layout/list_item_conversation_message_placeholder_0", R.layout.list_item_conversation_message_placeholder);
    }
  }
}

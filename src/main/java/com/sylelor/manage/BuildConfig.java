package com.sylelor.manage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The build's constants, as the Android build would generate them. Each flavour's map holds the
 * service addresses and keys that BuildConfigProviderImpl reads by reflection ("<FLAVOR>_MAP").
 * The addresses are taken under one base URL, the setting "stub.server.url" (a system property),
 * which points the app at the API server it runs against (stubs/server on this machine).
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.sylelor.manage";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "1.8.14";

  public static final Map<String, String> DEVEL_MAP = flavorMap();
  public static final Map<String, String> STAGING_MAP = DEVEL_MAP;
  public static final Map<String, String> BETA_MAP = DEVEL_MAP;
  public static final Map<String, String> PROD_MAP = DEVEL_MAP;
  public static final Map<String, String> RELEASE_MAP = DEVEL_MAP;

  private static Map<String, String> flavorMap() {
    String b = System.getProperty("stub.server.url", "http://127.0.0.1:8080/");
    if (!b.endsWith("/")) b += "/";
    Map<String, String> m = new HashMap<>();
    String[][] domains = {
        {"ANNOUNCEMENT_DOMAIN", "announcement/"}, {"ATTENDANCE_DOMAIN", "attendance/"},
        {"BRAND_SPECIAL_EVENT_DOMAIN", "special-events/"}, {"CLOCK_STATS_DOMAIN", "clock-stats/"},
        {"COMMUNICATION_DOMAIN", "communication/"}, {"CORE_DOMAIN", "core/"},
        {"CORE_READER_DOMAIN", "core-reader/"}, {"CUSTOM_FIELDS_DOMAIN", "custom-fields/"},
        {"DAILY_ACTIVITY_DATA_DOMAIN", "daily-activity/"}, {"DWH_REPORTING_API_DOMAIN", "dwh-reporting/"},
        {"EMPLOYEE_WORK_RETRICTION_DOMAIN", "work-restriction/"}, {"EXTERNAL_TOKEN_GENERATOR", "external-token/"},
        {"GOOD_FAITH_ESTIMATE", "gfe/"}, {"INTERACTIONS_DOMAIN", "interactions/"}, {"LMS", "lms/"},
        {"LOGBOOK_DOMAIN", "logbook/"}, {"LPM_DOMAIN", "lpm/"}, {"LPM_AGGREGATOR_DOMAIN", "lpm-aggregator/"},
        {"LPM_STATS_DOMAIN", "lpm-stats/"}, {"MINOR_SCHEDULING_DOMAIN", "minor-scheduling/"},
        {"NOTIFICATION_CENTER_DOMAIN", "notification-center/"}, {"COGNITO_USER_MANAGER_DOMAIN", "user-manager/"},
        {"VERSION_DOMAIN", "version/"}, {"POLICY_DOMAIN", "policy/"}, {"QUESTIONING_DOMAIN", "questioning/"},
        {"REPORTING_MANAGEMENT_DOMAIN", "reporting-management/"}, {"SCHEDULE_DOMAIN", "schedule/"},
        {"TEAM_DOMAIN", "team/"}, {"TEAM_LIVE_DOMAIN", "teamlive/"},
        {"TEAM_LIVE_SHIFTS_FINANCIALS", "shifts-financials/"},
        {"TEAM_LIVE_SHIFT_OFFER_FINANCIALS", "shift-offer-financials/"}, {"THOTH", "thoth/"},
        {"TIMEKEEPING_ALERTS_DOMAIN", "alerts/"}, {"WEATHER_SERVICE_DOMAIN", "weather/"},
        {"AMAZAON_S3_API", "files/"}, {"CORE_MEDIA_CLOUDFRONT", "media/core"},
        {"COMMUNICATION_MEDIA_CLOUDFRONT", "media/communication"}, {"SYLELOR_WEBSITE", "web"},
        {"PRIVACY_POLICY_DOMAIN", "web/privacy-policy"}, {"TERMS_OF_USE_DOMAIN", "web/terms-of-use"}};
    for (String[] d : domains) m.put(d[0], b + d[1]);
    m.put("COMMS_HUB_PUSHER_API_KEY", "stub-pusher-key");
    m.put("LIVE_SHIFTS_PUSHER_API_KEY", "stub-pusher-key");
    m.put("FORETHOUGHT_API_KEY", "stub-forethought-key");
    m.put("GAIN_SIGHT_X_TAG_KEY", "stub-gainsight-key");
    m.put("SEGMENT_WRITE_KEY", "stub-segment-key");
    return Collections.unmodifiableMap(m);
  }

  private BuildConfig() {}
}

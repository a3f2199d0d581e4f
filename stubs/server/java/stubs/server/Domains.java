// Part of the stand-in backend (stubs/server): the table that ties each base-URL key the app reads from its
// BuildConfig flavour map (and each field of the app config's "urls") to a path prefix on this one server.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Domains {
    private Domains() {
    }

    /** BuildConfig flavour-map key -> path on this server ("" + trailing slash for Retrofit base URLs). */
    static final Map<String, String> KEYS = new LinkedHashMap<>();
    /** app config "urls" field -> the same prefix (AppConfig.urls replaces the base URLs at run time). */
    static final Map<String, String> URL_FIELDS = new LinkedHashMap<>();
    /** Keys that are not addresses: their stand-in values. */
    static final Map<String, String> PLAIN = new LinkedHashMap<>();

    private static void service(String key, String urlField, String prefix) {
        KEYS.put(key, prefix + "/");
        if (urlField != null) URL_FIELDS.put(urlField, prefix + "/");
    }

    static {
        service("ANNOUNCEMENT_DOMAIN", "announcement_url", "announcement");
        service("ATTENDANCE_DOMAIN", "attendance_url", "attendance");
        service("BRAND_SPECIAL_EVENT_DOMAIN", "brand_special_event_url", "special-events");
        service("CLOCK_STATS_DOMAIN", "employee_clock_stats_url", "clock-stats");
        service("COMMUNICATION_DOMAIN", "communication_url", "communication");
        service("CORE_DOMAIN", "core_url", "core");
        service("CORE_READER_DOMAIN", "core_reader_url", "core-reader");
        service("CUSTOM_FIELDS_DOMAIN", "core_hr_custom_fields_url", "custom-fields");
        service("DAILY_ACTIVITY_DATA_DOMAIN", null, "daily-activity");
        service("DWH_REPORTING_API_DOMAIN", "dwh_reporting_url", "dwh-reporting");
        service("EMPLOYEE_WORK_RETRICTION_DOMAIN", "employee_work_restriction_url", "work-restriction");
        service("EXTERNAL_TOKEN_GENERATOR", "external_token_generator_url", "external-token");
        service("GOOD_FAITH_ESTIMATE", "good_faith_estimate_url", "gfe");
        service("INTERACTIONS_DOMAIN", "team_interaction_url", "interactions");
        service("LMS", "lms_url", "lms");
        service("LOGBOOK_DOMAIN", "logbook_url", "logbook");
        service("LPM_DOMAIN", "lpm_url", "lpm");
        service("LPM_AGGREGATOR_DOMAIN", "lpm_aggregator_url", "lpm-aggregator");
        service("LPM_STATS_DOMAIN", "lpm_stats_url", "lpm-stats");
        service("MINOR_SCHEDULING_DOMAIN", "minor_scheduling_url", "minor-scheduling");
        service("VERSION_DOMAIN", "mobile_version_url", "version");
        service("POLICY_DOMAIN", "permission_url", "policy");
        service("QUESTIONING_DOMAIN", "team_questioning_url", "questioning");
        service("REPORTING_MANAGEMENT_DOMAIN", "reporting_management_url", "reporting-management");
        service("SCHEDULE_DOMAIN", "schedule_url", "schedule");
        service("TEAM_DOMAIN", "team_url", "team");
        service("TEAM_LIVE_DOMAIN", "teamlive_url", "teamlive");
        service("TEAM_LIVE_SHIFTS_FINANCIALS", "teamlive_shift_financials_url", "shifts-financials");
        service("TEAM_LIVE_SHIFT_OFFER_FINANCIALS", "teamlive_shift_offer_financials_url", "shift-offer-financials");
        service("THOTH", "thoth_url", "thoth");
        service("TIMEKEEPING_ALERTS_DOMAIN", "time_keeping_alerts_url", "alerts");
        service("WEATHER_SERVICE_DOMAIN", "weather_url", "weather");
        service("AMAZAON_S3_API", null, "files");
        // read as plain prefixes (the app appends "/brands/..." or "/user/...")
        KEYS.put("CORE_MEDIA_CLOUDFRONT", "media/core");
        KEYS.put("COMMUNICATION_MEDIA_CLOUDFRONT", "media/communication");
        KEYS.put("SYLELOR_WEBSITE", "web");
        KEYS.put("PRIVACY_POLICY_DOMAIN", "web/privacy-policy");
        KEYS.put("TERMS_OF_USE_DOMAIN", "web/terms-of-use");
        PLAIN.put("COMMS_HUB_PUSHER_API_KEY", "stub-pusher-key");
        PLAIN.put("LIVE_SHIFTS_PUSHER_API_KEY", "stub-pusher-key");
        PLAIN.put("FORETHOUGHT_API_KEY", "stub-forethought-key");
        PLAIN.put("GAIN_SIGHT_X_TAG_KEY", "stub-gainsight-key");
        PLAIN.put("SEGMENT_WRITE_KEY", "stub-segment-key");
    }

    /** "http://127.0.0.1:8080" or "http://127.0.0.1:8080/" -> "http://127.0.0.1:8080/". */
    static String slash(String baseUrl) {
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /**
     * The whole flavour map the app's BuildConfig needs (<FLAVOR>_MAP), every address on this server.
     */
    public static Map<String, String> flavorMap(String baseUrl) {
        String base = slash(baseUrl);
        Map<String, String> map = new LinkedHashMap<>();
        KEYS.forEach((k, v) -> map.put(k, base + v));
        map.putAll(PLAIN);
        return map;
    }

    /** The app config's "urls" object, every address on this server. */
    static JsonObject urls(String baseUrl) {
        String base = slash(baseUrl);
        JsonObject urls = new JsonObject();
        URL_FIELDS.forEach((field, prefix) -> urls.addProperty(field, base + prefix));
        return urls;
    }

    /** First path segment -> known service prefix (for the log and the 404 text). */
    static boolean isServicePrefix(String segment) {
        for (String v : KEYS.values()) {
            String first = v.split("/")[0];
            if (first.equals(segment)) return true;
        }
        return false;
    }
}

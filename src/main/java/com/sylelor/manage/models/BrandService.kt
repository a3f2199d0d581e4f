/*
 * Lists the brand features Gson can read from JSON strings; each constant matches its serialised
 * name except JOB_TITLE and VOLUNTARY_STAND_BY_LIST.
 */
package com.sylelor.manage.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName value, so a constant can be renamed without changing which JSON
 * string it reads, while editing an annotation string changes the mapping; a string not listed
 * here is read as null.
 */
enum class BrandService {

    @SerializedName("INTERVIEW_V2")
    INTERVIEW_V2,
    @SerializedName("ATR")
    ATR,
    @SerializedName("FORCED_JOB_TEMPLATE")
    FORCED_JOB_TEMPLATE,
    @SerializedName("LOGJAM")
    LOGJAM,
    @SerializedName("AQAAF")
    AQAAF,
    @SerializedName("PRIVATE_JOB_POST")
    PRIVATE_JOB_POST,
    @SerializedName("JOB_DISTRIBUTOR")
    JOB_DISTRIBUTOR,
    @SerializedName("QUESTION_BANK")
    QUESTION_BANK,
    @SerializedName("REASON_TO_SKIP")
    REASON_TO_SKIP,
    @SerializedName("REJECTION_TEMPLATES")
    REJECTION_TEMPLATES,
    @SerializedName("POS")
    POS,
    @SerializedName("SYLELOR_CLOCK")
    SYLELOR_CLOCK,
    @SerializedName("LOGBOOK")
    LOGBOOK,
    @SerializedName("FAIR_SCHEDULING")
    FAIR_SCHEDULING,
    @SerializedName("TEAM_QUESTIONING")
    TEAM_QUESTIONING,
    /**
     * This constant is read from the JSON value JOB_TITLE_SKILL_LEVEL, not from its own name.
     */
    @SerializedName("JOB_TITLE_SKILL_LEVEL")
    JOB_TITLE,
    /**
     * The JSON spells this value STANDBY with no inner underscore.
     */
    @SerializedName("VOLUNTARY_STANDBY_LIST")
    VOLUNTARY_STAND_BY_LIST,
    @SerializedName("ENTERPRISE_COMMUNICATION")
    ENTERPRISE_COMMUNICATION,
    @SerializedName("NEWS_FEED")
    NEWS_FEED,
    @SerializedName("MULTI_LOCATIONS_DASHBOARD")
    MULTI_LOCATIONS_DASHBOARD,
    @SerializedName("TEAM_SCHEDULING")
    TEAM_SCHEDULING,
    @SerializedName("LMS")
    LMS,
    @SerializedName("TEAM")
    TEAM,
    @SerializedName("TTS_DASHBOARD")
    TTS_DASHBOARD,
    @SerializedName("TIPS_MANAGEMENT")
    TIPS_MANAGEMENT,
    @SerializedName("ANONYMISING_EMPLOYEES")
    ANONYMISING_EMPLOYEES,
    @SerializedName("MEAL_PLAN_PARTICIPANT")
    MEAL_PLAN_PARTICIPANT,
    @SerializedName("CORE_HR")
    CORE_HR,
    @SerializedName("EMPLOYEE_WORK_RESTRICTION")
    EMPLOYEE_WORK_RESTRICTION,
    @SerializedName("EMPLOYMENT_TYPES")
    EMPLOYMENT_TYPES,
    @SerializedName("ADAM")
    ADAM,
    @SerializedName("WORK_LIMIT")
    WORK_LIMIT,
}

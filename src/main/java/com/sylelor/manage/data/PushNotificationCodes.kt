/*
 * Pairs each constant with its code text in codeName. The companion turns such a text back into
 * its constant, or into null when no constant matches.
 */
package com.sylelor.manage.data

enum class PushNotificationCodes(val codeName: String) {
    TEAM_FCM_SERVICE("Team-FCM-Service"),
    NC_TEAM_017("NC-TEAM-017"),
    NC_TEAM_004("NC-TEAM-004"),
    NC_TEAM_005("NC-TEAM-005"),
    NC_TEAM_055("NC-TEAM-055"),
    NC_TEAM_008("NC-TEAM-008"),
    NC_TEAM_038("NC-TEAM-038"),
    NC_LOGBOOK_002("NC-LOGBOOK-002"),
    NC_LOGBOOK_003("NC-LOGBOOK-003"),
    NC_LOGBOOK_004("NC-LOGBOOK-004"),
    NC_LOGBOOK_006("NC-LOGBOOK-006"),
    NC_LOGBOOK_007("NC-LOGBOOK-007"),
    NC_LOGBOOK_008("NC-LOGBOOK-008"),
    NC_LOGBOOK_009("NC-LOGBOOK-009"),
    NC_LOGBOOK_010("NC-LOGBOOK-010"),
    NC_LOGBOOK_011("NC-LOGBOOK-011"),
    NC_LOGBOOK_012("NC-LOGBOOK-012"),
    NC_TEAM_027("NC-TEAM-027"),
    NC_TEAM_031("NC-TEAM-031"),
    NC_TEAM_036("NC-TEAM-036"),
    NC_TEAM_045("NC-TEAM-045"),
    NC_TEAM_051("NC-TEAM-051"),
    NC_TEAM_041("NC-TEAM-041"),
    NC_TEAM_093("NC-TEAM-093"),
    NC_TEAM_091("NC-TEAM-091"),
    NC_TEAM_095("NC-TEAM-095"),
    NC_TEAM_097("NC-TEAM-097"),
    NC_TEAM_101("NC-TEAM-101"),
    NC_TEAM_105("NC-TEAM-105"),
    NC_TEAM_106("NC-TEAM-106"),
    NC_TEAM_114("NC-TEAM-114"),
    NC_TEAM_121("NC-TEAM-121"),
    NC_TEAM_122("NC-TEAM-122");

    companion object {
        /**
         * Scans values() in order, which copies the array on each call, and compares text exactly,
         * so case matters. "NC-LOGBOOK-002" gives NC_LOGBOOK_002, while "nc-logbook-002" or an
         * unlisted code gives null. Every codeName is distinct, so the order of the constants
         * never changes the result.
         */
        fun fromCodeName(name: String): PushNotificationCodes? {
            return values().firstOrNull { it.codeName == name }
        }
    }
}

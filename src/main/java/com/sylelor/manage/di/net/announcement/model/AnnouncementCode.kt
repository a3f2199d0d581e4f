/*
 * Announcement kinds; Gson maps each JSON code to the constant with the same name.
 */
package com.sylelor.manage.di.net.announcement.model

enum class AnnouncementCode {
    TALENT_POOL_DEMO,
    INTERVIEW_SCHEDULING_DEMO,
    TTS_DASHBOARD_FIRST,
    PERMISSIONS,
    CARRI_WALKME
}

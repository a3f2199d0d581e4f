/*
 * Announcement states; Gson maps each JSON status to the constant with the same name.
 */
package com.sylelor.manage.di.net.announcement.model

enum class AnnouncementStatus {
    NEW,
    DISMISSED,
    DEMO_REQUESTED
}

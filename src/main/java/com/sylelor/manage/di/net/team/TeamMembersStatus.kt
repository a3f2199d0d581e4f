/*
 * Enumerates four team member statuses: active, all, deactivated and admins.
 */
package com.sylelor.manage.di.net.team

enum class TeamMembersStatus {
    ACTIVE,
    ALL,
    DEACTIVATED,
    ADMINS
}

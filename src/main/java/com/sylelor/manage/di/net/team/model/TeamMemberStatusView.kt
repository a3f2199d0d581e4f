package com.sylelor.manage.di.net.team.model

/**
 * The "view" query of the team members request: every member, or the active ones only. Retrofit
 * sends the constant name.
 */
enum class TeamMemberStatusView {
    ALL,
    ACTIVE
}

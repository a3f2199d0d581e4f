/*
 * Models a job title as held by one user, with an optional skill level, and builds it from network
 * team and schedule models. create makes one entry from a single user-brand pairing, leaving the
 * user id and type null. from maps the brand job titles, taking the type from a matching schedule
 * job title and the level from the given employee's entry in usersJobTitles. The getters build
 * display labels and resolve the color for the UI.
 */
package com.sylelor.manage.models.schedule

import android.graphics.Color
import android.os.Parcelable
import com.sylelor.manage.di.net.schedule.model.JobTitle
import com.sylelor.manage.di.net.schedule.model.JobTitleStatus
import com.sylelor.manage.di.net.schedule.model.JobTitleType
import com.sylelor.manage.di.net.schedule.model.PositionCode
import com.sylelor.manage.di.net.schedule.model.ScheduleJobTitle
import com.sylelor.manage.di.net.team.model.UserBrandJobTitle
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserJobTitle(
    val id: Long,
    val userId: Long?,
    val name: String,
    val type: JobTitleType?,
    var userLevel: Int?,
    val status: JobTitleStatus,
    val color: String?,
    val code: String?,
    val restrictedPositions: List<PositionCode>?
) : Parcelable {

    /**
     * A null code becomes empty and a null level becomes "-". For example, code "CK" with no level
     * gives "CK (-)".
     */
    val codeWithLevel get() = String.format("%s (%s)", code ?: "", userLevel?.toString() ?: "-")
    val nameWithLevel get() = String.format("%s (%s)", name, userLevel?.toString() ?: "-")
    /**
     * A null or unparseable color string falls back to white instead of throwing.
     */
    val parsedColor get() = color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.WHITE
    /**
     * Only levels 4 and 5 raise the warning. A null level gives false.
     */
    val hasSkillLevelWarning get() = userLevel?.let { it in 4..5 } ?: false
    val hasUserLevel get() = userLevel != null

    companion object {
        fun create(userBrandJobTitle: UserBrandJobTitle) =
            UserJobTitle(
                id = userBrandJobTitle.jobTitle.id,
                userId = null,
                name = userBrandJobTitle.jobTitle.name,
                userLevel = userBrandJobTitle.userLevel,
                status = userBrandJobTitle.jobTitle.status,
                color = userBrandJobTitle.jobTitle.color,
                code = userBrandJobTitle.jobTitle.code,
                type = null,
                restrictedPositions = userBrandJobTitle.jobTitle.restrictedPositions,
            )

        /**
         * The result has one entry per brand job title, in the same order. The schedule and user
         * lists only fill in type and level.
         */
        fun from(
            employeeId: Long?,
            brandJobTitles: List<JobTitle>,
            scheduleJobTitles: List<ScheduleJobTitle>? = null,
            usersJobTitles: List<UsersJobTitles>? = null
        ) = brandJobTitles.map {
            UserJobTitle(
                id = it.id,
                type = scheduleJobTitles?.find { jt -> jt.id == it.id }?.type,
                userId = employeeId,
                name = it.name,
                userLevel = when {
                    // With no employee or no user list, the level stays null. Otherwise the first
                    // matching user and the first matching title are used, and any miss gives
                    // null.
                    employeeId == null || usersJobTitles == null -> null

                    else -> usersJobTitles.firstOrNull { u -> u.userId == employeeId }
                        ?.userBrandJobTitles
                        ?.firstOrNull { t -> t.jobTitle.id == it.id }?.userLevel
                },
                status = it.status,
                color = it.color,
                code = it.code,
                restrictedPositions = it.restrictedPositions
            )

        }
    }
}

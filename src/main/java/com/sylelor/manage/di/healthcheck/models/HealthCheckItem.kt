/*
 * A parcelable summary of one team member's health checks on a date. It carries the optional
 * self-screening and manager questionnaires next to flags saying whether each kind is enabled.
 */
package com.sylelor.manage.di.healthcheck.models

import android.os.Parcelable
import com.sylelor.manage.di.net.team.model.TeamMember
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import java.util.Date

@Parcelize
data class HealthCheckItem(
    val id: Long,
    val teamMember: TeamMember,
    val date: Date,
    val selfScreeningQuestionnaire: SelfScreeningQuestionnaire?,
    val managerCheckQuestionnaire: ManagerCheckQuestionnaire?,
    val selfScreeningEnabled: Boolean,
    val managerChecksEnabled: Boolean
) : Parcelable {
  /**
   * Always 0 and independent of the fields.
   */
  val contentFlags
    get() : Int {
      return 0
    }

  /**
   * Joda reads the Date's fields in the default time zone, so the same instant can map to a
   * different day on devices in other zones.
   */
  val localDate: LocalDate get() = LocalDate.fromDateFields(date)

  /** The member under the name the summary screen binds. */
  val member: TeamMember get() = teamMember

  /** Number of questionnaires the member has for the day. */
  val count: Int get() = listOfNotNull(selfScreeningQuestionnaire, managerCheckQuestionnaire).size

  /**
   * Reports the flag alone, even when no questionnaire is present.
   */
  fun isSelfScreeningEnabled(): Boolean = selfScreeningEnabled

  fun isManagerCheckEnabled(): Boolean = managerChecksEnabled

  /**
   * True only when the flag is on and a manager questionnaire actually exists.
   */
  fun isManagerCheckAvailable(): Boolean = managerChecksEnabled && managerCheckQuestionnaire != null

  fun areSelfScreeningQuestionsAllowed(): Boolean = selfScreeningEnabled && selfScreeningQuestionnaire != null
}

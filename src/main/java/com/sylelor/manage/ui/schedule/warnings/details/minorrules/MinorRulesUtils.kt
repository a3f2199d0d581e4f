/*
 * Builds the minor-rules warning texts and violation counts from MinorInfo and from lists of
 * MinorRulesBreachShift. Each shift's violations are split into general and shift-specific ones.
 * General violations are deduplicated across shifts, while shift-specific ones are all kept. The
 * warning text joins an age phrase with a comma-separated list of the minor's active attributes.
 */
package com.sylelor.manage.ui.schedule.warnings.details.minorrules

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.AssigneeShiftViolations
import com.sylelor.manage.di.schedule.MinorInfo
import com.sylelor.manage.di.schedule.MinorRulesBreachShift
import com.sylelor.manage.utils.extensions.intOrZero

object MinorRulesUtils {
	private fun buildMinorAgeText(context: Context, canManageDateOfBirth: Boolean, minorAge: Int): String =
		if (canManageDateOfBirth) {
			context.getString(R.string.ss_rules_warning_age, minorAge)
		} else {
			context.getString(R.string.ss_rules_warning_age_no_date_of_birth)
		}

	// Lists the minor's active attributes as ", a", ", a, b" or ", a, b and c"
	private fun buildMinorDetails(context: Context, minorInfo: MinorInfo): String {
		// The type's name is a key only when it is non-empty, and mapOf keeps insertion order, so
		// the labels always appear as emancipated, restricted, then type.
		val details = mapOf(
			context.getString(R.string.label_minor_emancipated) to minorInfo.isEmancipated(),
			context.getString(R.string.label_minor_restricted) to minorInfo.isRestricted(),
			minorInfo.getType()?.name.orEmpty() to minorInfo.getType()?.name.isNullOrEmpty().not(),
		).filterValues { it }.keys.toList()

		return when (details.size) {
			0 -> ""
			1 -> ", ${details[0]}"
			2 -> ", ${details[0]}, ${details[1]}"
			else -> ", ${details.dropLast(1).joinToString(", ")} ${context.getString(R.string.label_and)} ${details.last()}"
		}
	}

	private fun filterViolations(shifts: List<MinorRulesBreachShift>, isGeneral: Boolean): List<AssigneeShiftViolations> =
		if (shifts.isEmpty()) emptyList() else shifts
			.flatMap { shift -> shift.shiftViolations }
			.filter { it.isGeneralViolation == isGeneral }

	fun getGeneralWarningMessages(shifts: List<MinorRulesBreachShift>): List<Int> {
		if (shifts.isEmpty()) return emptyList()
		// toSet removes general violations that are equal across shifts; entries with a null code
		// are dropped, and the rest are ordered by their code's enum declaration order.
		val violations = filterViolations(shifts, true)
			.toSet()
			.toList()
			.takeIf { it.isNotEmpty() }
			?: return emptyList()
		return violations
			.filter { it.code != null }
			.sortedBy { it.code!!.ordinal }
			.map { it.code!!.warningMessage }
	}

	fun buildWarningText(context: Context, minorInfo: MinorInfo, canManageDateOfBirth: Boolean): String? {
		// Because && binds tighter than ||, this reads as (age non-null and non-zero) or type
		// present; for example, age null with a type set still builds a text, with the age passed
		// through intOrZero.
		if (minorInfo.minorAge != null && minorInfo.minorAge != 0 || minorInfo.getType() != null) {
			val ageText = buildMinorAgeText(context, canManageDateOfBirth, minorInfo.minorAge.intOrZero())
			val detailsText = buildMinorDetails(context, minorInfo)
			// The details already start with ", ", so a result looks like the age text followed by
			// ", restricted".
			return if (detailsText.isEmpty()) ageText else "$ageText$detailsText"
		}
		return null
	}

	fun filterShiftViolations(shift: MinorRulesBreachShift, isGeneral: Boolean): List<AssigneeShiftViolations> =
		shift.shiftViolations.filter { it.isGeneralViolation == isGeneral }
	fun countViolationsByTeamMember(shiftsMap: Map<TeamMember, List<MinorRulesBreachShift>>): Int =
		shiftsMap.values.sumOf { countViolationsInShifts(it) }

	/**
	 * For example, two shifts that share one general violation and each have one specific
	 * violation count 1 + 2 = 3.
	 */
	fun countViolationsInShifts(shifts: List<MinorRulesBreachShift>): Int =
		filterViolations(shifts, true).toSet().size + filterViolations(shifts, false).size
}

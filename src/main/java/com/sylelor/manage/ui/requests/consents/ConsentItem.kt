/*
 * Turns a Consent into the values a consent list row shows, through the fromConsent factory. It
 * turns nullable fields into display strings: a missing value gives an empty string, not null.
 * Original-shift times and the final status date arrive as "yyyy-MM-dd'T'HH:mm:ss" strings and are
 * parsed before formatting. Updated-shift times are already Date values and are formatted
 * directly. The get-prefixed and is-prefixed functions only pass on the derived properties to the
 * row's binding, so display rules live in the properties.
 */
package com.sylelor.manage.ui.requests.consents

import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.consents.AssigneeShift
import com.sylelor.manage.models.consents.AssigneeShiftSnapshot
import com.sylelor.manage.models.consents.Consent
import com.sylelor.manage.models.consents.ConsentActorSource
import com.sylelor.manage.models.consents.ConsentActorType
import com.sylelor.manage.models.consents.Premiums
import com.sylelor.manage.models.consents.RtrBrand
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.formatDateString
import com.sylelor.manage.utils.parseDate

import java.util.Date

data class ConsentItem(
    val id: Long,
    val status: ConsentStatus,
    val teamMember: TeamMember?,
    val message: String?,
    val shiftPositionName: String,
    private val shiftScheduledDate: String?,
    val premiums: Premiums,
    private val finalStatusDate: String?,
    val originalShift: AssigneeShiftSnapshot?,
    val updatedShift: AssigneeShift?,
    private val rtrCrossLocation: RtrBrand?,
    val isPendingEmployeeConsent: Boolean,
    val updatedShiftStartTime: Date?,
    val updatedShiftEndTime: Date?,
    val isRequestedByAssignee: Boolean,
    private val actorType: ConsentActorType?,
    val actorSource: ConsentActorSource?,
    val isScheduledConsent: Boolean,
) {
    val consentId: Long
        get() = id


    /**
     * A missing cross-location gives an empty name, and hasRtrCrossLocation is false.
     */
    val rtrBrandName: String
        get() = rtrCrossLocation?.name ?: ""

    val hasRtrCrossLocation: Boolean get() = rtrCrossLocation != null

    val isApproved: Boolean get() = status == ConsentStatus.APPROVED

    val isRejected: Boolean get() = status == ConsentStatus.REJECTED

    /**
     * Parses the stored timestamp and reformats it with weekday, date and 12-hour time; an input
     * at 14:05 ends in "02:05 PM". A null date gives "".
     */
    val formatFinalStatusDate: String
        get() = finalStatusDate?.let {
            DatesUtil.formatDate(parseDate(it, "yyyy-MM-dd'T'HH:mm:ss"), "EEE, MMM dd, yyyy, hh:mm a")
        } ?: ""

    // True also when there is no original shift at all
    val hasNoShiftTimes: Boolean
        get() = originalShift?.startTime == null && originalShift?.endTime == null

    /**
     * True only when the start is set and the end is null. Both set gives false, and a null start
     * gives false whatever the end is.
     */
    val hasStartWithoutEnd: Boolean
        get() {
            updatedShiftStartTime?.let { start ->
                updatedShiftEndTime?.let { end ->
                    return false
                }
                return true
            }
            return false
        }
    val isEmployerActor: Boolean get() = actorType == ConsentActorType.EMPLOYER

    /**
     * There are two fallbacks: a null end time gives "", and a null result from formatDate also
     * gives "".
     */
    val formatUpdatedEndTime: String
        get() = updatedShiftEndTime?.let {
            DatesUtil.formatDate(it, "hh:mm a") ?: ""
        } ?: ""

    val formatUpdatedStartTime: String
        get() = updatedShiftStartTime?.let {
            DatesUtil.formatDate(it, "hh:mm a") ?: ""
        } ?: ""

    /**
     * The original shift carries its times as strings, so they are parsed with the same pattern as
     * the final status date before being cut down to "hh:mm a".
     */
    val formatOriginalEndTime: String
        get() = originalShift?.endTime?.let {
            parseDate(it, "yyyy-MM-dd'T'HH:mm:ss").let { date ->
                DatesUtil.formatDate(date, "hh:mm a") ?: ""
            }
        } ?: ""

    val formatOriginalStartTime: String
        get() = originalShift?.startTime?.let {
            parseDate(it, "yyyy-MM-dd'T'HH:mm:ss").let { date ->
                DatesUtil.formatDate(date, "hh:mm a") ?: ""
            }
        } ?: ""

    /**
     * Chooses the source of the row's date. A deleted updated shift has no useful time, so the
     * original shift's start string is used instead.
     */
    val formatShiftDate: String
        get() {
            // originalShift is a val, so the null check smart-casts it for the next line.
            return if (updatedShift?.isDeleted() == true && originalShift != null) {
                originalShift.startTime?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss") }
                    ?.let { formatDateString(it, "EEE, MMM dd, yyyy") } ?: ""
            } else {
                // This covers no updated shift, a non-deleted one, and a deleted one with no
                // original. All of them read updatedShiftStartTime, and a null there gives "".
                updatedShiftStartTime?.let {
                    DatesUtil.formatDate(it, "EEE, MMM dd, yyyy") ?: ""
                } ?: ""
            }
        }

    /**
     * True only when the penalties value is neither null nor empty.
     */
    fun hasPenalties(): Boolean {
        return !premiums?.penalties.isNullOrEmpty()
    }

    fun hasRightToRest(): Boolean {
        return !premiums?.rightToRest.isNullOrEmpty()
    }

    val isSystemActor: Boolean
        get() = actorType == ConsentActorType.SYSTEM

    val isSystemRejected: Boolean
        get() = status == ConsentStatus.SYSTEM_REJECTED

    /**
     * The note shows for a non-empty message, or for a system or employer actor even without text.
     * A TEAMHUB_OFFLINE source hides it in every case.
     */
    val isMessageVisible: Boolean
        get() = (!message.isNullOrEmpty() ||
                isSystemActor ||
                isEmployerActor) && actorSource != ConsentActorSource.TEAMHUB_OFFLINE

    // Read by the list item's binding.
    fun getUser(): TeamMember? = teamMember

    fun getPosition(): String = shiftPositionName

    fun getDate(): String = formatShiftDate

    fun getRequesterName(): String = teamMember?.fullName.orEmpty()

    fun getStatusLabel(): String = formatFinalStatusDate

    /**
     * The tag is shown only when the source reports valid data; otherwise null means no tag.
     */
    fun getStatusTag(): ConsentActorSource? = actorSource?.takeIf { it.hasValidData }

    fun hasNote(): Boolean = isMessageVisible

    fun hasLocationRequest(): Boolean = hasRtrCrossLocation

    fun isPending(): Boolean = isPendingEmployeeConsent

    fun isScheduled(): Boolean = isScheduledConsent

    fun isEmployerAction(): Boolean = isEmployerActor

    fun isSystemReject(): Boolean = isSystemRejected

    /**
     * An employer rejection counts as a cancellation, so isRejected is also true for these items.
     * SYSTEM_REJECTED is a different status and never matches here.
     */
    fun isCancelled(): Boolean = status == ConsentStatus.REJECTED && isEmployerActor

    companion object {
        /**
         * isScheduledConsent does not come from Consent and must be passed in by the caller.
         */
        fun fromConsent(
            consent: Consent,
            isScheduledConsent: Boolean
        ): ConsentItem {
            // A null message becomes "", and the pending flag and the cross-location are derived
            // from status and premiums here, once, at construction.
            return ConsentItem(
                id = consent.id,
                status = consent.status,
                teamMember = consent.teamMember,
                message = consent.message ?: "",
                shiftPositionName = consent.position.name,
                shiftScheduledDate = consent.updatedShift?.startTime,
                premiums = consent.premiums,
                finalStatusDate = consent.finalStatusDate,
                originalShift = consent.originalShift,
                updatedShift = consent.updatedShift,
                isPendingEmployeeConsent = consent.status == ConsentStatus.PENDING_EMPLOYEE_APPROVAL,
                rtrCrossLocation = consent.premiums.rtrCrossLocation,
                updatedShiftStartTime = consent.shiftStartTime,
                updatedShiftEndTime = consent.shiftEndTime,
                isRequestedByAssignee = consent.isRequestedByAssignee,
                actorType = consent.actorType,
                actorSource = consent.actorSource,
                isScheduledConsent = isScheduledConsent,
            )
        }
    }
}

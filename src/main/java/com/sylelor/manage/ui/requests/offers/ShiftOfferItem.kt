/*
 * Turns a network shift offer into a parcelable view model and exposes display text and state
 * checks for it. The companion create runs first. It parses the offer's date strings into Date
 * values and matches user ids against the supplied team members. It also narrows each shift's job
 * titles to those matched for the involved user and works out the week bounds and the
 * mass-communication tag. The instance methods then only read those stored values: some format
 * times and dates, others classify the offer by status, type, recurrence or the makeup of its
 * requests. Equality and hashing cover every constructor property.
 */
package com.sylelor.manage.ui.requests.offers

import android.os.Parcelable

import com.sylelor.manage.di.net.schedule.model.JobTitle
import com.sylelor.manage.di.net.schedule.model.OfferedUser
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.schedule.model.ShiftSources
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.di.net.teamschedule.model.ForecastedRecurrence
import com.sylelor.manage.di.net.teamschedule.model.ShiftOffer
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferType
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.utils.DatesUtil

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.parcelize.Parcelize

/**
 * Parcelable data class with hand-written equals and hashCode over all constructor properties;
 * firstDayOfWeek and lastDayOfWeek are var and part of the hash, so changing them moves an item
 * that already sits in a hash-based set or map key.
 */
@Parcelize
data class ShiftOfferItem(
    val id: Long,
    val toUser: TeamMember?,
    val position: Position?,
    val sourceShiftStartTime: Date?,
    val sourceShiftEndTime: Date?,
    val destinationShiftStartTime: Date?,
    val destinationShiftEndTime: Date?,
    val fromUser: TeamMember?,
    val employer: TeamMember?,
    val status: ShiftOfferStatus,
    val reason: String,
    val type: ShiftOfferType,
    val createdDate: Date?,
    val submissionDate: Date?,
    val destinationShift: ShiftItem?,
    val sourceShift: ShiftItem?,
    val isOffereeOptedIn: Boolean,
    val shiftRequestItems: List<ShiftOfferRequestItem>?,
    var firstDayOfWeek: Long,
    var lastDayOfWeek: Long,
    val requestTypeStatus: ShiftOfferStatus,
    val brandName: String,
    val bestCandidates: List<TeamMember>,
    val offeredToUser: TeamMember?,
    val offeredUsers: List<OfferedUser>,
    val destinationAssigneeShiftId: Long?,
    val portions: List<PortionItem>,
    val scope: ShiftOfferScope,
    val forecastedRecurrence: ForecastedRecurrence?,
    val showTemporaryBadge: Boolean,
    val massCommunicationTag: MassCommunicationTag?,
) : Parcelable {

    /**
     * Truncates to whole hours from the raw millisecond difference, so 09:00 to 17:30 gives
     * 30,600,000 ms and returns 8. When both times are null it returns 0.
     */
    fun getSourceDurationHours(): Long {
        return TimeUnit.MILLISECONDS.toHours((sourceShiftEndTime?.time ?: 0) - (sourceShiftStartTime?.time ?: 0))
    }

    /**
     * Reads only the first portion and ignores the rest; with no portions it returns negative
     * zero, which == treats as equal to 0.0f.
     */
    fun getFirstPortionDuration(): Float {
        return if (portions.isNotEmpty()) {
            val start = portions.first().startDate
            val end = portions.first().endDate

            DatesUtil.hoursBetween(start, end)
        } else {
            -0.0f
        }
    }

    /**
     * Unlike getSourceDurationHours, this delegates to DatesUtil.hoursBetween for a Float, and it
     * returns 0 unless both ends are present.
     */
    fun getSourceDuration(): Float {
        return if (sourceShiftStartTime != null && sourceShiftEndTime != null) {
            DatesUtil.hoursBetween(sourceShiftStartTime, sourceShiftEndTime)
        } else {
            0.0f
        }
    }

    /**
     * Uses the parsed destination Date fields and renders a 12-hour range such as "09:00 AM -
     * 05:30 PM"; empty if either end is missing.
     */
    fun getDestinationTimeRange(): String {
        val startTime = destinationShiftStartTime
        val endTime = destinationShiftEndTime

        return if (startTime != null && endTime != null) {
            String.format(
                "%s - %s",
                DatesUtil.formatDate(startTime, "hh:mm a"),
                DatesUtil.formatDate(endTime, "hh:mm a"),
            )
        } else {
            ""
        }
    }

    /**
     * Re-parses the source ShiftItem's own time strings rather than the
     * sourceShiftStartTime/EndTime fields, so those strings must follow "MMM dd, yyyy HH:mm". A
     * missing source shift or a missing end gives an empty string.
     */
    fun getSourceTimeRange(): String {
        val startTimeStr = sourceShift?.startTime
        val endTimeStr = sourceShift?.endTime

        return if (startTimeStr != null && endTimeStr != null) {
            val startTime = DatesUtil.parseDate(startTimeStr, "MMM dd, yyyy HH:mm")
            val endTime = DatesUtil.parseDate(endTimeStr, "MMM dd, yyyy HH:mm")

            String.format(
                "%s - %s",
                DatesUtil.formatDate(startTime, "hh:mm a"),
                DatesUtil.formatDate(endTime, "hh:mm a"),
            )
        } else {
            ""
        }
    }

    /**
     * The "EEE" pattern yields a short weekday name from the destination shift's start string;
     * empty without a destination shift.
     */
    fun getDestinationDayOfWeek(): String {
        val destinationStartTimeStr = destinationShift?.startTime

        return if (destinationStartTimeStr != null) {
            val destinationStartTime =
                DatesUtil.parseDate(destinationStartTimeStr, "MMM dd, yyyy HH:mm")

            String.format("%s", DatesUtil.formatDate(destinationStartTime, "EEE"))
        } else {
            ""
        }
    }

    /**
     * The "dd" pattern gives a two-digit day, e.g. the fifth renders as "05".
     */
    fun getDestinationDayOfMonth(): String {
        val destinationStartTimeStr = destinationShift?.startTime

        return if (destinationStartTimeStr != null) {
            val destinationStartTime =
                DatesUtil.parseDate(destinationStartTimeStr, "MMM dd, yyyy HH:mm")

            String.format("%s", DatesUtil.formatDate(destinationStartTime, "dd"))
        } else {
            ""
        }
    }

    /**
     * Same as getDestinationDayOfWeek but reads the source shift's start string.
     */
    fun getSourceDayOfWeek(): String {
        val sourceStartTimeStr = sourceShift?.startTime

        return if (sourceStartTimeStr != null) {
            val sourceStartTime = DatesUtil.parseDate(sourceStartTimeStr, "MMM dd, yyyy HH:mm")

            String.format("%s", DatesUtil.formatDate(sourceStartTime, "EEE"))
        } else {
            ""
        }
    }

    /**
     * Two-digit day of month of the source shift start, or empty without a source shift.
     */
    fun getSourceDayOfMonth(): String {
        val sourceStartTimeStr = sourceShift?.startTime

        return if (sourceStartTimeStr != null) {
            val sourceStartTime = DatesUtil.parseDate(sourceStartTimeStr, "MMM dd, yyyy HH:mm")

            String.format("%s", DatesUtil.formatDate(sourceStartTime, "dd"))
        } else {
            ""
        }
    }

    /**
     * Formats the week bounds that create computed from the source start and the brand's first day
     * of week, as "dd MMM, yyyy - dd MMM, yyyy".
     */
    fun getDateRangeText(): String = String.format(
        "%s - %s",
        DatesUtil.formatDate(Date(firstDayOfWeek), "dd MMM, yyyy"),
        DatesUtil.formatDate(Date(lastDayOfWeek), "dd MMM, yyyy"),
    )

    /**
     * Computed on every read from the destination Date fields; 0 unless both are set.
     */
    val destinationDuration: Float
        get() = if (destinationShiftStartTime != null && destinationShiftEndTime != null) {
            DatesUtil.hoursBetween(destinationShiftStartTime, destinationShiftEndTime)
        } else {
            0.0f
        }

    /**
     * Feeds the two recurrence checks below.
     */
    private val isUnassigned: Boolean
        get() = type == ShiftOfferType.UNASSIGNED

    val isNew: Boolean
        get() = status == ShiftOfferStatus.NEW

    /**
     * The recurrence comes from the source shift in create, so an offer without a source shift is
     * never a single-occurrence unassigned one.
     */
    val isSingleOccurrenceUnassigned: Boolean
        get() = forecastedRecurrence == ForecastedRecurrence.ONCE && isUnassigned

    /**
     * One "hh:mm a - hh:mm a" line per portion, joined with newlines; no portions gives an empty
     * string.
     */
    val portionTimesText: String
        get() = portions.joinToString("\n") {
            String.format(
                "%s - %s",
                DatesUtil.formatDate(it.startDate, "hh:mm a"),
                DatesUtil.formatDate(it.endDate, "hh:mm a"),
            )
        }

    val isEmployerMissing: Boolean
        get() = employer == null

    /**
     * Empty when the source start is null, which create produces for a null or blank source start
     * string.
     */
    fun getSourceDateText(): String {
        return sourceShiftStartTime?.let {
            DatesUtil.formatDate(it,  "MMM dd, yyyy")
        } ?: ""
    }

    fun getSourceEndTimeText(): String {
        return sourceShiftEndTime?.let {
            DatesUtil.formatDate(it, "hh:mm a")
        } ?: ""
    }

    fun getSourceStartTimeText(): String {
        return sourceShiftStartTime?.let {
            DatesUtil.formatDate(it, "hh:mm a")
        } ?: ""
    }

    /**
     * Builds "date, start - end | N hrs", where N is the truncated whole-hour count, so an
     * 8.5-hour shift shows 8 hrs. Missing times leave their slots empty.
     */
    fun getSummaryText(): String {
        return "${getSourceDateText()}, " +
                "${getSourceStartTimeText()} - ${getSourceEndTimeText()} | ${getSourceDurationHours()} hrs"
    }

    /**
     * Looks only at the first request; null when the list is null or empty or that request has no
     * toUser.
     */
    fun getFirstRequestUser(): TeamMember? {
        return shiftRequestItems?.getOrNull(0)?.toUser
    }

    fun hasRequestUserId(): Boolean {
        return getFirstRequestUser()?.id != null
    }

    /**
     * A null destinationAssigneeShiftId is not 0L, so this is false for it. When the first request
     * user id is null, exactly one of this check, hasOfferedUsersWithoutRequestUser and
     * isOpenOffer holds.
     */
    fun isAssigneeZeroWithoutUser(): Boolean {
        return destinationAssigneeShiftId == 0L && getFirstRequestUser()?.id == null
    }

    /**
     * A null destinationAssigneeShiftId passes the != 0L test here.
     */
    fun hasOfferedUsersWithoutRequestUser(): Boolean {
        return getFirstRequestUser()?.id == null &&
                destinationAssigneeShiftId != 0L &&
                offeredUsers.isNotEmpty()
    }

    /**
     * Only a new offer can still be acted on.
     */
    fun isSelectable(): Boolean = isNew

    // Read by the offer layouts' bindings.
    fun getTeamMember(): TeamMember? = fromUser

    /**
     * The delegates below let the layouts read shared values under several names: the three
     * location getters all return brandName, and both role getters return the position name.
     */
    fun getDateText(): String = getSourceDateText()

    fun getLocation(): String = brandName

    fun getSubtitle(): String = getSourceTimeRange()

    fun getDescription(): String = getSummaryText()

    fun getNote(): String = reason

    /**
     * Because create keeps only job titles matched for the offering user, this is false when none
     * of the shift's titles matched.
     */
    fun shouldShowSkills(): Boolean = !sourceShift?.jobTitles.isNullOrEmpty()

    /**
     * Only APPROVED and REJECTED count; any other status, including the PENDING_APPROVAL default
     * from create, is unresolved.
     */
    fun isResolved(): Boolean = status == ShiftOfferStatus.APPROVED || status == ShiftOfferStatus.REJECTED

    /**
     * Treats a null list as empty; create itself substitutes an empty list, so null arrives only
     * through the constructor.
     */
    fun getRequests(): List<ShiftOfferRequestItem> = shiftRequestItems.orEmpty()

    fun getShiftDate(): String = getSourceDateText()

    fun getShiftLocation(): String = brandName

    fun getShiftRole(): String = position?.name.orEmpty()

    /**
     * Returns the destination time range text, not a date.
     */
    fun getSwapShiftDate(): String = getDestinationTimeRange()

    fun getSwapShiftLocation(): String = brandName

    fun getSwapShiftRole(): String = position?.name.orEmpty()

    fun getSwapTeamMember(): TeamMember? = toUser

    fun isOfferAvailable(): Boolean = isNew

    fun isStatusTextVisible(): Boolean = isResolved()

    /**
     * True when the offer has no first request user, a destination assignee id other than 0 (null
     * included) and no offered users.
     */
    fun isOpenOffer(): Boolean {
        return getFirstRequestUser()?.id == null &&
                destinationAssigneeShiftId != 0L &&
                offeredUsers.isEmpty()
    }

    /**
     * Null and empty request lists both count as empty here.
     */
    fun isEmptyOffer(): Boolean {
        return shiftRequestItems.isNullOrEmpty() && offeredUsers.isEmpty()
    }

    /**
     * Compares against ShiftOfferScope.PARTIAL only, so every other scope reads as not partial.
     */
    val isPartialScope: Boolean
        get() = scope == ShiftOfferScope.PARTIAL

    /**
     * False whenever there is no source shift, since forecastedRecurrence is then null.
     */
    val isForeverRecurrenceUnassigned: Boolean
        get() = forecastedRecurrence == ForecastedRecurrence.FOREVER && isUnassigned

    /**
     * Checks only emptiness, so a reason of spaces is not treated as empty; create turns a null
     * message into "".
     */
    val isReasonEmpty: Boolean
        get() = reason.isEmpty()

    /**
     * Compares field by field in constructor order; a new constructor property must be added here
     * and in hashCode, or equal items could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftOfferItem) return false

        if (id != other.id) return false
        if (toUser != other.toUser) return false
        if (position != other.position) return false
        if (sourceShiftStartTime != other.sourceShiftStartTime) return false
        if (sourceShiftEndTime != other.sourceShiftEndTime) return false
        if (destinationShiftStartTime != other.destinationShiftStartTime) return false
        if (destinationShiftEndTime != other.destinationShiftEndTime) return false
        if (fromUser != other.fromUser) return false
        if (employer != other.employer) return false
        if (status != other.status) return false
        if (reason != other.reason) return false
        if (type != other.type) return false
        if (createdDate != other.createdDate) return false
        if (submissionDate != other.submissionDate) return false
        if (destinationShift != other.destinationShift) return false
        if (sourceShift != other.sourceShift) return false
        if (isOffereeOptedIn != other.isOffereeOptedIn) return false
        if (shiftRequestItems != other.shiftRequestItems) return false
        if (firstDayOfWeek != other.firstDayOfWeek) return false
        if (lastDayOfWeek != other.lastDayOfWeek) return false
        if (requestTypeStatus != other.requestTypeStatus) return false
        if (brandName != other.brandName) return false
        if (bestCandidates != other.bestCandidates) return false
        if (offeredToUser != other.offeredToUser) return false
        if (offeredUsers != other.offeredUsers) return false
        if (destinationAssigneeShiftId != other.destinationAssigneeShiftId) return false
        if (portions != other.portions) return false
        if (scope != other.scope) return false
        if (forecastedRecurrence != other.forecastedRecurrence) return false
        if (showTemporaryBadge != other.showTemporaryBadge) return false
        if (massCommunicationTag != other.massCommunicationTag) return false

        return true
    }

    /**
     * Standard 31-multiplier fold over the same properties as equals, with null values
     * contributing 0, so equal items always hash the same.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (toUser?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (sourceShiftStartTime?.hashCode() ?: 0)
        result = 31 * result + (sourceShiftEndTime?.hashCode() ?: 0)
        result = 31 * result + (destinationShiftStartTime?.hashCode() ?: 0)
        result = 31 * result + (destinationShiftEndTime?.hashCode() ?: 0)
        result = 31 * result + (fromUser?.hashCode() ?: 0)
        result = 31 * result + (employer?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (submissionDate?.hashCode() ?: 0)
        result = 31 * result + (destinationShift?.hashCode() ?: 0)
        result = 31 * result + (sourceShift?.hashCode() ?: 0)
        result = 31 * result + isOffereeOptedIn.hashCode()
        result = 31 * result + (shiftRequestItems?.hashCode() ?: 0)
        result = 31 * result + firstDayOfWeek.hashCode()
        result = 31 * result + lastDayOfWeek.hashCode()
        result = 31 * result + requestTypeStatus.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + bestCandidates.hashCode()
        result = 31 * result + (offeredToUser?.hashCode() ?: 0)
        result = 31 * result + offeredUsers.hashCode()
        result = 31 * result + (destinationAssigneeShiftId?.hashCode() ?: 0)
        result = 31 * result + portions.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + (forecastedRecurrence?.hashCode() ?: 0)
        result = 31 * result + showTemporaryBadge.hashCode()
        result = 31 * result + (massCommunicationTag?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * The source and destination shifts are built first, because their job titles need the
         * offering and receiving user ids. Blank date strings become null dates, a null status
         * becomes PENDING_APPROVAL and a null message becomes "". Created dates include seconds,
         * while submission dates use the "yyyy-MM-dd'T'HH:mm:ss" layout.
         */
        fun create(
            offer: ShiftOffer,
            teamMembers: List<TeamMember>,
            brand: Brand,
            requestTypeStatus: ShiftOfferStatus,
            usersJobTitles: List<UsersJobTitles>,
            brandJobTitles: List<JobTitle>,
            showTemporaryBadge: Boolean,
            isMassCommunicationSettingEnabled: Boolean,
        ): ShiftOfferItem {
            // Each portion's start and end strings must match "MMM dd, yyyy HH:mm".
            val portions = offer.portions.map {
                PortionItem(
                    startDate = DatesUtil.parseDate(it.startTime, "MMM dd, yyyy HH:mm"),
                    endDate = DatesUtil.parseDate(it.endTime, "MMM dd, yyyy HH:mm"),
                )
            }
            // Job titles are matched by id against the offering user's resolved titles and
            // deduplicated. Titles with no match are dropped, and a null title list stays null.
            val sourceShift = offer.sourceShift?.let {
                val userJobTitles =
                        UserJobTitle.from(offer.fromUserId, brandJobTitles, it.jobTitles, usersJobTitles)

                ShiftItem(
                    startTime = it.startTime,
                    id = it.id,
                    endTime = it.endTime,
                    jobTitles = it.jobTitles?.mapNotNull { job ->
                        userJobTitles.firstOrNull { uj -> uj.id == job.id }
                    }?.distinctBy { it.id },
                )
            }

            // Same narrowing as the source shift, but resolved for the receiving user.
            val destinationShift = offer.destinationShift?.let {
                val userJobTitles =
                    UserJobTitle.from(offer.toUserId, brandJobTitles, it.jobTitles, usersJobTitles)
                ShiftItem(
                    startTime = it.startTime,
                    id = it.id,
                    endTime = it.endTime,
                    jobTitles = it.jobTitles?.mapNotNull { job ->
                        userJobTitles.firstOrNull { uj -> uj.id == job.id }
                    }?.distinctBy { it.id },
                )
            }

            // Users are matched by id against teamMembers, first match wins; an id absent from the
            // list leaves the member null.
            val toTeamMember = teamMembers.firstOrNull { it.id == offer.toUserId }
            val fromTeamMember = teamMembers.firstOrNull { it.id == offer.fromUserId }

            // The employer comes only from the first request's employerId, so no requests means no
            // employer.
            val shiftOffer = offer.shiftOfferRequests?.firstOrNull()
            val employer = teamMembers.firstOrNull { x -> shiftOffer != null && x.id == shiftOffer.employerId }

            return ShiftOfferItem(
                id = offer.id,
                toUser = toTeamMember,
                position = offer.position,
                sourceShiftStartTime = offer.sourceStartTime?.takeIf { it.isNotEmpty() }
                    ?.let { DatesUtil.parseDate(it, "MMM dd, yyyy HH:mm") },
                sourceShiftEndTime = offer.sourceEndTime?.takeIf { it.isNotEmpty() }
                    ?.let { DatesUtil.parseDate(it, "MMM dd, yyyy HH:mm") },
                destinationShiftStartTime = offer.destinationStartTime?.takeIf { it.isNotEmpty() }
                    ?.let { DatesUtil.parseDate(it, "MMM dd, yyyy HH:mm") },
                destinationShiftEndTime = offer.destinationEndTime?.takeIf { it.isNotEmpty() }
                    ?.let { DatesUtil.parseDate(it, "MMM dd, yyyy HH:mm") },
                fromUser = fromTeamMember,
                employer = employer,
                status = offer.status ?: ShiftOfferStatus.PENDING_APPROVAL,
                reason = offer.message ?: "",
                type = offer.type,
                createdDate = offer.created?.takeIf { it.isNotEmpty() }
                    ?.let { DatesUtil.parseDate(it, "MMM dd, yyyy HH:mm:ss") },
                submissionDate = offer.submissionDate
                    ?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss") },
                destinationShift = destinationShift,
                sourceShift = sourceShift,
                isOffereeOptedIn = offer.isUnassignedVslOffereeOptedIn,
                shiftRequestItems = offer.shiftOfferRequests?.map {
                    // Each request is converted against the same team list and the offer's
                    // position; a null request list becomes an empty list.
                    ShiftOfferRequestItem.fromRequest(it, teamMembers, offer.position)
                } ?: emptyList(),
                firstDayOfWeek = DatesUtil.getWeekStartMillis(
                    offer.sourceStartTime?.takeIf { it.isNotEmpty() }?.let {
                        // The week start is taken from the parsed source start, falling back to
                        // the current time when that string is null or blank.
                        DatesUtil.parseDate(
                            it,
                            "MMM dd, yyyy HH:mm"
                        ).time
                    }
                        ?: Date().time,
                    brand.getFirstDayOfWeek(),
                ),
                lastDayOfWeek = DatesUtil.getWeekEndMillis(
                    offer.sourceStartTime?.takeIf { it.isNotEmpty() }?.let {
                        // Parses the source start again the same way so the week end matches the
                        // week start computed above.
                        DatesUtil.parseDate(
                            it,
                            "MMM dd, yyyy HH:mm"
                        ).time
                    }
                        ?: Date().time,
                    brand.getFirstDayOfWeek(),
                ),
                requestTypeStatus = requestTypeStatus,
                brandName = brand.name,
                bestCandidates = offer.bestCandidatesIds.mapNotNull { candidateId ->
                    teamMembers.firstOrNull { it.id == candidateId.userId }
                },
                offeredToUser = if (offer.offeredUsers.isNotEmpty()) {
                    // Only the first offered user is resolved; the full list is kept raw in
                    // offeredUsers.
                    teamMembers.firstOrNull { it.id == offer.offeredUsers[0].userId }
                } else {
                    null
                },
                offeredUsers = offer.offeredUsers,
                destinationAssigneeShiftId = offer.destinationAssigneeShiftId,
                portions = portions,
                scope = offer.scope,
                forecastedRecurrence = offer.sourceShift?.forecastedRecurrence,
                showTemporaryBadge = showTemporaryBadge,
                // Mass-comms period changes always get the tag; dropped offers only when the setting is on
                massCommunicationTag = if (
                    offer.sourceShift?.source == ShiftSources.LOCATION_PERIOD_CHANGE_WITH_MASS_COMMS ||
                    (offer.sourceShift?.source == ShiftSources.DROP_OFFER && isMassCommunicationSettingEnabled)
                ) {
                    // Each qualifying offer gets its own new tag instance.
                    MassCommunicationTag()
                } else {
                    null
                },
            )
        }
    }
}

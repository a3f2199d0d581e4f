/*
 * Turns a shift offer request from the network into a parcelable item for display, matching the
 * target team member and parsing its date strings. fromRequest builds the item: it parses the
 * request and final status times, maps each portion's start and end text to dates, and uses FULL
 * when the scope is missing. The item then gives the first portion's length in hours, every
 * portion's times as text lines, and whether the offer is partial.
 */
package com.sylelor.manage.ui.requests.offers

import android.os.Parcelable
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferRequest
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ShiftOfferRequestItem(
    val status: ShiftOfferStatus,
    val requestTime: Date,
    val finalStatusDate: Date?,
    val toUser: TeamMember?,
    val id: Long,
    val offerPosition: Position?,
    private val portions: List<PortionItem>,
    val scope: ShiftOfferScope,
) : Parcelable {

    val duration: Float
        get() {
            // With no portions, the result is -0f rather than a computed length; -0f compares
            // equal to 0f.
            if (portions.isEmpty()) return -0f

            // Only the first portion is measured, so further portions never change the duration.
            return DatesUtil.hoursBetween(portions.first().startDate, portions.first().endDate)
        }

    companion object {

        fun fromRequest(
            shiftOfferRequest: ShiftOfferRequest,
            teamMembers: List<TeamMember>,
            position: Position?,
        ): ShiftOfferRequestItem {
            return ShiftOfferRequestItem(
                status = shiftOfferRequest.status,
                requestTime = DatesUtil.parseDate(
                    shiftOfferRequest.requestTime.orEmpty(),
                    "yyyy-MM-dd'T'HH:mm:ss"
                ),
                finalStatusDate = shiftOfferRequest.finalStatusDate?.let {
                    DatesUtil.parseDate(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )
                },
                toUser = teamMembers.firstOrNull { it.id == shiftOfferRequest.toUserId },
                id = shiftOfferRequest.id,
                offerPosition = position,
                portions = shiftOfferRequest.portions.orEmpty().map {
                    PortionItem(
                        startDate = DatesUtil.parseDate(it.startTime, "MMM dd, yyyy HH:mm"),
                        endDate = DatesUtil.parseDate(it.endTime, "MMM dd, yyyy HH:mm")
                    )
                },
                scope = shiftOfferRequest.scope ?: ShiftOfferScope.FULL,
            )
        }
    }

    fun getFormattedPortionTimes(): String {
        // Each portion becomes one "start - end" line, with both times formatted as hh:mm a; lines
        // are joined by newlines, with none after the last.
        return portions.joinToString(separator = "\n") {
            String.format(
                "%s - %s",
                DatesUtil.formatDate(it.startDate, "hh:mm a"),
                DatesUtil.formatDate(it.endDate, "hh:mm a")
            )
        }
    }

    fun isPartial(): Boolean = scope == ShiftOfferScope.PARTIAL

    // Read by the shift trade row's binding.
    fun getTeamMember(): TeamMember? = toUser

    /**
     * These three accessors only forward to the portion text, the duration and the partial flag.
     */
    fun getSummary(): String = getFormattedPortionTimes()

    fun getValue(): Float = duration

    fun hasInfo(): Boolean = isPartial()
}

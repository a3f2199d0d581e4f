/*
 * Holds one clock record of a live shift event as Gson maps it from JSON, with each snake_case key
 * tied to a Kotlin property. Only userId, id and position have no default, and the other
 * properties start as null. Equality, hashing and the string form are written by hand over the
 * same eleven properties, so a new property must be added to all three.
 */
package com.sylelor.manage.di.liveshifts.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.teamlive.LiveShiftBreak
import com.sylelor.manage.di.net.teamlive.LiveShiftCompliance
import com.sylelor.manage.di.net.teamlive.LiveShiftForecastedBreak
import com.sylelor.manage.di.net.teamlive.RemoteClock

/**
 * Every property is a var, so changing a field after the event is stored in a hash-based set or
 * map also changes its hash code.
 */
class LiveShiftClockEvent(
    @SerializedName("user_id")
    var userId: Long,

    @SerializedName("id")
    var id: String,

    @SerializedName("remote_clock")
    var remoteClock: RemoteClock? = null,

    @SerializedName("shift_id")
    var shiftId: String? = null,

    @SerializedName("clock_in")
    var clockIn: String? = null,

    @SerializedName("breaks")
    var breaks: List<LiveShiftBreak>? = null,

    @SerializedName("forecasted_breaks")
    var forecastedBreaks: List<LiveShiftForecastedBreak>? = null,

    @SerializedName("forecasted_compliance")
    var compliance: List<LiveShiftCompliance>? = null,

    @SerializedName("clock_out")
    var clockOut: String? = null,

    @SerializedName("position")
    var position: Position,

    @SerializedName("version")
    var version: Int? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this check passes only for another
        // LiveShiftClockEvent.
        if (other !is LiveShiftClockEvent) return false

        if (userId != other.userId) return false
        if (id != other.id) return false
        if (remoteClock != other.remoteClock) return false
        if (shiftId != other.shiftId) return false
        if (clockIn != other.clockIn) return false
        // Lists compare element by element, so two events whose breaks hold equal items in the
        // same order match even when the list objects differ, and two null lists also match.
        if (breaks != other.breaks) return false
        if (forecastedBreaks != other.forecastedBreaks) return false
        if (compliance != other.compliance) return false
        if (clockOut != other.clockOut) return false
        if (position != other.position) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together, so for userId 5 the seed is 5 and
        // the next step gives 31 * 5 + id.hashCode().
        var result = userId.hashCode()
        result = 31 * result + id.hashCode()
        // A null property adds 0, which keeps hashCode consistent with equals, because equals
        // treats two nulls as equal.
        result = 31 * result + (remoteClock?.hashCode() ?: 0)
        result = 31 * result + (shiftId?.hashCode() ?: 0)
        result = 31 * result + (clockIn?.hashCode() ?: 0)
        result = 31 * result + (breaks?.hashCode() ?: 0)
        result = 31 * result + (forecastedBreaks?.hashCode() ?: 0)
        result = 31 * result + (compliance?.hashCode() ?: 0)
        result = 31 * result + (clockOut?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested values such as the breaks lists appear through their own toString output.
     */
    override fun toString(): String {
        return "LiveShiftClockEvent(userId=$userId, id=$id, remoteClock=$remoteClock, shiftId=$shiftId, clockIn=$clockIn, breaks=$breaks, forecastedBreaks=$forecastedBreaks, compliance=$compliance, clockOut=$clockOut, position=$position, version=$version)"
    }
}

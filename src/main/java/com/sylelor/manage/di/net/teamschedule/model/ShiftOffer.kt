/*
 * Holds one shift offer as received from the network. Gson fills each property from the snake_case
 * JSON key named in its SerializedName annotation, and Parcelize generates the Parcelable code so
 * an instance can be passed between Android components. Start, end, creation and submission times
 * stay as raw strings, so callers must parse them.
 */
package com.sylelor.manage.di.net.teamschedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.OfferedUser
import com.sylelor.manage.di.net.schedule.model.Shift
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.team.model.Position
import kotlinx.parcelize.Parcelize

/**
 * Properties typed as nullable may be absent or null in the payload. The scope, the destination
 * assignee shift id and the lists of best candidates, offered users and portions are declared
 * non-null. The JSON key submission_time fills submissionDate, so the key and the property name
 * differ there.
 */
@Parcelize
data class ShiftOffer(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: ShiftOfferType,
    @SerializedName("message")
    val message: String?,
    @SerializedName("from_user_id")
    val fromUserId: Long,
    @SerializedName("to_user_id")
    val toUserId: Long,
    @SerializedName("employer_id")
    val employerId: Long,
    @SerializedName("position")
    val position: Position?,
    @SerializedName("source_shift")
    val sourceShift: Shift?,
    @SerializedName("destination_shift")
    val destinationShift: Shift?,
    @SerializedName("status")
    val status: ShiftOfferStatus?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("source_start_time")
    val sourceStartTime: String?,
    @SerializedName("source_end_time")
    val sourceEndTime: String?,
    @SerializedName("destination_start_time")
    val destinationStartTime: String?,
    @SerializedName("destination_end_time")
    val destinationEndTime: String?,
    @SerializedName("submission_time")
    val submissionDate: String?,
    @SerializedName("is_unassigned_vsl_offeree_opted_in")
    val isUnassignedVslOffereeOptedIn: Boolean,
    @SerializedName("requests")
    val shiftOfferRequests: List<ShiftOfferRequest>?,
    @SerializedName("best_candidates")
    val bestCandidatesIds: List<BestCandidateId>,
    @SerializedName("offered_to")
    val offeredUsers: List<OfferedUser>,
    @SerializedName("destination_assignee_shift_id")
    val destinationAssigneeShiftId: Long,
    @SerializedName("scope")
    val scope: ShiftOfferScope,
    @SerializedName("portions")
    val portions: List<Portion>
): Parcelable

/*
 * Holds one brand's employment data, copied from a Brand by fromBrand along with a country code
 * and three feature flags passed in by the caller, and derives the values the list item shows.
 * Cost display runs in a chain: pastCostStartDates parses every cost start date and drops future
 * ones. formatFirstDate turns the first one left into "MMM dd, yyyy" text, and getCurrentCostValue
 * parses that text back to find the matching cost. Location periods are filtered to those active
 * now, and hasGuestModePeriod and isStatusVisible read that filtered list. equals, hashCode and
 * toString cover all fifteen constructor fields.
 */
package com.sylelor.manage.ui.corehr.employmentInfo.models

import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.LocationPeriod
import com.sylelor.manage.di.corehr.models.Position
import com.sylelor.manage.di.net.team.model.AdditionalCost
import com.sylelor.manage.di.net.team.model.TeamMemberType
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import com.sylelor.manage.utils.parseDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The three nullable lists keep null as given; the cost getters treat a null list as having no
 * costs, while getActiveLocationPeriods passes null through.
 */
class BrandItem(
    private val brandId: Long,
    private val brandName: String,
    private val teamMemberTypes: List<TeamMemberType>?,
    private val employerHasAccess: Boolean?,
    private val primary: Boolean,
    private val schedulingMember: Boolean,
    private val locationPeriods: List<LocationPeriod>?,
    private val positions: List<Position>,
    private val additionalCosts: List<AdditionalCost>?,
    private val posId: String?,
    private val mealParticipant: Boolean?,
    private val countryCode: CountryCode?,
    private val teamHubServiceEnabled: Boolean,
    private val posEnabled: Boolean,
    private val mealParticipantEnabled: Boolean
) {

    companion object {
        /**
         * Every Brand field is copied unchanged; countryCode and the three enabled flags come only
         * from the arguments.
         */
        fun fromBrand(
            brand: Brand,
            countryCode: CountryCode?,
            hasTeamHubService: Boolean,
            isPOSEnabled: Boolean,
            isMealParticipantEnabled: Boolean,
        ): BrandItem {
            return BrandItem(
                brandId = brand.id,
                brandName = brand.name,
                teamMemberTypes = brand.types,
                employerHasAccess = brand.employerHasAccess,
                primary = brand.isPrimary,
                schedulingMember = brand.isSchedulingMember,
                locationPeriods = brand.locationPeriods,
                positions = brand.positions,
                additionalCosts = brand.additionalCosts,
                posId = brand.posId,
                mealParticipant = brand.isMealParticipant,
                countryCode = countryCode,
                teamHubServiceEnabled = hasTeamHubService,
                posEnabled = isPOSEnabled,
                mealParticipantEnabled = isMealParticipantEnabled,
            )
        }
    }

    /**
     * Keeps the cost list's order, so "first" later means first in that order, not the earliest or
     * latest date; a start equal to now counts as past, and a null additionalCosts gives an empty
     * list.
     */
    private fun pastCostStartDates(): List<Date> {
        return additionalCosts?.map { parseDate(it.startDate, "yyyy-MM-dd") }
            ?.filter { it <= Date() } ?: emptyList()
    }

    /**
     * Finds the cost whose start date equals the first past date, after that date has gone to
     * display text and back, so the match relies on parseDate and parseDisplayDate giving the same
     * instant for that day. Example: a cost of 10 starting yesterday and one of 20 starting next
     * month give "10"; with only the future cost the date text is empty and the result is null.
     */
    fun getCurrentCostValue(): String? {
        // The null-or-empty check also lets the compiler smart-cast additionalCosts to non-null
        // for the lookup below.
        return if (!additionalCosts.isNullOrEmpty() && getFirstPastCostDateText().isNotEmpty()) {
            additionalCosts.firstOrNull {
                parseDate(it.startDate, "yyyy-MM-dd") == parseDisplayDate(
                    getFirstPastCostDateText()
                )
            }?.value.toString()
        } else {
            null
        }
    }

    /**
     * A period is active when its start is present and on or before now, and its end is either
     * missing or on or after now; a blank start excludes the period. A null locationPeriods gives
     * null, and each call reads the clock again.
     */
    fun getActiveLocationPeriods(): List<LocationPeriod>? {
        return locationPeriods?.filter {
            !it.startDate.isNullOrEmpty() &&
                    isSameOrBefore(
                        parseDate(it.startDate, "yyyy-MM-dd"),
                        Date()
                    ) && (it.endDate?.let { end -> parseDate(end, "yyyy-MM-dd") }
                ?.let { end -> isSameOrAfter(end, Date()) } ?: true)
        }
    }

    /**
     * The empty string is the "no past cost" signal that getCurrentCostValue checks.
     */
    private fun formatFirstDate(dates: List<Date>): String {
        return dates.firstOrNull()?.formatDate("MMM dd, yyyy") ?: ""
    }

    // Parses text produced by formatFirstDate back into a date
    private fun parseDisplayDate(date: String): Date {
        // parse throws ParseException on text it cannot read rather than returning null.
        return SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).parse(date) as Date
    }

    fun getFirstPastCostDateText(): String = formatFirstDate(pastCostStartDates())

    // Read by the location's list item: the current cost row shows only when there is a cost, the
    // status only for a guest-mode period, and the meal participant switch when the service allows it.
    fun getDetails(): String = getCurrentCostValue().orEmpty()

    fun isStatusVisible(): Boolean = hasGuestModePeriod()

    /**
     * Reports the service flag mealParticipantEnabled, not whether the member is a meal
     * participant.
     */
    fun isMealParticipantEnabledOnBoarding(): Boolean = isMealParticipantEnabled()

    fun getCountryCode() = countryCode

    fun getEmployerHasAccess() = employerHasAccess

    fun getId(): Long = brandId

    fun getName(): String = brandName

    fun getPosId(): String? = posId

    fun getPositions(): List<Position> = positions

    /**
     * False when locationPeriods is null or no active period is in guest mode.
     */
    fun hasGuestModePeriod(): Boolean {
        return getActiveLocationPeriods()?.any { it.isGuestMode() } ?: false
    }

    fun getMealParticipant(): Boolean? = mealParticipant

    fun isMealParticipantEnabled(): Boolean = mealParticipantEnabled

    fun isPOSEnabled(): Boolean = posEnabled

    fun isPrimary(): Boolean = primary

    /**
     * Lists are compared through List equality, element by element, so two items built from equal
     * brands are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandItem) return false
        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        if (teamMemberTypes != other.teamMemberTypes) return false
        if (employerHasAccess != other.employerHasAccess) return false
        if (primary != other.primary) return false
        if (schedulingMember != other.schedulingMember) return false
        if (locationPeriods != other.locationPeriods) return false
        if (positions != other.positions) return false
        if (additionalCosts != other.additionalCosts) return false
        if (posId != other.posId) return false
        if (mealParticipant != other.mealParticipant) return false
        if (countryCode != other.countryCode) return false
        if (teamHubServiceEnabled != other.teamHubServiceEnabled) return false
        if (posEnabled != other.posEnabled) return false
        return mealParticipantEnabled == other.mealParticipantEnabled
    }

    /**
     * Mixes the same fields as equals with multiplier 31, and a null field adds 0, so equal items
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = brandId.hashCode()
        result = result * 31 + brandName.hashCode()
        result = result * 31 + (teamMemberTypes?.hashCode() ?: 0)
        result = result * 31 + (employerHasAccess?.hashCode() ?: 0)
        result = result * 31 + primary.hashCode()
        result = result * 31 + schedulingMember.hashCode()
        result = result * 31 + (locationPeriods?.hashCode() ?: 0)
        result = result * 31 + positions.hashCode()
        result = result * 31 + (additionalCosts?.hashCode() ?: 0)
        result = result * 31 + (posId?.hashCode() ?: 0)
        result = result * 31 + (mealParticipant?.hashCode() ?: 0)
        result = result * 31 + (countryCode?.hashCode() ?: 0)
        result = result * 31 + teamHubServiceEnabled.hashCode()
        result = result * 31 + posEnabled.hashCode()
        result = result * 31 + mealParticipantEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrandItem(id=$brandId, name=$brandName, types=$teamMemberTypes, " +
                "employerHasAccess=$employerHasAccess, isPrimary=$primary, " +
                "isSchedulingMember=$schedulingMember, locationPeriods=$locationPeriods, " +
                "positions=$positions, additionalCosts=$additionalCosts, posId=$posId, " +
                "isMealParticipant=$mealParticipant, countryCode=$countryCode, " +
                "hasTeamHubService=$teamHubServiceEnabled, isPOSEnabled=$posEnabled, " +
                "isMealParticipantEnabled=$mealParticipantEnabled)"
    }


}

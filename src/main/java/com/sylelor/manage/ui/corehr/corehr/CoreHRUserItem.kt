/*
 * Builds a UI-side record of one person from a CoreHRUser through fromCoreHRUser. That factory
 * takes the id from adminId for admins and reduces the absence status to a single LOA flag.
 * Getters derive role, brand and position data from the nullable brands list, falling back to
 * brands[0] when no brand is marked primary. Alias properties and action checks over phone, email
 * and the comms hub flag feed list rows. equals and hashCode cover all constructor fields, while
 * isSameUser compares a narrower subset.
 */
package com.sylelor.manage.ui.corehr.corehr

import com.sylelor.manage.di.corehr.models.BlockedPeriod
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.CoreHRUser
import com.sylelor.manage.di.corehr.models.LactationBreaks
import com.sylelor.manage.di.corehr.models.ScheduleVisibility
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.TeamMemberType
import com.sylelor.manage.di.net.team.model.Vsl

/**
 * A plain class rather than a data class, with equals, hashCode and toString written by hand over
 * the same twenty-two constructor fields.
 */
class CoreHRUserItem(
    val isAdminUser: Boolean,
    val id: Long,
    val financialUnitBrandId: Long,
    val firstName: String?,
    val lastName: String?,
    val birthDate: String?,
    val employmentPeriods: List<EmploymentPeriod>,
    val email: String?,
    val phone: String?,
    val nickName: String?,
    val profileImage: ProfileImage?,
    val vsl: Vsl?,
    val brands: List<Brand>?,
    val lactationBreaks: List<LactationBreaks>?,
    val pin: String?,
    val blockedPeriods: List<BlockedPeriod>?,
    val isCommsHubEnabled: Boolean,
    val isTeamHubEnabled: Boolean,
    val isMinor: Boolean,
    val hasEffectiveLoaPeriod: Boolean,
    val scheduleVisibility: ScheduleVisibility?,
    val isWorkVisaRequired: Boolean,
) {
    /**
     * Reads types from primaryBrand, which may be brands[0] rather than a primary brand. For
     * example, [EMPLOYER] gives true and [EMPLOYER, EMPLOYEE] gives false. A null or empty brands
     * list, or null types, also gives false.
     */
    val isEmployerOnly
        get() = primaryBrand?.types?.run {
            (this.contains(TeamMemberType.EMPLOYER) && !this.contains(TeamMemberType.EMPLOYEE))
        } ?: run { false }

    /**
     * Never true at the same time as isEmployerOnly. A brand typed only EMPLOYEE makes both false.
     */
    val isEmployerAndEmployee
        get() = primaryBrand?.types?.run {
            this.contains(TeamMemberType.EMPLOYER) && this.contains(TeamMemberType.EMPLOYEE)
        } ?: run { false }

    /**
     * A null scheduleVisibility counts as not anonymous.
     */
    val isScheduleAnonymous
        get() = scheduleVisibility == ScheduleVisibility.ANONYMOUS

    companion object {
        /**
         * The admin and hub flags come from the caller, not from coreHRUser, so the same
         * CoreHRUser can yield items that are not equal.
         */
        fun fromCoreHRUser(
            coreHRUser: CoreHRUser,
            isAdmin: Boolean,
            isCommsHubEnabled: Boolean,
            isTeamHubEnabled: Boolean,
        ): CoreHRUserItem {
            // For admins the id becomes adminId, or -1 when that is null, so id and userId then
            // differ from coreHRUser.id. hasEffectiveLoaPeriod is true only when absenceStatus is
            // exactly LOA.
            return CoreHRUserItem(
                isAdminUser = isAdmin,
                id = if (!isAdmin) coreHRUser.id else (coreHRUser.adminId ?: -1),
                financialUnitBrandId = coreHRUser.financialUnitBrandId,
                firstName = coreHRUser.firstName,
                lastName = coreHRUser.lastName,
                birthDate = coreHRUser.birthDate,
                employmentPeriods = coreHRUser.employmentPeriods,
                email = coreHRUser.email,
                phone = coreHRUser.phone,
                nickName = coreHRUser.nickName,
                profileImage = coreHRUser.profileImage,
                vsl = coreHRUser.vsl,
                brands = coreHRUser.brands,
                lactationBreaks = coreHRUser.lactationBreaks,
                pin = coreHRUser.pin,
                blockedPeriods = coreHRUser.blockedPeriods,
                isCommsHubEnabled = isCommsHubEnabled,
                isTeamHubEnabled = isTeamHubEnabled,
                isMinor = coreHRUser.isMinor,
                hasEffectiveLoaPeriod = coreHRUser.absenceStatus == AbsenceStatus.LOA,
                scheduleVisibility = coreHRUser.scheduleVisibility,
                isWorkVisaRequired = coreHRUser.isWorkVisaRequired
            )
        }
    }

    /**
     * The string template prints nulls literally, so firstName "Ana" with a null lastName gives
     * "Ana null".
     */
    val fullName
        get() = "$firstName $lastName"

    /**
     * Prefers the first position of the first primary brand, then of brands[0]; an empty non-null
     * brands list gives an empty name.
     */
    val primaryPositionName
        get() = this.brands?.firstOrNull { it.isPrimary }?.positions?.firstOrNull()?.name
            ?: this.brands?.firstOrNull()?.positions?.firstOrNull()?.name ?: ""

    /**
     * Only an alias of id, so for an admin this is adminId or -1.
     */
    val userId: Long
        get() = id

    /**
     * A null brands list counts as zero.
     */
    val brandCount
        get() = this.brands?.size ?: 0

    /**
     * Falls back to brands[0] when no brand is primary; an empty list returns null.
     */
    val primaryBrand
        get() = brands?.firstOrNull { it.isPrimary } ?: brands?.firstOrNull()

    /**
     * A null phone and an empty phone both count as absent.
     */
    fun hasPhone(): Boolean {
        return !this.phone.isNullOrEmpty()
    }

    fun hasEmail(): Boolean {
        return !this.email.isNullOrEmpty()
    }

    /**
     * Comparing with true turns a null lactationBreaks list into false. It is true when any one
     * break reports an effective period.
     */
    fun hasEffectiveLactationPeriod() = lactationBreaks?.any { it.isEffectiveLactationPeriod() } == true

    /**
     * Ignores isAdminUser, financialUnitBrandId, birthDate, employmentPeriods, pin,
     * blockedPeriods, isTeamHubEnabled, isMinor, hasEffectiveLoaPeriod, scheduleVisibility and
     * isWorkVisaRequired. So two items can be the same user here while equals returns false.
     */
    fun isSameUser(other: CoreHRUserItem): Boolean {
        return (id == other.id) &&
                (firstName == other.firstName) &&
                (lastName == other.lastName) &&
                (email == other.email) &&
                (phone == other.phone) &&
                (nickName == other.nickName) &&
                (profileImage == other.profileImage) &&
                (vsl == other.vsl) &&
                (brands == other.brands) &&
                (lactationBreaks == other.lactationBreaks) &&
                (isCommsHubEnabled == other.isCommsHubEnabled)
    }

    /**
     * Sums positions across every primary brand, so two primary brands with 2 and 1 positions give
     * 3. Unlike primaryBrand, there is no fallback to brands[0], so a list with no primary brand
     * gives 0.
     */
    val countPrimaryPositions
        get() = brands?.filter { it.isPrimary }?.sumOf { it.positions.size } ?: 0

    // Read by the people list's rows and the actions sheet: the first action calls, the second
    // emails and the third messages through the comms hub.
    val brand get() = primaryBrand

    /**
     * This alias and the ones below it only forward to the matching getters, so they change
     * together.
     */
    val numBrands: Int get() = brandCount

    val numPrimaryPositions: Int get() = countPrimaryPositions

    val positionName: String get() = primaryPositionName

    val isPhoneable: Boolean get() = hasPhone()

    val isEmailable: Boolean get() = hasEmail()

    val isCommsHubListable: Boolean get() = isCommsHubEnabled

    /**
     * True when at least one of the call, email or comms hub actions is available.
     */
    val isMoreButtonVisible: Boolean get() = hasPhone() || hasEmail() || isCommsHubEnabled

    /**
     * Email decides the second action and the comms hub flag decides the third. Neither depends on
     * whether a phone number exists.
     */
    fun hasSecondAction(): Boolean = hasEmail()

    fun hasThirdAction(): Boolean = isCommsHubEnabled


    /**
     * Prints every constructor field in declaration order, pin included.
     */
    override fun toString(): String {
        return "CoreHRUserItem(isAdminUser=$isAdminUser, id=$id, financialUnitBrandId=$financialUnitBrandId, firstName=$firstName, lastName=$lastName, birthDate=$birthDate, employmentPeriods=$employmentPeriods, email=$email, phone=$phone, nickName=$nickName, profileImage=$profileImage, vsl=$vsl, brands=$brands, lactationBreaks=$lactationBreaks, pin=$pin, blockedPeriods=$blockedPeriods, isCommsHubEnabled=$isCommsHubEnabled, isTeamHubEnabled=$isTeamHubEnabled, isMinor=$isMinor, hasEffectiveLoaPeriod=$hasEffectiveLoaPeriod, scheduleVisibility=$scheduleVisibility, isWorkVisaRequired=$isWorkVisaRequired)"
    }

    /**
     * Compares all twenty-two constructor fields. Lists and model objects use their own equals, so
     * brands compare element by element only if Brand defines equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreHRUserItem) return false

        if (isAdminUser != other.isAdminUser) return false
        if (id != other.id) return false
        if (financialUnitBrandId != other.financialUnitBrandId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (birthDate != other.birthDate) return false
        if (employmentPeriods != other.employmentPeriods) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (nickName != other.nickName) return false
        if (profileImage != other.profileImage) return false
        if (vsl != other.vsl) return false
        if (brands != other.brands) return false
        if (lactationBreaks != other.lactationBreaks) return false
        if (pin != other.pin) return false
        if (blockedPeriods != other.blockedPeriods) return false
        if (isCommsHubEnabled != other.isCommsHubEnabled) return false
        if (isTeamHubEnabled != other.isTeamHubEnabled) return false
        if (isMinor != other.isMinor) return false
        if (hasEffectiveLoaPeriod != other.hasEffectiveLoaPeriod) return false
        if (scheduleVisibility != other.scheduleVisibility) return false
        if (isWorkVisaRequired != other.isWorkVisaRequired) return false

        return true
    }

    /**
     * Mixes the same fields as equals, in the same order, with the multiplier 31, and a null field
     * contributes 0. A field added to equals must also be added here, or equal items could hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = isAdminUser.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + financialUnitBrandId.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + employmentPeriods.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (nickName?.hashCode() ?: 0)
        result = 31 * result + (profileImage?.hashCode() ?: 0)
        result = 31 * result + (vsl?.hashCode() ?: 0)
        result = 31 * result + (brands?.hashCode() ?: 0)
        result = 31 * result + (lactationBreaks?.hashCode() ?: 0)
        result = 31 * result + (pin?.hashCode() ?: 0)
        result = 31 * result + (blockedPeriods?.hashCode() ?: 0)
        result = 31 * result + isCommsHubEnabled.hashCode()
        result = 31 * result + isTeamHubEnabled.hashCode()
        result = 31 * result + isMinor.hashCode()
        result = 31 * result + hasEffectiveLoaPeriod.hashCode()
        result = 31 * result + (scheduleVisibility?.hashCode() ?: 0)
        result = 31 * result + isWorkVisaRequired.hashCode()
        return result
    }

}

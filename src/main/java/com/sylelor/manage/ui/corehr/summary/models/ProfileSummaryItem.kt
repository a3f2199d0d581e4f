/*
 * Parcelable UI model of one team member's profile summary, built from ProfileSummary by
 * fromProfileSummary and then read by the summary screen for names, tags, brand choice and account
 * state. Tags and clock access both depend on getPrimaryOrFirstBrand, which expects brands to be
 * non-empty. With an empty list it throws, so isEmployerOnly, getTags and canUseSylelorClock all
 * need at least one brand.
 */
package com.sylelor.manage.ui.corehr.summary.models

import android.os.Parcelable
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.CoreHRUserStatus
import com.sylelor.manage.di.corehr.models.LactationBreaks
import com.sylelor.manage.di.corehr.models.ProfileSummary
import com.sylelor.manage.di.corehr.models.ScheduleVisibility
import com.sylelor.manage.di.corehr.models.UserPayType
import com.sylelor.manage.di.corehr.models.UserTransfer
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.TeamMemberType
import com.sylelor.manage.di.net.team.model.Vsl
import com.sylelor.manage.di.net.team.model.VslValue
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so every property type here
 * must be one the generated writer can handle.
 */
@Parcelize
data class ProfileSummaryItem(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val phone: String?,
    val employmentPeriods: List<EmploymentPeriod>,
    val status: CoreHRUserStatus,
    val nickName: String?,
    val hireDate: String?,
    val leaveDate: String?,
    val profileImage: ProfileImage?,
    val vsl: Vsl?,
    val brands: List<Brand>,
    val payType: UserPayType?,
    val lactationBreaks: List<LactationBreaks>?,
    val transfer: UserTransfer?,
    val hasActiveAccount: Boolean,
    val birthDate: String?,
    val isMinor: Boolean,
    val hasEffectiveLoaPeriod: Boolean,
    val scheduleVisibility: ScheduleVisibility?,
    val isWorkVisaRequired: Boolean,
    val isTeamLiveRegistered: Boolean,
): Parcelable {
    companion object {
        /**
         * Fields are copied one to one, with two exceptions: id comes from sylelorId, and the
         * absence status is reduced to hasEffectiveLoaPeriod, which is true only when it equals
         * AbsenceStatus.LOA.
         */
        fun fromProfileSummary(profileSummary: ProfileSummary): ProfileSummaryItem {

            return ProfileSummaryItem(
                id = profileSummary.sylelorId,
                firstName = profileSummary.firstName,
                lastName = profileSummary.lastName,
                email = profileSummary.email,
                phone = profileSummary.phone,
                employmentPeriods = profileSummary.employmentPeriods,
                status = profileSummary.status,
                nickName = profileSummary.nickName,
                hireDate = profileSummary.hireDate,
                leaveDate = profileSummary.leaveDate,
                profileImage = profileSummary.profileImage,
                vsl = profileSummary.vsl,
                brands = profileSummary.brands,
                payType = profileSummary.payType,
                lactationBreaks = profileSummary.lactationBreaks,
                transfer = profileSummary.transfer,
                hasActiveAccount = profileSummary.hasActiveAccount,
                birthDate = profileSummary.birthDate,
                isMinor = profileSummary.isMinor,
                hasEffectiveLoaPeriod = (profileSummary.absenceStatus == AbsenceStatus.LOA),
                scheduleVisibility = profileSummary.scheduleVisibility,
                isWorkVisaRequired = profileSummary.isWorkVisaRequired,
                isTeamLiveRegistered = profileSummary.isTeamLiveRegistered
            )
        }
    }

    /**
     * Only the first lactation break is checked, so later entries never affect the LACTATION tag.
     * A null or empty list gives false.
     */
    private fun hasEffectiveLactation(): Boolean{
        return if(lactationBreaks.isNullOrEmpty())
            false
        else
            lactationBreaks.first().isEffectiveLactationPeriod()
    }

    /**
     * True only when the primary-or-first brand lists both EMPLOYER and EMPLOYEE. Null types give
     * false, and with an empty brands list this throws.
     */
    private fun hasEmployerAndEmployeeTypes(): Boolean {
        val brandTypes = getPrimaryOrFirstBrand().types
        return brandTypes != null &&
                brandTypes.contains(TeamMemberType.EMPLOYER) &&
                brandTypes.contains(TeamMemberType.EMPLOYEE)
    }

    /**
     * Services from all brands are merged, so a service on any brand counts, not only one on the
     * primary brand.
     */
    fun hasCoreHrService() = brands.flatMap { it.getBrandServices() }.contains(BrandService.CORE_HR)
    fun hasTeamSchedulingService() = brands.flatMap { it.getBrandServices() }.contains(BrandService.TEAM_SCHEDULING)

    /**
     * Same brand as hasEmployerAndEmployeeTypes, but true only when EMPLOYER is present without
     * EMPLOYEE, so the two are never both true.
     */
    fun isEmployerOnly(): Boolean{
        val brandTypes = getPrimaryOrFirstBrand().types
        return brandTypes != null &&
                brandTypes.contains(TeamMemberType.EMPLOYER) &&
                !brandTypes.contains(TeamMemberType.EMPLOYEE)
    }

    /**
     * Tags are appended in a fixed order, and the list keeps it. ANONYMOUS and VSL also need the
     * caller's service flags. For example, types EMPLOYER and EMPLOYEE give MANAGER, EMPLOYER
     * alone gives ADMIN, and EMPLOYEE alone gives neither.
     */
    fun getTags(hasVSLService: Boolean, hasAnonymousScheduleService: Boolean): List<CoreHRTagItem> {
        val tags = mutableListOf<CoreHRTagItem>()

        if(hasEffectiveLoaPeriod){
            tags.add(CoreHRTagItem.LOA)
        }
        if(isMinor){
            tags.add(CoreHRTagItem.MINOR)
        }
        if(isWorkVisaRequired){
            tags.add(CoreHRTagItem.WORK_VISA)
        }
        if (scheduleVisibility == ScheduleVisibility.ANONYMOUS && hasAnonymousScheduleService){
            tags.add(CoreHRTagItem.ANONYMOUS)
        }
        if(isEmployerOnly()){
            tags.add(CoreHRTagItem.ADMIN)
        } else if (hasEmployerAndEmployeeTypes()) {
            tags.add(CoreHRTagItem.MANAGER)
        }
        if(vsl?.value == VslValue.IN && hasVSLService) {
            tags.add(CoreHRTagItem.VSL)
        }
        if (hasEffectiveLactation()) {
            tags.add(CoreHRTagItem.LACTATION)
        }

        return tags
    }

    val fullName: String
        get() = "$firstName $lastName"

    fun hasEmail(): Boolean = !email.isNullOrEmpty()

    fun hasPhone(): Boolean = !phone.isNullOrEmpty()

    fun isActiveAccount(): Boolean = this.hasActiveAccount

    fun isAccountInactive(): Boolean = !this.hasActiveAccount

    fun isTerminated(): Boolean  = status == CoreHRUserStatus.TERMINATED

    /**
     * Falls back to the first brand when none is primary. It throws IndexOutOfBoundsException when
     * brands is empty.
     */
    fun getPrimaryOrFirstBrand() = brands.firstOrNull { it.isPrimary } ?: brands[0]

    /**
     * Unlike getPrimaryOrFirstBrand there is no fallback: first throws NoSuchElementException when
     * no brand is primary.
     */
    val primaryBrand: Brand get() = brands.first { it.isPrimary }

    /**
     * The comparison with true means a null employerHasAccess counts as no access.
     */
    val employerAccessibleBrands: List<Brand> get() {
        return brands.filter {it.employerHasAccess == true }
    }

    /**
     * Null when the primary brand lacks employer access, even if other accessible brands exist.
     */
    val primaryAccessibleBrand: Brand? get() {
        return brands.firstOrNull { it.isPrimary && it.employerHasAccess == true }
    }

    /**
     * The brands whose permissions and services are read for this profile: those the employer can
     * access.
     */
    val accessedBrands: List<Brand>
        get() = employerAccessibleBrands

    /**
     * The planned end of the current transfer's location period; null when there is no transfer
     * or it has no end date.
     */
    val planEndDate: String?
        get() = transfer?.locationPeriod?.endDate

    /**
     * A blank first or last name adds nothing, so "Ana" and "" give "A".
     */
    val initials: String
        get() = "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}"

    // Read by the summary screen's layout: the header name and position, and the account states
    // that hide the duration (an account not yet active is pending; an effective LOA suspends).
    val name: String get() = fullName

    /**
     * Unlike primaryBrand this never throws. It is null when no brand is primary or that brand has
     * no positions, and it takes the first position's name.
     */
    val position: String? get() = brands.firstOrNull { it.isPrimary }?.positions?.firstOrNull()?.name

    fun isPending(): Boolean = isAccountInactive()

    fun isSuspended(): Boolean = hasEffectiveLoaPeriod

    /**
     * All four must hold. For example, an employer-only profile is refused even with the clock
     * service and team scheduling present.
     */
    fun canUseSylelorClock(hasSylelorClockService: Boolean): Boolean{
        return hasSylelorClockService && !isTerminated() && !isEmployerOnly() && hasTeamSchedulingService()
    }

    /**
     * Parses the transfer start as yyyy-MM-dd and reformats it as MMM dd, yyyy. The result is
     * empty when the transfer, period or start date is null, or when formatDate returns null.
     */
    fun getLocationStartDateText(): String {
        return transfer?.locationPeriod?.startDate?.let {
            val locationDate = parseDate(it, "yyyy-MM-dd")
            DatesUtil.formatDate(locationDate, "MMM dd, yyyy") ?: ""
        } ?: ""
    }
}

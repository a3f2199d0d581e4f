/*
 * Holds one profile summary card's data and derives what its layout shows. The card kind picks the
 * title and icon. Computed properties turn raw dates, contact fields and the brand list into
 * display strings, counts and visibility flags. Each derived value is recomputed from the
 * constructor fields on every read, and missing data falls back to empty strings, zero, false or
 * null.
 */
package com.sylelor.manage.ui.corehr.summary.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.corehr.models.UserPayType
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate

data class ProfileSummaryCardItem(
    val basicSummaryCardInfo: BasicSummaryCardInfo,
    val email: String? = null,
    val phone: String? = null,
    val hireDate: String? = null,
    val leaveDate: String? = null,
    val brands: List<Brand>? = null,
    val payType: UserPayType? = null
) {
    enum class BasicSummaryCardInfo(
        @StringRes val title: Int,
        @DrawableRes val icon: Int,
    ) {
        PersonalInfo(
            title = R.string.personal_info,
            icon = R.drawable.user_24dp
        ),
        EmploymentInfo(
            title = R.string.employment_info,
            icon = R.drawable.employment
        ),
        WAGES(
            title = R.string.wages,
            icon = R.drawable.wage_24dp
        ),
        ABSENCE(
            title = R.string.absence,
            icon = R.drawable.absence_24dp
        ),

        ENGAGEMENT(
            title = R.string.engagement,
            icon = R.drawable.ic_engagement
        )
    }

    /**
     * Returns the first brand in list order whose employerHasAccess is exactly true; a null flag
     * counts as no access.
     */
    private fun findBrandWithAccess(): Brand? {
        return brands?.firstOrNull { it.employerHasAccess == true }
    }

    /**
     * A null hireDate gives an empty string, which formattedStartDate passes on unchanged.
     */
    val formattedHireDate: String
        get() = hireDate?.let {
            DatesUtil.formatDate(
                date = parseDate(it, "yyyy-MM-dd"),
                newFormat = "MMM dd, yyyy"
            )
        } ?: ""

    // Read by the card's layout.
    val cardInfo: BasicSummaryCardInfo get() = basicSummaryCardInfo

    /**
     * brand follows the primary-or-first rule, not accessibleBrand, so it can return a brand the
     * employer cannot access.
     */
    val brand: Brand? get() = primaryOrFirstBrand

    val startDate: String? get() = hireDate

    val endDate: String? get() = leaveDate

    val formattedStartDate: String get() = formattedHireDate

    val formattedEndDate: String get() = formattedLeaveDate

    val positionCount: Int? get() = countPrimaryPositions()

    val positionName: String get() = primaryPositionName

    val primaryText: String? get() = email

    val secondaryText: String? get() = phone

    val isPrimaryTextVisible: Boolean get() = hasEmail

    val isSecondaryTextVisible: Boolean get() = hasPhone

    val isIconVisible: Boolean get() = hasPrimaryBrandAccess

    val formattedLeaveDate: String
        get() = leaveDate?.let {
            DatesUtil.formatDate(
                date = parseDate(it, "yyyy-MM-dd"),
                newFormat = "MMM dd, yyyy"
            )
        } ?: ""

    /**
     * Sums positions over every primary brand, so two primary brands with 2 and 1 positions give
     * 3. A null list gives 0, so the nullable positionCount is never actually null.
     */
    fun countPrimaryPositions(): Int =
        brands?.filter { it.isPrimary }?.sumOf { it.positions.size } ?: 0

    val primaryBrand: Brand?
        get() = brands?.firstOrNull { it.isPrimary }

    // Prefer the primary brand when the employer can access it, else any accessible brand
    val accessibleBrand: Brand?
        get() = if (primaryBrand?.employerHasAccess == true) primaryBrand else findBrandWithAccess()


    val primaryOrFirstBrand: Brand?
        get() =  brands?.firstOrNull { it.isPrimary } ?: brands?.firstOrNull()

    val hasEmail: Boolean
        get() = !email.isNullOrEmpty()

    val hasPhone: Boolean
        get() = !phone.isNullOrEmpty()

    val brandCount: Int?
        get() = brands?.size

    /**
     * Uses only the first position of the first primary brand; no primary brand or no positions
     * gives an empty string.
     */
    val primaryPositionName: String
        get() = brands?.firstOrNull { it.isPrimary }?.positions?.firstOrNull()?.name ?: ""

    val hasPrimaryBrandAccess: Boolean
        get() = primaryBrand?.employerHasAccess == true

    /**
     * True only when a leave date exists and DatesUtil.isFutureDate accepts it; a missing leave
     * date counts as not valid.
     */
    val isLeaveDateValid: Boolean
        get() = leaveDate?.let { DatesUtil.isFutureDate(it) } ?: false
}

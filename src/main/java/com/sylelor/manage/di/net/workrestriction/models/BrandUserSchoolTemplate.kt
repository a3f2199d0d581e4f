/*
 * Gson model of a user's assignment to a brand school template, holding visa details, exempt
 * periods and the nested template. Dates arrive as yyyy-MM-dd text and are parsed again on every
 * property read, either for display as MMM dd, yyyy or for comparison with the current time. The
 * active, expired and upcoming flags are true only when status is ACTIVE, so any other status
 * reads as none of them. isActive and isPending alias two of these flags.
 */
package com.sylelor.manage.di.net.workrestriction.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import java.util.Date

class BrandUserSchoolTemplate {
    @SerializedName("id")
    private var id: Long = 0

    @SerializedName("start_date")
    private lateinit var startDateText: String

    @SerializedName("end_date")
    private var endDate: String? = null

    @SerializedName("status")
    private lateinit var status: SchoolTemplateStatus

    @SerializedName("visa_number")
    lateinit var visaNumber: String
        private set

    @SerializedName("work_visa_type")
    lateinit var workVisaType: WorkVisaType
        private set

    @SerializedName("rule_exempt_periods")
    var ruleExemptPeriods: List<RuleExemptPeriod>? = null
        private set

    @SerializedName("brand_school_template")
    var brandSchoolTemplate: BrandSchoolTemplate? = null
        private set

    val formattedStartDate: String
        get() = DatesUtil.formatDate(parseDate(startDateText, "yyyy-MM-dd"), "MMM dd, yyyy")

    /**
     * A missing end date formats as an empty string instead of being parsed.
     */
    val formattedEndDate: String
        get() = endDate?.let { DatesUtil.formatDate(parseDate(it, "yyyy-MM-dd"), "MMM dd, yyyy") } ?: ""

    val startDate: Date
        get() = DatesUtil.stringToDate(startDateText, "yyyy-MM-dd")

    val isCurrentlyActive: Boolean
        get() = DatesUtil.isWithinRange(startDateText, endDate) && status == SchoolTemplateStatus.ACTIVE

    val isExpired: Boolean
        get() = endDate?.let { DatesUtil.stringToDate(it, "yyyy-MM-dd").before(Date()) } == true && status == SchoolTemplateStatus.ACTIVE

    val isUpcoming: Boolean
        get() = startDate.after(Date()) && status == SchoolTemplateStatus.ACTIVE

    val template: BrandSchoolTemplate? get() = brandSchoolTemplate

    val exemptPeriods: List<RuleExemptPeriod>? get() = ruleExemptPeriods

    fun isActive(): Boolean = isCurrentlyActive

    fun isPending(): Boolean = isUpcoming

    /**
     * The isInitialized check covers JSON that omitted visa_number, so this returns false instead
     * of throwing; an empty visa number also returns false.
     */
    fun isVisaDependent(): Boolean = ::visaNumber.isInitialized && visaNumber.isNotEmpty()

    /**
     * All eight serialized fields are compared, including the nested template, so two assignments
     * with the same id but different dates are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandUserSchoolTemplate) return false

        if (id != other.id) return false
        if (startDateText != other.startDateText) return false
        if (endDate != other.endDate) return false
        if (status != other.status) return false
        if (visaNumber != other.visaNumber) return false
        if (workVisaType != other.workVisaType) return false
        if (ruleExemptPeriods != other.ruleExemptPeriods) return false
        if (brandSchoolTemplate != other.brandSchoolTemplate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + startDateText.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + visaNumber.hashCode()
        result = 31 * result + workVisaType.hashCode()
        result = 31 * result + (ruleExemptPeriods?.hashCode() ?: 0)
        result = 31 * result + (brandSchoolTemplate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "BrandUserSchoolTemplate(" +
            "id=$id, startDate=$startDateText, endDate=$endDate, status=$status, " +
            "visaNumber=$visaNumber, workVisaType=$workVisaType, " +
            "ruleExemptPeriods=$ruleExemptPeriods, brandSchoolTemplate=$brandSchoolTemplate)"
}

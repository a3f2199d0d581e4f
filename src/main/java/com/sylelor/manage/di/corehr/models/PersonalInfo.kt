/*
 * Holds an employee's personal details, parsed by Gson from snake_case JSON, and derives display
 * text from them. The national ID in ssn is shown through getSsn. It picks a country-specific
 * hyphen grouping and applies it either to the raw characters or to an equal-length run of
 * asterisks. Other getters format the birth date and report whether contact fields are filled.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate

data class PersonalInfo(
        @SerializedName("id") val id: Long,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("middle_name") val middleName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("birth_date") val birthDate: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("email_status") val emailStatus: VerificationStatus?,
        @SerializedName("gender") val gender: Gender?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("home_phone") val secondaryPhone: String?,
        @SerializedName("phone_status") val phoneStatus: VerificationStatus?,
        @SerializedName("ssn") val ssn: String?,
        @SerializedName("location") val userLocation: UserLocation?
) {
        /**
         * Declared in the body, so it is left out of the generated equals, hashCode, toString and
         * copy.
         */
        var isMaskedSSN: Boolean = true

        /**
         * Each unmasked getter inserts hyphens by regex. Input too short for the groups has no
         * match and comes back unchanged, and a null ssn gives an empty string.
         */
        private val unMaskedCPR: String
                get() = (ssn)?.replace(Regex("(\\S{6})(\\S+)"), "$1-$2") ?: ""
        private val unMaskedNI: String
                get() = (ssn)?.replace(Regex("(\\S{2})(\\S{6})(\\S+)"), "$1-$2-$3") ?: ""
        private val unMaskedPhilId: String
                get() = (ssn)?.replace(Regex("(\\S{4})(\\S{3})(\\S{4})(\\S)"), "$1-$2-$3-$4") ?: ""
        /**
         * US grouping is 3-2-rest, so 123456789 becomes 123-45-6789.
         */
        private val unMaskedSSN: String
                get() = (ssn)?.replace(Regex("(\\S{3})(\\S{2})(\\S+)"), "$1-$2-$3") ?: ""

        val formattedBirthDate: String
                get() {
                        val inputFormat = "yyyy-MM-dd"
                        val outputFormat = "MMM dd, yyyy"
                        // Parses the yyyy-MM-dd date and re-renders it, e.g. 1990-03-07 as Mar 07,
                        // 1990; a null birthDate yields an empty string.
                        return birthDate?.let { DatesUtil.formatDate(it.parseDate(inputFormat), outputFormat) }
                                ?: ""
                }

        val maskedCPR: String
                get() {
                        if (ssn == null) return ""
                        // Turning every character into an asterisk before grouping keeps the
                        // length and hyphen positions of the unmasked form, so ten characters give
                        // ******-****.
                        val maskedSSn = "*".repeat(ssn.length)
                        return maskedSSn.replace(Regex("(\\S{6})(\\S+)"), "$1-$2")
                }

        val maskedNI: String
                get() {
                        if (ssn == null) return ""
                        val maskedSSn = "*".repeat(ssn.length)
                        return maskedSSn.replace(Regex("(\\S{2})(\\S{6})(\\S+)"), "$1-$2-$3")
                }

        val maskedPhilId: String
                get() {
                        if (ssn == null) return ""
                        val maskedSSn = "*".repeat(ssn.length)
                        // Needs at least twelve characters for its 4-3-4-1 groups; a shorter value
                        // stays as plain asterisks with no hyphens.
                        return maskedSSn.replace(Regex("(\\S{4})(\\S{3})(\\S{4})(\\S)"), "$1-$2-$3-$4")
                }

        val maskedSSN: String
                get() {
                        if (ssn == null) return ""
                        val maskedSSn = "*".repeat(ssn.length)
                        return maskedSSn.replace(Regex("(\\S{3})(\\S{2})(\\S+)"), "$1-$2-$3")
                }

        /**
         * Any country other than these four returns an empty string whatever isMasked is.
         */
        fun getSsn(countryCode: CountryCode, isMasked: Boolean): String {
                return when (countryCode) {
                        CountryCode.US -> if (isMasked) maskedSSN else unMaskedSSN
                        CountryCode.UK -> if (isMasked) maskedNI else unMaskedNI
                        CountryCode.DK -> if (isMasked) maskedCPR else unMaskedCPR
                        CountryCode.PH -> if (isMasked) maskedPhilId else unMaskedPhilId
                        else -> ""
                }
        }

        /**
         * Null and empty both count as missing; a whitespace-only value counts as present.
         */
        val hasEmail: Boolean
                get() = !(email == null || email.isEmpty())

        val hasPhone: Boolean
                get() = !(phone == null || phone.isEmpty())

        val hasSecondaryPhone: Boolean
                get() = !(secondaryPhone == null || secondaryPhone.isEmpty())
}

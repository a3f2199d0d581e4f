package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class PersonalInfo(
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("ssn")
    val ssn: String?,
    @SerializedName("location")
    val userLocation: UserLocation?
) {

    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Masks all but the last four characters of the ssn and formats it like ***-**-XXXX
     */
    val maskedSSN: String?
        get() {
            // Null and empty SSN pass through unchanged; with four characters or fewer, nothing is
            // masked.
            ssn ?: return null
            if (ssn.isEmpty()) return ssn

            // Example: "123456789" becomes "*****6789" before grouping.
            val numericPartMasked =
                "*".repeat(maxOf(ssn.length - 4, 0)) + ssn.takeLast(4)

            // Groups as 3-2-rest, so "*****6789" gives "***-**-6789"; inputs under six characters
            // stay ungrouped.
            return numericPartMasked.replace(Regex("(\\S{3})(\\S{2})(\\S+)"), "$1-$2-$3")
        }

    /**
     * Formats the ssn like AA-000000-A
     */
    val maskedNI: String?
        get() {
            ssn ?: return null
            if (ssn.isEmpty()) return ssn

            // Example: "AB123456C" becomes "AB-123456-C"; shorter than nine characters leaves the
            // value unchanged.
            return ssn.replace(Regex("(\\S{2})(\\S{6})(\\S+)"), "$1-$2-$3")
        }

    /**
     * Formats the ssn like 000000-XXX(X)
     */
    val maskedCPR: String?
        get() {
            ssn ?: return null
            if (ssn.isEmpty()) return ssn

            // Example: "0101901234" becomes "010190-1234"; seven or more characters are needed for
            // a split.
            return ssn.replace(Regex("(\\S{6})(\\S+)"), "$1-$2")
        }
}

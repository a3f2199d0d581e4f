/*
 * Pay type codes that Gson maps to and from the annotated upper-case strings.
 */
package com.sylelor.manage.models

import com.google.gson.annotations.SerializedName

enum class PayRollPayTypeCode {
    @SerializedName("PAYRATE")
    PayRate,

    @SerializedName("PAYRATE_CODE")
    PayRateCode,

    @SerializedName("STAFFOLOGY")
    STAFFOLOGY
}

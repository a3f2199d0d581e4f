/*
 * Carries an optional pay type, read from the JSON "paytype" key.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.PayType

data class PaymentsType(
    @SerializedName("paytype") val payType: PayType?
)

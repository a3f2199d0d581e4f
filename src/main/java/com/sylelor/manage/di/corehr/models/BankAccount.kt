/*
 * Holds one bank account record as Gson reads it from JSON. Each field maps from its snake_case
 * key and stays null when that key is absent, so callers must handle nulls.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class BankAccount(

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("account_type")
    val accountType: String? = null,

    @SerializedName("account_number")
    val accountNumber: String? = null,

    @SerializedName("routing_number")
    val routingNumber: String? = null,

    @SerializedName("bank_name")
    val bankName: String? = null,

    @SerializedName("account_name")
    val accountName: String? = null,

    @SerializedName("registration_number")
    val registrationNumber: String? = null,

    @SerializedName("sort_code")
    val sortCode: String? = null,

    @SerializedName("order")
    val order: Int? = null,

    @SerializedName("deposit_amount_type")
    val depositAmountType: DepositAmountType? = null,

    @SerializedName("amount")
    val amount: Double? = null
) {
    /**
     * An account is primary only when order is exactly 1. A null order or any other value gives
     * false.
     */
    fun isPrimary() = order == 1
}

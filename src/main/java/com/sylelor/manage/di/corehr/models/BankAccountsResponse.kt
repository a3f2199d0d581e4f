/*
 * Wraps the bank_accounts JSON array, which stays null when the key is absent.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class BankAccountsResponse(
    @SerializedName("bank_accounts")
    val bankAccounts: List<BankAccount>?
)

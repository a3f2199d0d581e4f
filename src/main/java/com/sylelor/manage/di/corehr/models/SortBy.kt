/*
 * Fields a search can target or sort on; Gson writes each constant as its snake_case key, so
 * FullName becomes full_name and KnownAs becomes known_as.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

enum class SortBy{
    @SerializedName("first_name")
    FirstName,
    @SerializedName("last_name")
    LastName,
    @SerializedName("full_name")
    FullName,
    @SerializedName("email")
    EMAIL,
    @SerializedName("phone")
    PHONE,
    @SerializedName("known_as")
    KnownAs,
    @SerializedName("ssn")
    Ssn,
}

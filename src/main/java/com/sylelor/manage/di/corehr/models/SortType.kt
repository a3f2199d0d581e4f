/*
 * Sort direction that Gson writes as asc or decs.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

enum class SortType{
    @SerializedName("asc")
    ASC,
    @SerializedName("decs")
    DECS
}

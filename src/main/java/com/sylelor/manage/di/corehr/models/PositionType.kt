/*
 * Position kinds that Gson maps from the matching uppercase JSON strings.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

enum class PositionType { @SerializedName("TAG") TAG, @SerializedName("HIRE_TEAM_DELETED") HIRE_TEAM_DELETED, @SerializedName("HIRE") HIRE }

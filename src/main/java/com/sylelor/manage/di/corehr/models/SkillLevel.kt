/*
 * Gson model for a skill level, holding an id and a name.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class SkillLevel(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String
)

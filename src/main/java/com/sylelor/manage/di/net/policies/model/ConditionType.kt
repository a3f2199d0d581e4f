/*
 * Kinds of policy condition, which Gson maps from the upper-case JSON names to these constants.
 */
package com.sylelor.manage.di.net.policies.model

import com.google.gson.annotations.SerializedName

enum class ConditionType {
    @SerializedName("JOB_BOARD")
    JobBoard,
    @SerializedName("POSITION_CATEGORY")
    PositionCategory,
    @SerializedName("LOGBOOK_ENTRY_TYPE")
    LogbookEntryType,
}

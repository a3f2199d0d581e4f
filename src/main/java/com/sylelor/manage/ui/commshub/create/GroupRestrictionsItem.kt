package com.sylelor.manage.ui.commshub.create

import com.google.gson.annotations.SerializedName

/**
 * Who may post in a group; itemName is the label of the matching restrictions menu item.
 */
enum class GroupRestrictionsItem(val itemName: String) {
    @SerializedName("ALL")
    ALL("All participants can message"),

    @SerializedName("ADMINS_ONLY")
    ADMINS_ONLY("All admins can message"),

    @SerializedName("OWNERS_ONLY")
    OWNERS_ONLY("Only owners can message"),
}

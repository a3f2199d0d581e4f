package com.sylelor.manage.ui.commshub.create

import com.google.gson.annotations.SerializedName

/**
 * Who may post in a group; itemName is the label of the matching restrictions menu item.
 */
enum class GroupRestrictionsItem(val itemName: String) {
    @SerializedName("all")
    ALL("All participants can message"),

    @SerializedName("admins_only")
    ADMINS_ONLY("All admins can message"),

    @SerializedName("owners_only")
    OWNERS_ONLY("Only owners can message"),
}

/*
 * Describes a user who can be mentioned. The companion builds one either from a CommsHubUser or as
 * the special all-mention entry, and fullName gives the display text for both.
 */
package com.sylelor.manage.di.net.commshub.model

import com.sylelor.manage.di.net.team.model.ProfileImage

data class MentionUser(
    val id: Long,
    val firstName: String?,
    val lastName: String?,
    val profileImage: ProfileImage? = null,
    val isAllMention: Boolean = false,
    val hint: String? = null
) {
    /**
     * Joins both names with a space and trims, so "Ann" and "" give "Ann"; a null part becomes the
     * text null.
     */
    val fullName
        get() = listOf(firstName, lastName).joinToString(" ").trim()

    companion object {
        const val ALL_MENTION_ID = -111111L

        // Uses the fixed id and an empty last name, so fullName is just the all text.
        fun all(all: String, hint: String) =
            MentionUser(
                id = ALL_MENTION_ID,
                firstName = all,
                lastName = "",
                isAllMention = true,
                hint = hint
            )

        fun fromCommshubUser(user: CommsHubUser) =
            MentionUser(
                id = user.id,
                firstName = user.firstName,
                lastName = user.lastName,
                profileImage = user.profileImage
            )
    }
}

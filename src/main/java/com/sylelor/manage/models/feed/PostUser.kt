/*
 * Carries the author of a post or comment through a Parcel by hand: CREATOR builds each instance
 * with the Parcel constructor, which reads back what writeToParcel wrote. The two from factories
 * turn a team member or the cached user into an author.
 */
package com.sylelor.manage.models.feed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.User

/**
 * The author of a post or comment.
 */
data class PostUser(
    @SerializedName("id")
    val id: Long,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("profile_image")
    val profileImage: ProfileImage? = null
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ProfileImage::class.java.classLoader)
    )

    /**
     * The write order must match the reads in the Parcel constructor, and changing one side alone
     * shifts every value read back. A null profileImage is written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeParcelable(profileImage, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Parcel finds the static CREATOR field it needs to rebuild a PostUser.
     */
    companion object CREATOR : Parcelable.Creator<PostUser> {
        override fun createFromParcel(parcel: Parcel): PostUser = PostUser(parcel)

        override fun newArray(size: Int): Array<PostUser?> = arrayOfNulls(size)

        fun from(teamMember: TeamMember): PostUser =
            PostUser(teamMember.id, teamMember.firstName, teamMember.lastName, teamMember.profileImage)

        /**
         * The cached user carries no profile image, so the initials are shown.
         */
        fun from(user: User): PostUser = PostUser(user.teamUserId, user.firstName, user.lastName)
    }
}

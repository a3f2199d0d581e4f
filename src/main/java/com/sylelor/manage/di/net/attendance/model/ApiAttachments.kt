/*
 * Carries an attachment between Gson and Android parcels. writeToParcel writes id, userId, url,
 * name and the type's ordinal in that order, and the Parcel constructor reads them back in the
 * same order, so the two must change together. CREATOR.create maps an app Attachment to this form,
 * taking attachmentId and falling back to id.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.Attachment

/**
 * An attachment of an absence or sickness request as the API sends it.
 */
data class ApiAttachments(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("user_id")
    val userId: Long?,
    @SerializedName("url")
    val attachmentUrl: String?,
    @SerializedName("name")
    val attachmentName: String?,
    @SerializedName("type")
    val attachmentType: Type? = null
) : Parcelable {

    /**
     * Parcels store these constants by ordinal, so reordering or inserting constants changes how
     * parcels already written are read back.
     */
    enum class Type {
        @SerializedName("DEFAULT")
        DEFAULT,
        @SerializedName("RETURNED_TO_WORK")
        RETURNED_TO_WORK
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        (parcel.readValue(Int::class.java.classLoader) as? Int)?.let { Type.values()[it] }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(userId)
        parcel.writeString(attachmentUrl)
        parcel.writeString(attachmentName)
        // writeValue boxes the ordinal, or writes null when no type is set; the reader maps a null
        // back to a null type.
        parcel.writeValue(attachmentType?.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiAttachments> {
        override fun createFromParcel(parcel: Parcel): ApiAttachments = ApiAttachments(parcel)

        override fun newArray(size: Int): Array<ApiAttachments?> = arrayOfNulls(size)

        /**
         * Builds the API form of an attachment picked in the app.
         */
        fun create(attachment: Attachment): ApiAttachments = ApiAttachments(
            id = attachment.attachmentId ?: attachment.id,
            userId = attachment.userId,
            attachmentUrl = attachment.attachmentUrl,
            attachmentName = attachment.attachmentName,
            attachmentType = attachment.attachmentType
        )
    }
}

/*
 * Holds one attachment's identity, location and upload flags, and lets it pass between Android
 * components as a Parcelable. Instances come from an ApiAttachments response through create or
 * from a parcel through the secondary constructor. Parcel is read positionally, so writeToParcel
 * and that constructor must handle fields in the same order. Nullable Longs go through
 * writeValue/readValue, enums through their ordinals, and strings are coerced to empty on read.
 */
package com.sylelor.manage.models

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.manage.di.net.attendance.model.ApiAttachments
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType

/**
 * isUploading and uploadFinishedWithError are not written to the parcel, so a restored copy has
 * both false.
 */
data class Attachment(
    val id: Long? = null,
    var userId: Long? = null,
    val attachmentName: String,
    val attachmentId: Long? = null,
    val type: AttachmentType = AttachmentType.FILE,
    var attachmentType: ApiAttachments.Type? = null,
    var attachmentUrl:String = "",
    var filePath:String = "",
    var isLoading:Boolean = false,
    var isDeletable:Boolean = true,
    var isUploaded: Boolean = false,
    var userLoggedId: Long? = null,
    var info: AttachmentInfo? = null,
    var isUploading: Boolean = false,
    var uploadFinishedWithError: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment = Attachment(parcel)
        override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)

        /**
         * Its id fills both id and attachmentId, a null url or name becomes an empty string, and
         * type stays FILE.
         */
        fun create(attachment: ApiAttachments, isDeletable:Boolean = true): Attachment {
            return Attachment(
                id = attachment.id,
                userId = attachment.userId,
                attachmentUrl = attachment.attachmentUrl.orEmpty(),
                attachmentName = attachment.attachmentName.orEmpty(),
                attachmentId = attachment.id,
                isDeletable = isDeletable
            )
        }
    }

    /**
     * Reads in the exact order writeToParcel writes, and each ordinal indexes values(), so
     * reordering enum constants changes what an existing parcel decodes to.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readNullableLong(),
        userId = parcel.readNullableLong(),
        attachmentName = parcel.readNonNullString(),
        attachmentId = parcel.readNullableLong(),
        type = AttachmentType.values()[parcel.readInt()],
        attachmentType = ApiAttachments.Type.values()[parcel.readInt()],
        attachmentUrl = parcel.readNonNullString(),
        filePath = parcel.readNonNullString(),
        isLoading = parcel.readByte() != 0.toByte(),
        isDeletable = parcel.readByte() != 0.toByte(),
        isUploaded = parcel.readByte() != 0.toByte(),
        userLoggedId = parcel.readNullableLong(),
        info = parcel.readParcelable(AttachmentInfo::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(userId)
        parcel.writeString(attachmentName)
        parcel.writeValue(attachmentId)
        parcel.writeInt(type.ordinal)
        // A null attachmentType is written as 0, so it reads back as the first Type constant
        // rather than null.
        parcel.writeInt(attachmentType?.ordinal ?: 0)
        parcel.writeString(attachmentUrl)
        parcel.writeString(filePath)
        parcel.writeByte(if (isLoading) 1 else 0)
        parcel.writeByte(if (isDeletable) 1 else 0)
        parcel.writeByte(if (isUploaded) 1 else 0)
        parcel.writeValue(userLoggedId)
        parcel.writeParcelable(info, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/**
 * readValue returns whatever writeValue stored, null included, and the safe cast yields null for
 * anything that is not a Long.
 */
private fun Parcel.readNullableLong(): Long? = readValue(Long::class.java.classLoader) as? Long

private fun Parcel.readNonNullString(): String = readString().orEmpty()

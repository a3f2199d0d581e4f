/*
 * Maps file extensions to attachment kinds, with all image formats grouped under IMAGE and all
 * video formats under VIDEO. Gson uses it when reading JSON, and from handles plain strings.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AttachmentExtension : Parcelable {
    @SerializedName("doc")
    DOC,

    @SerializedName("docx")
    DOCX,

    @SerializedName("pdf")
    PDF,

    @SerializedName("ppt")
    PPT,

    @SerializedName("pptx")
    PPTX,

    @SerializedName("xls")
    XLS,

    @SerializedName("xlsx")
    XLSX,

    @SerializedName("txt")
    TXT,

    /**
     * Gson reads any of the alternate names as IMAGE but always writes it back as jpeg.
     */
    @SerializedName("jpeg", alternate = ["png", "jpg", "heif", "heic"])
    IMAGE,

    /**
     * The same rule applies here: it is written as mp4 whatever name it was read from.
     */
    @SerializedName("mp4", alternate = ["mov", "m4v", "x-ms-wmv", "avi", "hevc"])
    VIDEO,;

    companion object {
        /**
         * Input is lowercased first, so "PDF" and "pdf" both give PDF. Any unlisted extension
         * throws IllegalArgumentException.
         */
        fun from(extensionString: String): AttachmentExtension = when (extensionString.lowercase()) {
            "doc" -> DOC
            "docx" -> DOCX
            "pdf" -> PDF
            "ppt" -> PPT
            "pptx" -> PPTX
            "xls" -> XLS
            "xlsx" -> XLSX
            "txt" -> TXT
            "jpeg", "jpg", "png", "heif", "heic" -> IMAGE
            "mp4", "avi", "mov", "m4v", "hevc", "x-ms-wmv" -> VIDEO
            else -> throw IllegalArgumentException("Cannot create AttachmentExtension. $extensionString isn't one")
        }
    }
}

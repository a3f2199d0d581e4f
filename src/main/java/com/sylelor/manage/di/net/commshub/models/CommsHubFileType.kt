/*
 * Lists the kinds of Comms Hub file. Each kind carries a string resource for its label, and the
 * enum is Parcelable so a chosen kind can be passed in a Bundle.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommsHubFileType(
    @StringRes val stringRes: Int
) : Parcelable {

    /**
     * ALL has no SerializedName, so Gson reads and writes it by its constant name. Its label comes
     * from the tab strings rather than the file-type strings.
     */
    ALL(R.string.commsHubFiles_Tab_All),
    @SerializedName("IMAGE") IMAGE(R.string.commsHubFiles_FileType_Image),
    @SerializedName("AUDIO") AUDIO(R.string.commsHubFiles_FileType_Audio),
    @SerializedName("VIDEO") VIDEO(R.string.commsHubFiles_FileType_Video),
    @SerializedName("DOCUMENT") DOCUMENT(R.string.commsHubFiles_FileType_Document);
}

package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

/**
 * When voters see a poll's results: as votes come in, or once the poll expires. Parcelable so the
 * picker sheet can take the selected mode as an argument.
 */
@Parcelize
enum class VisualizationMode(@StringRes val title: Int) : Parcelable {
    @SerializedName("REAL_TIME")
    REAL_TIME(R.string.poll_results_real_time),
    @SerializedName("ON_EXPIRY")
    ON_EXPIRY(R.string.poll_results_on_expiry),
}

/*
 * Gender choices read from JSON by their upper-case names, each carrying the string resource that
 * labels it in the profile.
 */
package com.sylelor.manage.di.corehr.models

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class Gender(@StringRes val stringResource: Int) {
    @SerializedName("MALE") MALE(R.string.profile_radio_male),
    @SerializedName("FEMALE") FEMALE(R.string.profile_radio_female),
    @SerializedName("NO_IDENTIFY") NO_IDENTIFY(R.string.profile_radio_not_appliable),
}

/*
 * Names three levels of who may communicate, each tied to a string resource for its label. Unlike
 * its sibling enums, it carries no SerializedName annotations.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommunicationRestriction(@StringRes val description: Int) : Parcelable {
    ALL(R.string.communication_attribute_all),
    ADMINS_ONLY(R.string.communication_attribute_admins_only),
    OWNERS_ONLY(R.string.communication_attribute_owners_only);
}

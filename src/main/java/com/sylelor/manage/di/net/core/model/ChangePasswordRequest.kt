/*
 * Parcelable request body that Gson writes with snake_case keys for the old password, the new one
 * and its confirmation.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordRequest(
	@SerializedName("old_password")
	val oldPassword: String,
	@SerializedName("new_password")
	val newPassword: String,
	@SerializedName("confirm_new_password")
	val confirmPassword: String,
) : Parcelable

/*
 * Sort direction. DESC is declared first, so its ordinal is 0 and ASC's is 1.
 */
package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

enum class CommsHubFilesSortType {

	@SerializedName("DESC")
	DESC,

	@SerializedName("ASC")
	ASC
}

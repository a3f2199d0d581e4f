/*
 * Keys for sorting file lists, which Gson writes as these constant names.
 */
package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

enum class CommsHubFilesSortBy {

	@SerializedName("FILE_NAME")
	FILE_NAME,

	@SerializedName("CREATED")
	CREATED
}

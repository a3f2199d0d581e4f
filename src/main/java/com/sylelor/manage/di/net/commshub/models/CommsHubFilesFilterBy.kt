/*
 * Values for filtering files, which Gson maps to and from these JSON names.
 */
package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

enum class CommsHubFilesFilterBy {

	@SerializedName("ALL")
	ALL,

	@SerializedName("OWNED")
	OWNED
}

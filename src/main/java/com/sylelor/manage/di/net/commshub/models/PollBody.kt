/*
 * Gson body that puts a list of option bodies under "options".
 */
package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

data class PollBody(@SerializedName("options") val options: List<OptionBody>)

/*
 * Request body carrying a nullable list of user ids, serialised by Gson as user_ids.
 */
package com.sylelor.manage.di.net.financial.models

import com.google.gson.annotations.SerializedName

class AcquireTokenPayload(@SerializedName("user_ids") val userIds: List<Long>?)

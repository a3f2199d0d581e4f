/*
 * Gson-mapped holder for the highest_brand_id field of a user-block payload.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName

data class PusherCommshubUserBlock(
    @SerializedName("highest_brand_id")
    private var highestBrandId: Int
)

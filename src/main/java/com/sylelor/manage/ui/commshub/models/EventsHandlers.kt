/*
 * Carries eight strings that Gson fills from the JSON keys named in each SerializedName; the
 * properties are private, so other code reaches them only through the generated equals, hashCode
 * and toString.
 */
package com.sylelor.manage.ui.commshub.models

import com.google.gson.annotations.SerializedName

data class EventsHandlers(
    @SerializedName("addImageClicked")
    private var addImageClicked: String,
    @SerializedName("addVoiceMessageClicked")
    private var addVoiceMessageClicked: String,
    @SerializedName("cancelEditClicked")
    private var cancelEditClicked: String,
    @SerializedName("expandToggled")
    private var expandToggled: String,
    @SerializedName("heightChanged")
    private var heightChanged: String,
    @SerializedName("sendClicked")
    private var sendClicked: String,
    @SerializedName("textChanged")
    private var textChanged: String,
    @SerializedName("textFocused")
    private var textFocused: String
)

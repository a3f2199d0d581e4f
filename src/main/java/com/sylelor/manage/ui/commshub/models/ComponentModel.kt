/*
 * Gson-mapped configuration for a component: its bridge name, start text, placeholder, event
 * handlers and three flags, each keyed in JSON by the same name as its property.
 */
package com.sylelor.manage.ui.commshub.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a private var, so Kotlin callers can't read fields one by one; Gson fills and
 * reads them by reflection.
 */
data class ComponentModel (
	@SerializedName("androidBridgeName") private var androidBridgeName: String,
	@SerializedName("disabled") private var disabled : Boolean,
	@SerializedName("editMode") private var editMode : Boolean,
	@SerializedName("eventsHandlers") private var eventsHandlers : EventsHandlers,
	@SerializedName("initialContent") private var initialContent : String,
	@SerializedName("placeholderText") private var placeholderText : String,
	@SerializedName("showRedFlag") private var showRedFlag : Boolean
)

/*
 * Fixed catalogue of user actions, each pairing the event name sent to the tracker with constant
 * parameters, which AnalyticsTrackerImpl.trackEvent copies into a single tracked call. Several
 * entries share an event name and differ only by their parameters.
 */
package com.sylelor.manage.di.analytics

enum class AnalyticsEvent(
    val eventName: String,
    val eventParams: Map<String, String> = emptyMap(),
) {
    // SCHEDULE ACTIONS
    CREATE_SHIFT("create_shift"),
    EDIT_SHIFT("edit_shift"),
    REMOVE_SHIFT("remove_shift"),
    PUBLISH_SCHEDULE("publish_schedule", mapOf("Type" to "Schedule")),
    /**
     * Shares its event name with PUBLISH_SCHEDULE, so only the Type value tells a shift publish
     * from a schedule publish.
     */
    PUBLISH_SHIFT("publish_schedule", mapOf("Type" to "Shift")),

    // COMMUNICATE ACTIONS
    ADD_NEW_POST_TEXT_ONLY("add_new_post", mapOf("Content" to "Text")),
    ADD_NEW_POST_TEXT_AND_IMAGE("add_new_post", mapOf("Content" to "Text_and_Image")),
    SEND_MESSAGE_DIRECT("send_message", mapOf("Type" to "Direct")),
    SEND_MESSAGE_GROUP("send_message", mapOf("Type" to "Group")),

    // REQUESTS ACTIONS
    ADD_NEW_TIME_OFF_REQUEST("add_new_request", mapOf("Type" to "Time_Off")),
    ADD_NEW_AVAILABILITY_REQUEST("add_new_request", mapOf("Type" to "Availability")),
    ADD_NEW_ABSENCE_REQUEST("add_new_request", mapOf("Type" to "Absence")),
    RESPOND_TO_TIME_OFF_REQUEST("respond_to_request", mapOf("Type" to "Time_Off")),
    RESPOND_TO_AVAILABILITY_REQUEST("respond_to_request", mapOf("Type" to "Availability")),
    RESPOND_TO_ABSENCE_REQUEST("respond_to_request", mapOf("Type" to "Absence")),
    RESPOND_TO_SHIFT_TRADE_REQUEST("respond_to_request", mapOf("Type" to "Shift_Trade")),
    RESPOND_TO_SHIFT_PICKUP_REQUEST("respond_to_request", mapOf("Type" to "Shift_Pickup")),
}

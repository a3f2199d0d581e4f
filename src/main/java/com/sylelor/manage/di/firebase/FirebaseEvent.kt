/*
 * Event kinds for logEvent: value prefixes the record, message takes error JSON.
 */
package com.sylelor.manage.di.firebase

enum class FirebaseEvent(val value: String, val message: String) {
    CHECK_FOR_UPDATES_FAUILER(
        "check_for_updates_fauiler",
        "check for update failed: %s"
    )
}

/*
 * Crashlytics-backed session logger. logUser and logBrand write custom keys that go along with
 * later crash and non-fatal reports. clear overwrites those keys with empty strings rather than
 * removing them. Messages, dialog views and dialog actions go to the Crashlytics log. logEvent
 * attaches the user and brand, then records a Throwable built from the event and the error JSON.
 */
package com.sylelor.manage.di.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.User
import javax.inject.Inject
import timber.log.Timber

class FirebaseSessionLoggerImpl @Inject constructor() : FirebaseSessionLogger {
    private fun clearBrandData() {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("Brand ID", "")
            setCustomKey("Brand Name", "")
        }
    }

    /**
     * Uses the same key names that logUser writes, so each one gets overwritten.
     */
    private fun clearUserData() {
        FirebaseCrashlytics.getInstance().apply {
            setUserId("")
            setCustomKey("User ID", "")
            setCustomKey("Team User ID", "")
            setCustomKey("User full name", "")
            setCustomKey("User Email", "")
            setCustomKey("User Positions", "")
            setCustomKey("User Entry Mode Id", "")
            setCustomKey("User Entry Mode Name", "")
        }
    }

    override fun logMessage(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun logBrand(brand: Brand) {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("Brand ID", brand.id)
            setCustomKey("Brand Name", brand.name)
            // If reading or setting the country code fails, the failure is recorded as a non-fatal
            // instead of escaping. The ID and name are already set by then.
            try {
                setCustomKey("Brand Country Code", brand.countryCode?.name ?: "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun logUser(user: User) {
        FirebaseCrashlytics.getInstance().apply {
            // The user ID appears twice: as text in the Crashlytics user identifier, and as a
            // custom key.
            setUserId(user.id.toString())
            setCustomKey("User ID", user.id)
            setCustomKey("Team User ID", user.teamUserId)
            setCustomKey("User Entry Mode Id", user.entryMode?.brandId?.toString() ?: "")
            setCustomKey("User Entry Mode Name", user.entryMode?.name ?: "")
            setCustomKey("User full name", user.getFullName())
            setCustomKey("User Email", user.email ?: "")
            // Position codes are joined with ", ". A null list gives an empty string, and a null
            // entry or code gives an empty segment, e.g. [A, null] becomes "A, ".
            setCustomKey("User Positions", user.position.orEmpty().joinToString { it?.code.orEmpty() })
        }
    }

    override fun clear() {
        clearUserData()
        clearBrandData()
    }

    override fun logException(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    override fun logDialogAction(actionName: String) {
        logMessage("Dialog Action - $actionName")
    }
    override fun logEvent(
        firebaseEvent: FirebaseEvent,
        errorResponse: ApiError?,
        brand: Brand?,
        user: User?
    ) {
        // User and brand keys are set before recording, so this report carries them.
        user?.let {
            logUser(it)
        }
        brand?.let {
            logBrand(it)
        }
        try {
            // Gson renders a null errorResponse as "null", so the message then reads "check for
            // update failed: null".
            val parsedJson = Gson().toJson(errorResponse)
            val msg = if (parsedJson.isNotEmpty()) {
                String.format(
                    firebaseEvent.message,
                    parsedJson
                )
            } else
                "Check for update failed"

            // The event value comes first, then the formatted text, in the non-fatal's message.
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("${firebaseEvent.value} $msg"))
        } catch (ex: Exception) {
            // Serialization or formatting errors go only to Timber, so a failure here does not
            // reach the caller.
            Timber.e(ex)
        }
    }
    override fun logDialogView(dialogName: String) {
        logMessage("Dialog View - $dialogName")
    }

    companion object
}

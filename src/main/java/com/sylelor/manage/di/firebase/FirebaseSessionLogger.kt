/*
 * Contract for attaching session context (user, brand, messages, dialog views and actions) to
 * Crashlytics reports, and for recording exceptions and events. The companion's logger gives code
 * without injection access to the Hilt-bound implementation through FirebaseSessionLoggerProvider.
 */
package com.sylelor.manage.di.firebase

import com.sylelor.manage.context.SylelorApplication
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.User
import dagger.hilt.android.EntryPointAccessors

interface FirebaseSessionLogger {
    fun logMessage(message: String)
    fun logBrand(brand: Brand)
    fun logUser(user: User)
    /**
     * The implementation overwrites the user and brand keys written by logUser and logBrand with
     * empty strings.
     */
    fun clear()
    fun logException(exception: Exception)

    fun logDialogAction(actionName: String)
    fun logEvent(
        firebaseEvent: FirebaseEvent,
        errorResponse:ApiError?,
        brand: Brand?,
        user: User?
    )
    fun logDialogView(dialogName: String)

    companion object {
        // Looked up again on every access through the application instance, so it needs
        // SylelorApplication.instance to be set.
        val logger: FirebaseSessionLogger
            get() {
                return EntryPointAccessors.fromApplication(
                    SylelorApplication.application,
                    FirebaseSessionLoggerProvider::class.java
                ).getFirebaseSessionLogger()
            }
    }
}

/*
 * Contract for Firebase setup; FirebaseInitializerImpl supplies it through Hilt.
 */
package com.sylelor.manage.di.firebase

interface FirebaseInitializer {
    fun initialize()
}

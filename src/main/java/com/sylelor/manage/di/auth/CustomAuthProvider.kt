/*
 * Builds the custom Amplify auth provider used for LinkedIn sign-in.
 */
package com.sylelor.manage.di.auth

import com.amplifyframework.auth.AuthProvider

object CustomAuthProvider {

    fun createLinkedInProvider(): AuthProvider = AuthProvider.custom("Linkedin")
}

/*
 * Declares an empty singleton object with no members.
 */
package com.sylelor.manage.di.auth.amplify

object CustomAuthProvider

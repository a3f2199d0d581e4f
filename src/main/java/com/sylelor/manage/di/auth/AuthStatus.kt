/*
 * Authorization states that are broadcast to AuthStatusListener instances.
 */
package com.sylelor.manage.di.auth

enum class AuthStatus {
    Authorized,
    UnAuthorized,
    UnAuthorizedEntryMode,
    InvalidateCache
}

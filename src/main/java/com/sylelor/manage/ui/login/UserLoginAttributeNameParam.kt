/*
 * Lists named stages of the login screen and its API calls.
 */
package com.sylelor.manage.ui.login

enum class UserLoginAttributeNameParam {
    LOGIN_SCREEN,
    LOGIN_APIS_START,
    LOGIN_APIS,
    CONFIRMATION_AND_SERVICES_APIS_START,
    CONFIRMATION_AND_SERVICES_APIS_END,
}

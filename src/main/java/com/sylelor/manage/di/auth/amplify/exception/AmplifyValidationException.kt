/*
 * Defines an auth exception that carries a validation type, and each type holds the string
 * resource used to show it.
 */
package com.sylelor.manage.di.auth.amplify.exception

import androidx.annotation.StringRes
import com.amplifyframework.auth.AuthException

/**
 * The type name serves as both the exception message and its recovery suggestion.
 */
class AmplifyValidationException(val type: AmplifyValidationType) :
    AuthException(type.name, type.name) {

    /**
     * INVALID_CREDENTIALS and INVALID_USERNAME_OR_PASSWORD share the same resource id, so both
     * show the same text.
     */
    enum class AmplifyValidationType(@StringRes val stringRes: Int) {
        INVALID_CREDENTIALS(2132019216),
        USER_NOT_MAPPED(2132017243),
        EXTERNAL_USER_NOT_MAPPED_EXCEPTION(2132019010),
        EXTERNAL_BRAND_NOT_MAPPED(2132018203),
        INVALID_USERNAME_OR_PASSWORD(2132019216),
        INVALID_PREFERRED_USERNAME(2132020560),
        INVALID_EMAIL_ADDRESS(2132017498),
        EMAIL_ADDRESS_REQUIRED(2132017496),
        USER_MISSING_REQUIRED_ATTRIBUTES(2132019525),
        INVALID_PHONE_NUMBER(2132017499),
        USER_ALREADY_MAPPED(2132017501),
        EXTERNAL_USER(2132019314)
    }
}

/*
 * Lists the password-strength levels, each pairing a title and a description string resource with
 * a color resource for display; GOOD and STRONG share one description string, and TOO_SHORT and
 * WEAK both use the error color.
 */
package com.sylelor.manage.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class PasswordStrength(@StringRes var passwordStrengthTitle: Int, @StringRes val passwordStrengthDescription: Int, @ColorRes val color: Int = 0) {
    TOO_SHORT(
        R.string.password_too_short_title,
        R.string.password_too_short_description,
        R.color.colorError
    ),
    WEAK(
        R.string.password_week_title,
        R.string.password_week_description,
        R.color.colorError
    ),
    GOOD(
        R.string.password_good_title,
        R.string.password_strength_description,
        R.color.passwordGood
    ),
    STRONG(
        R.string.password_strong_title,
        R.string.password_strength_description,
        R.color.textGreen
    )
}

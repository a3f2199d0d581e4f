/*
 * Maps two constants to currency symbol strings, read through sign.
 */
package com.sylelor.manage.ui.home.team.profile.wages

enum class PayTypeSign(val sign: String) {
    POUND("£"),
    DOLLAR("$")
}

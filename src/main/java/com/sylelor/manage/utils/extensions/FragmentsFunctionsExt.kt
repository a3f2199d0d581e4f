/*
 * Function forms that take the receiver as first argument and delegate to the custom-tab colour
 * and keyboard extensions.
 */
package com.sylelor.manage.utils.extensions

import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabColorSchemeParams

fun buildColorSchemeParams(resources: Resources, @ColorRes colorRes: Int): CustomTabColorSchemeParams =
    resources.buildColorSchemeParams(colorRes)

fun hideKeyboard(view: View) = view.hideKeyboard()

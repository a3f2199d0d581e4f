/*
 * Plain function forms of the HTML-to-Spanned String extensions; the tag callback defaults to null
 * and a null text is accepted.
 */
package com.sylelor.manage.utils.extensions

import android.text.Spanned

fun htmlToSpannedWithTagHandler(html: String, onTagClicked: ((Long) -> Unit)? = null): Spanned =
    html.htmlToSpannedWithTagHandler(onTagClicked)

fun htmlToSpanned(text: String?): Spanned = text.htmlToSpanned()

/*
 * Lists the web link validation failures, each carrying the string resource shown to the user;
 * both missing-field cases share the same required message.
 */
package com.sylelor.manage.ui.logbook.attachment

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class WebLinkValidationError(@StringRes val errorMessage: Int) {
    REQUIRED_WEB_LINK_TITLE(R.string.required),
    REQUIRED_WEB_LINK_ADDRESS(R.string.required),
    DUPLICATE_WEB_LINK_TITLE(R.string.duplicate_link_title),
    DUPLICATE_WEB_LINK_ADDRESS(R.string.duplicate_link_url),
    INVALID_WEB_LINK_ADDRESS(R.string.web_link_error),
}

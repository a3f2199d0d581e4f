/*
 * Sort options, each pairing a key string with the string resource for its display label.
 */
package com.sylelor.manage.utils.filters.model

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class SortedBy(val key: String, @StringRes val stringRes: Int) {
    UPDATE("updated", R.string.common_updated),
    CREATED("created", R.string.common_filter_created),
    START("start_date", R.string.common_start_date),
}

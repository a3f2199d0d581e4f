/*
 * List style names matched against a list element's style listType.
 */
package com.sylelor.manage.ui.commshub.utils

enum class ListTypes(val value: String) {
    ORDERED("ordered"),
    BULLET("bullet")
}

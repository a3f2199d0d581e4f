package com.sylelor.manage.utils.extensions

/**
 * The list kinds an HTML list tag can open.
 */
enum class HtmlTags {
    BULLET,
    ORDERED
}

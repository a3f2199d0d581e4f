/*
 * Enumerates exactly two sizes, SMALL and NORMAL, and no others.
 */
package com.sylelor.manage.ui.uiutils.imageviews

enum class TagSize {
    SMALL,
    NORMAL
}

/*
 * Tronc modes; with no annotations Gson uses the names POINTS, FIXED and NONE.
 */
package com.sylelor.manage.di.corehr.models

enum class TroncMode {
    POINTS,
    FIXED,
    NONE;
}

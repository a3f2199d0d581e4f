/*
 * Brand codes whose string code matches each constant's name.
 */
package com.sylelor.manage.di.team

enum class BrandCode(val code: String) {
    US("US"),
    UK("UK")
}

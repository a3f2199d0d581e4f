/*
 * Three compliance states; without SerializedName, Gson matches the constant names.
 */
package com.sylelor.manage.models

enum class ComplianceStatus {
    DONE, IN_PROGRESS, NOT_STARTED
}

/*
 * Lists the four consent states and looks one up by its name.
 */
package com.sylelor.manage.di.net.schedule.model

enum class ConsentStatus {
    REJECTED,
    APPROVED,
    PENDING_EMPLOYEE_APPROVAL,
    SYSTEM_REJECTED;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name; any other string, such as "approved",
         * yields null.
         */
        fun getConsentStatusByName(name: String): ConsentStatus? =
            ConsentStatus.values().firstOrNull { it.name == name }
    }
}

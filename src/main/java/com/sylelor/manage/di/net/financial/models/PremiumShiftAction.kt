/*
 * Shift operation sent in PremiumShiftCheckBody; Gson writes the constant names unchanged.
 */
package com.sylelor.manage.di.net.financial.models

enum class PremiumShiftAction {
    DELETE,
    ADD,
    EDIT
}

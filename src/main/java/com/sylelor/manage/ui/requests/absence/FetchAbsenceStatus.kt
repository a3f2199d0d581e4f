/*
 * Distinguishes the kinds of absence fetch that a result can come from.
 */
package com.sylelor.manage.ui.requests.absence

enum class FetchAbsenceStatus {
    GET_REQUESTS,
    NEXT_PAGE,
    GET_NEW
}

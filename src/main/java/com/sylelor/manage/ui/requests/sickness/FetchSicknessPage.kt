package com.sylelor.manage.ui.requests.sickness

/**
 * Which page a sickness requests fetch was for: the first page replaces the list, the next one
 * is appended.
 */
enum class FetchSicknessPage {
    GET_REQUESTS,
    NEXT_PAGE
}

/*
 * Tags a loaded batch of availabilities as the initial page or a later one.
 */
package com.sylelor.manage.ui.requests.availability

enum class AvailabilityPage {
    INITIAL_PAGE,
    NEXT_PAGE
}

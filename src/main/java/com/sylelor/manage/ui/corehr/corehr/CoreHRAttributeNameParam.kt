/*
 * Declares three fixed constant keys that carry no data or behaviour of their own.
 */
package com.sylelor.manage.ui.corehr.corehr

enum class CoreHRAttributeNameParam {
    PEOPLE_SCREEN,
    PEOPLE_SEARCH_API_START,
    PEOPLE_SEARCH_API
}

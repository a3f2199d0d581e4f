/*
 * Five constants: an open marker, then start, end, success and error for an API request.
 */
package com.sylelor.manage.data

enum class FirebaseAttributeValueParam {
    OPEN,
    API_REQUEST_START,
    API_REQUEST_END,
    API_REQUEST_SUCCESS,
    API_REQUEST_ERROR
}

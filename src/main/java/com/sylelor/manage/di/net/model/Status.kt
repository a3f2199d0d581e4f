package com.sylelor.manage.di.net.model

/**
 * Outcome of an API call carried by [Response].
 */
enum class Status {
    SUCCESS,
    ERROR
}

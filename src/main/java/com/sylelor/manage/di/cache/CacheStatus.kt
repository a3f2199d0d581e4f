/*
 * The outcome of a cache read: a live record, an expired record, or nothing stored.
 */
package com.sylelor.manage.di.cache

enum class CacheStatus {
    SUCCESS,
    EXPIRED,
    EMPTY,
}

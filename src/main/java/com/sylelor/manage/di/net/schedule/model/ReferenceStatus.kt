/*
 * States a referenced shift can be in, matched from JSON by exact constant name.
 */
package com.sylelor.manage.di.net.schedule.model

enum class ReferenceStatus {
    DELETED,
    PUBLISHED,
    PUBLISHED_EDITED
}

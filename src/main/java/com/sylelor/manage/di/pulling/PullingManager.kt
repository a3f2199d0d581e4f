/*
 * Declares the contract for starting keyed repeating pulls and for asking for an immediate pull.
 */
package com.sylelor.manage.di.pulling

import com.sylelor.manage.di.pulling.models.PullingConfig

interface PullingManager {
    fun start(key: String, config: PullingConfig, pullingAction: () -> Unit)
    fun pullNow(key: String)
}

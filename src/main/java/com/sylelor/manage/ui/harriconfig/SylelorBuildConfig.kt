/*
 * Gives static access to flavor settings through the buildConfigProvider held by
 * SylelorConfigDependencyProvider.
 */
package com.sylelor.manage.ui.harriconfig

import com.sylelor.manage.di.harriconfig.SylelorConfigDependencyProvider

object SylelorBuildConfig {

    /**
     * This is read once, when the object is first initialized, so a flavor switched later does not
     * change this map. The two members below ask the provider again on every call.
     */
    private val buildConfigMap = SylelorConfigDependencyProvider.getInstance().buildConfigProvider.getFlavorProperties()

    fun getBuildConfigValue(key: String): String {
        // getValue throws NoSuchElementException when the key is absent.
        return buildConfigMap.getValue(key)
    }

    fun getFlavorConfig(): FlavorConfig {
        return SylelorConfigDependencyProvider.getInstance().buildConfigProvider.getFlavorConfig()
    }

    val isNonProdFlavor: Boolean
        get() = SylelorConfigDependencyProvider.getInstance().buildConfigProvider.isNonProdFlavor()
}

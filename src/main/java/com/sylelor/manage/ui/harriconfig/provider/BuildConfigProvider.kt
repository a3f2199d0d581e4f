/*
 * Contract for reading the active flavor and its properties, and for storing a chosen flavor name.
 */
package com.sylelor.manage.ui.harriconfig.provider

import com.sylelor.manage.ui.harriconfig.FlavorConfig

interface BuildConfigProvider {

    fun getFlavorConfig(): FlavorConfig

    fun getFlavorProperties(): Map<String, String>

    fun setSelectedFlavor(selectedFlavor: String)

    fun isNonProdFlavor(): Boolean
}

/*
 * Models More menu entries as a sealed hierarchy: each item supplies an icon, title, placement and
 * id, may be gated by brand services and user permissions through isAvailable, and may hold
 * sub-items appended once by its own initializer.
 */
package com.sylelor.manage.ui.landing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.policies.model.BrandPermissions
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.models.UserBrandPermission

sealed class MoreItem(private val count: Int = 0) {

    protected open val countDisplayMode = CountDisplayMode.NUMBER
    @get:DrawableRes abstract val iconRes: Int

    open val brandServices: List<BrandService> = emptyList()
    open val permissions: List<UserBrandPermission> = emptyList()

    @get:StringRes abstract val titleRes: Int
    abstract val placement: Placement
    abstract val id: Int

    private val subItems: MutableList<MoreItem> = mutableListOf()
    /**
     * Returns a fresh copy on each read, so hasSubItems copies too; addSubItems only appends, so
     * repeating it duplicates entries.
     */
    val subItemsCopy: List<MoreItem> get() = subItems.toList()
    var filteredSubItems = listOf<MoreItem>()

    protected fun addSubItems(moreItems: List<MoreItem>) {
        subItems.addAll(moreItems)
    }

    /**
     * Each listed service must match a supported one by code that is active or a pass; empty
     * brandServices gives true.
     */
    fun areServicesSupported(supportedServices: List<Service>): Boolean {
        return brandServices.all { service ->
            supportedServices.any { it.code == service && (it.isActive() || it.isPass()) }
        }
    }

    private fun hasRequiredPermissions(brandPermissions: BrandPermissions): Boolean {
        // A null permissions list makes any return null, which is not true, so every required
        // permission then fails.
        return permissions.all { permission ->
            brandPermissions.permissions?.any { it.name == permission } == true
        }
    }

    fun isAvailable(servicesToCheck: List<Service>, brandPermissions: BrandPermissions): Boolean {
        // Both checks return true on empty lists, so this equals requiring both; e.g. with
        // services listed and no permissions, services alone decide.
        return when {
            hasBrandServices() && requiresPermissions() -> {
                areServicesSupported(servicesToCheck) && hasRequiredPermissions(brandPermissions)
            }

            hasBrandServices() -> areServicesSupported(servicesToCheck)
            requiresPermissions() -> hasRequiredPermissions(brandPermissions)
            else -> true
        }
    }
    private fun requiresPermissions() = permissions.isNotEmpty()
    fun hasBrandServices() = brandServices.isNotEmpty()
    fun hasSubItems() = subItemsCopy.isNotEmpty()
    /**
     * Items with sub-items show as rows that open to list them.
     */
    val isExpandable get() = hasSubItems()
    val isSettings get() = this == Settings
    val isDotMode get() = countDisplayMode == CountDisplayMode.DOT
    val isNumberMode get() = countDisplayMode == CountDisplayMode.NUMBER

    enum class Placement {
        HOME_AND_SINGLE_LOCATION,
        SINGLE_LOCATION,
        HOME,
    }

    enum class CountDisplayMode {
        NUMBER,
        DOT,
    }

    companion object {

        fun getAllItems(): List<MoreItem> {
            // Settings and About are appended after the main items.
            return MainMoreItem.getAllItems() + Settings + About
        }

        fun getDefaultItems(): List<MoreItem> {
            return listOf(Settings, About)
        }
    }
}

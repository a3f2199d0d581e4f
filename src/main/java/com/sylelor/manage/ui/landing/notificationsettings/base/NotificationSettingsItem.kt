/*
 * Turns one server notification setting into a parcelable row state for its screen. The row copies
 * its group's code, title and description, and takes its control kind and current value from the
 * setting's first field. createItem picks a toggle or a list row from that field's type.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base

import android.os.Parcelable
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingElement
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingFieldOption
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingFieldType
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingsGroup
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so every property type here
 * must be parcelable too.
 */
@Parcelize
data class NotificationSettingsItem(
    val notificationElement: NotificationSettingElement,
    val categoryCode: String,
    val categoryTitle: String?,
    val categoryDescription: String?,
    val type: NotificationSettingFieldType,
    val selectedOption: NotificationSettingFieldOption? = null,
    val isChecked: Boolean = false,
    val isLoading: Boolean = false,
) : Parcelable {
    companion object {
        /**
         * Builds an item from the notification's first field; returns null when there is no field or it has no type.
         */
        fun createItem(group: NotificationSettingsGroup, notification: NotificationSettingElement): NotificationSettingsItem? {
            val field = notification.fields.firstOrNull() ?: return null
            val type = field.type ?: return null

            // This when has no else branch, so adding a field type constant stops this from
            // compiling until it is handled here.
            return when (type) {
                NotificationSettingFieldType.BOOLEAN -> {
                    // The cast expects a non-null Boolean for toggle fields and throws rather than
                    // returning null.
                    val checked = field.value as Boolean
                    NotificationSettingsItem(
                        notificationElement = notification,
                        categoryCode = group.categoryCode,
                        categoryTitle = group.title,
                        categoryDescription = group.description,
                        type = type,
                        isChecked = checked
                    )
                }
                // List rows hold the field's selected option as the current choice, and isChecked
                // keeps its false default.
                NotificationSettingFieldType.LIST -> NotificationSettingsItem(
                    notificationElement = notification,
                    categoryCode = group.categoryCode,
                    categoryTitle = group.title,
                    categoryDescription = group.description,
                    type = type,
                    selectedOption = (field.selectedOption)
                )
            }
        }
    }
}

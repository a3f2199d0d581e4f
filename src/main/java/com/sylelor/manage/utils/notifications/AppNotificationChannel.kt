/*
 * Notification channel identity: a channel code and its display name.
 */
package com.sylelor.manage.utils.notifications

data class AppNotificationChannel(val code: String, val name: String)

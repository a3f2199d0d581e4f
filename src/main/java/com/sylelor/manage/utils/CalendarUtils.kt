/*
 * Empty singleton that declares no members and carries no behaviour.
 */
package com.sylelor.manage.utils

object CalendarUtils

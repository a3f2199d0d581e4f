/*
 * Kinds of change to a shift: add, delete, edit, publish.
 */
package com.sylelor.manage.di.analytics.events.models

enum class ShiftAction { ADD, DELETE, EDIT, PUBLISH }

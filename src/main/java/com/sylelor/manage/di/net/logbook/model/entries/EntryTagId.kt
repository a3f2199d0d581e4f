/*
 * Carries only a tag's id, without any Gson field-name annotation.
 */
package com.sylelor.manage.di.net.logbook.model.entries

data class EntryTagId(val id: Long)

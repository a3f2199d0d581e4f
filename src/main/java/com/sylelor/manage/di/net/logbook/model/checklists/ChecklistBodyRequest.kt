/*
 * Wraps a checklist body under the "checklist" key for the request.
 */
package com.sylelor.manage.di.net.logbook.model.checklists

import com.google.gson.annotations.SerializedName

data class ChecklistBodyRequest(@SerializedName("checklist") val checklist: ChecklistBody)

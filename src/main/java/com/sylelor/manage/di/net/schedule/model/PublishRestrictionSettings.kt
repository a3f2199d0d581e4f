/*
 * A single flag for whether a schedule may be published despite minor violations; as a plain
 * class, instances compare by reference.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

class PublishRestrictionSettings(
    @SerializedName("allow_schedule_publish_with_minor_violation") val allowSchedulePublishWithMinorViolation: Boolean) {
}

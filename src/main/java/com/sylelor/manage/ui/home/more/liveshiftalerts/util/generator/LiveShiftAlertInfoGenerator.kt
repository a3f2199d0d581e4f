/*
 * Contract for every alert text generator: turn a trigger time, an optional compliance code and
 * optional icon and colour resources into a LiveShiftAlertInfo.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util.generator

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.sylelor.manage.di.net.teamlive.ComplianceCode
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertInfo
import java.time.LocalDateTime

interface LiveShiftAlertInfoGenerator {
    fun generateAlertInfo(triggerTime: LocalDateTime, code: ComplianceCode? = null, @DrawableRes iconRes: Int? = null, @ColorRes textColorRes: Int? = null): LiveShiftAlertInfo
}

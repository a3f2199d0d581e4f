/*
 * TimerTask whose run invokes the action lambda, which must be assigned before it fires.
 */
package com.sylelor.manage.utils.extensions

import java.util.TimerTask

class ScheduledTask : TimerTask() {
    lateinit var action: () -> Unit
    override fun run() {
        action()
    }
}

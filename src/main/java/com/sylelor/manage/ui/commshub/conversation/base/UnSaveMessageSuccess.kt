/*
 * Success callback that ignores its result, so a completed unsave does nothing here.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import kotlin.jvm.functions.Function1

class UnSaveMessageSuccess : Function1<Any, Unit> {
    override fun invoke(p1: Any) {}
}

/*
 * Success callback that ignores its result, so a completed save does nothing here.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import kotlin.jvm.functions.Function1

class SaveMessageSuccess : Function1<Any, Unit> {
    override fun invoke(p1: Any) {}
}

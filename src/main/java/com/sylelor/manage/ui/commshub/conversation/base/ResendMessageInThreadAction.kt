/*
 * RxJava Action whose run does nothing, so completion is ignored.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import io.reactivex.functions.Action

class ResendMessageInThreadAction: Action {
    override fun run() {}
}

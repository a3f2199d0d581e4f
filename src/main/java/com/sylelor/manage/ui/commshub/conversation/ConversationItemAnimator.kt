/*
 * Disables change animations, so updated conversation rows rebind in place without cross-fading.
 */
package com.sylelor.manage.ui.commshub.conversation

import androidx.recyclerview.widget.DefaultItemAnimator

class ConversationItemAnimator : DefaultItemAnimator() {

    init {
        supportsChangeAnimations = false
    }
}

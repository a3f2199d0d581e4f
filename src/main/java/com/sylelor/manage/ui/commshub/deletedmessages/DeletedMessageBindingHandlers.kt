/*
 * Defines a single callback for reacting to a deleted message.
 */
package com.sylelor.manage.ui.commshub.deletedmessages

interface DeletedMessageBindingHandlers {
    fun onMessageDeleted()
}

/*
 * Callbacks the option list raises for adding an option, and for text, emoji, image or removal
 * actions on one option id.
 */
package com.sylelor.manage.ui.commshub.conversation.polls

interface NewPollOptionListener {
    fun onOptionImageRemoved(optionId: Long)
    fun onAddOptionClicked()
    fun onOptionTextChanged(optionId: Long, title: String)
    fun onOptionRemoved(optionId: Long)
    fun onOptionEmojiClicked(optionId: Long)
}

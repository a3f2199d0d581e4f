package com.sylelor.manage.ui.commshub.conversation.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the screens that show or start a conversation (the thread screen and the new
 * direct conversation screen); their Hilt bases extend it.
 */
abstract class BaseConversationActivity : AppCompatActivity()

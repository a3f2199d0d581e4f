/*
 * Wraps another query receiver so that only queries started by the trigger character reach it. Any
 * other query gets a fixed single-bucket list, and the wrapped receiver is not called.
 */
package com.sylelor.manage.ui.uiutils.mentions

import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver

class CharQueryTokenReceiver(
    private val triggerChar: Char,
    private val queryTokenReceiver: QueryTokenReceiver
) : QueryTokenReceiver {
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        // queries started by any other character only get the default bucket
        val bucketsDefault = listOf(BUCKET)
        return if (queryToken.explicitChar != triggerChar) bucketsDefault else queryTokenReceiver.onQueryReceived(
            queryToken
        )
    }

    companion object {
        private const val BUCKET = "BUCKET"
    }
}

/*
 * Forwards each SearchView text change to a lambda; submits are consumed with no action.
 */
package com.sylelor.manage.utils.extensions

import androidx.appcompat.widget.SearchView

class QueryTextListener : SearchView.OnQueryTextListener {
    /**
     * Must be assigned before the first text change, or the lateinit access throws.
     */
    lateinit var listener: (String?) -> Unit

    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        listener(newText)
        return true
    }
}

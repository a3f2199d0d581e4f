/*
 * Supplies exactly one footer row whose button runs the given logout callback; the listener is
 * attached once per created holder, so binding has nothing to do.
 */
package com.sylelor.manage.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemFooterButtonBinding

class FooterAdapter(
        private val onLogoutClicked: () -> Unit
) : RecyclerView.Adapter<FooterViewHolder>() {

    /**
     * Always one row, whatever the state.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val binding = ListItemFooterButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return FooterViewHolder(binding, onLogoutClicked)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        // no-op
    }

}

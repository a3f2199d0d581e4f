/*
 * Shows a search field, a clear button and a horizontal list of members, and passes user actions
 * to one optional listener. Every text edit reaches the listener as onSearchTextChanged. The clear
 * button and the adapter's three callbacks map to the other listener methods. configure must run
 * before setMembers, because configure builds the adapter that setMembers fills.
 */
package com.sylelor.manage.ui.commshub.create.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ViewMembersSelectionSearchBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.SourceSelector
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import com.sylelor.manage.ui.commshub.create.search.CommshubMembersAdapter

class MembersSelectionSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface MembersSelectionSearchViewListener {
        fun onRecipientSelected(recipient: Recipient)
        fun onDynamicParamRemoved(recipientGroup: DynamicParamItem)
        fun onDynamicParamSelected(recipientGroup: DynamicParamItem)
        fun onClearClicked()
        fun onSearchTextChanged(query: String)
    }

    private val binding =
        ViewMembersSelectionSearchBinding.inflate(LayoutInflater.from(context), this, true)

    private val searchEditText: TextInputEditText = binding.searchEditText
    private val searchInputLayout: TextInputLayout = binding.searchInputLayout

    var listener: MembersSelectionSearchViewListener? = null

    /**
     * Stays at conversation creation until configure replaces it; configure also hands the value
     * to the binding for the layout.
     */
    private var sourceSelector: SourceSelector = SourceSelector.FROM_CONVERSATION_CREATION

    /**
     * Set only in initList, which only configure calls, so calling setMembers before configure
     * throws an uninitialized-property error.
     */
    private lateinit var commshubMembersAdapter: CommshubMembersAdapter

    private var searchQuery: String = ""

    init {
        // The click is only forwarded; the view does not clear the field itself here.
        binding.clearButton.setOnClickListener { listener?.onClearClicked() }
        setupListeners()
    }

    private fun initList() {
        // The lambdas read listener when each event fires, so a listener assigned after configure
        // still receives adapter events.
        commshubMembersAdapter = CommshubMembersAdapter(
            { listener?.onDynamicParamSelected(it) }, {
                listener?.onRecipientSelected(it)
            }, {
                listener?.onDynamicParamRemoved(it)
            }
        )

        binding.membersList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = commshubMembersAdapter
        }
    }

    private fun setupListeners() {
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Sends the full current text after every edit, or an empty string when the Editable
            // is null.
            override fun afterTextChanged(editable: Editable?) {
                notifyTextChanged(editable?.toString() ?: "")
            }
        })

        val midnightBlue = ContextCompat.getColor(context, R.color.midnight_blue)

        // The empty state set matches any state and all three entries share one color, so the box
        // stroke stays midnight blue whether focused, enabled or neither.
        searchInputLayout.setBoxStrokeColorStateList(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(),
                ), intArrayOf(midnightBlue, midnightBlue, midnightBlue)
            )
        )
    }

    /**
     * Every call builds and attaches a new adapter, so members submitted before it no longer
     * appear in the list.
     */
    fun configure(sourceSelector: SourceSelector, searchQuery: String?) {
        this.sourceSelector = sourceSelector
        binding.sourceSelector = sourceSelector
        this.searchQuery = searchQuery ?: ""
        initList()
    }

    fun setMembers(members: List<Employee>) {
        // Employees with a dynamic param are numbered from 1 in list order, and the others get a
        // null order.
        val withOrders = EmployeeWithOrder.createWithOrders(members)
        commshubMembersAdapter.submitList(withOrders)
        // itemCount is read right after submitList, so the list scrolls only while the adapter
        // still reports fewer items than were submitted, e.g. 2 reported against 3 submitted.
        if (members.size > commshubMembersAdapter.itemCount) {
            binding.membersList.smoothScrollToPosition(members.size)
        }
    }

    private fun notifyTextChanged(text: String) {
        listener?.onSearchTextChanged(text)
    }

}

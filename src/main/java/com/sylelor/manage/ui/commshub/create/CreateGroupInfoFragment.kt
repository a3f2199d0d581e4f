/*
 * Shows the group-info screen of the creation flow and forwards each user edit straight into the
 * activity-scoped CreateConversationViewModel. onCreateView inflates the data-binding layout
 * before attaching listeners, because bindListeners reads views through binding. Name and
 * description are pushed to the model on every text change. The notify switch and the restriction
 * popup both track an event before updating the model, and the restriction field's text mirrors
 * the last menu choice.
 */
package com.sylelor.manage.ui.commshub.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentCreateGroupInfoBinding
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateGroupInfoFragment : Hilt_CreateGroupInfoFragment() {

    private lateinit var binding: FragmentCreateGroupInfoBinding
    /**
     * Obtained through getInstance on first use and then reused for every event tracked in this
     * fragment.
     */
    private val brasaRioManager by lazy { BrasaRioManager.Companion.getInstance() }

    /**
     * activityViewModels scopes the model to the host activity, so the other screens of the flow
     * read the values set here.
     */
    private val viewModel by activityViewModels<CreateConversationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_group_info,
            container,
            false
        )

        bindListeners()

        return binding.root
    }

    private fun bindListeners() {

        val nameEt = binding.nameEditText
        nameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Sends the whole current text rather than the change; a null Editable becomes an
            // empty string.
            override fun afterTextChanged(p0: Editable?) {
                viewModel.setName(p0?.toString().orEmpty())
            }
        })

        val descriptionEt = binding.descriptionEditText

        descriptionEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.setDescription(p0?.toString().orEmpty())
            }
        })

        // The event is tracked on every toggle, both on and off, before the new flag is stored.
        binding.switchMaterial.setOnCheckedChangeListener { _, isChecked ->
            brasaRioManager.trackEvent(
                BrasaRioXEvent.NOTIFY_MEMBERS_ON_GROUP_CREATION
            )
            viewModel.setNotifyMembers(isChecked)
        }

        // Preset to ALL's label so the field matches the model's default restriction before any
        // menu choice.
        binding.secondEditText.setText(GroupRestrictionsItem.ALL.itemName)

        binding.secondEditText.setOnClickListener {
            showRestrictionsMenu()
        }
    }

    /**
     * Anchored to the restriction field; each tap builds a fresh menu from the XML resource.
     */
    private fun showRestrictionsMenu() {
        val view = binding.secondEditText
        val menu = PopupMenu(requireContext(), view)
        menu.menuInflater.inflate(R.menu.group_restrictions_menu, menu.menu)
        // Maps the chosen item id to a restriction and tracks a matching event. An unrecognized id
        // yields null, which setRestrictions ignores, while the field text falls back to ALL's
        // label.
        menu.setOnMenuItemClickListener { item: MenuItem ->

            val groupRestriction = when (item.itemId) {
                R.id.all_admins_can_message -> {
                    brasaRioManager.trackEvent(
                        BrasaRioXEvent.CREATE_A_GROUP_ALL_ADMINS_CAN_MESSAGE
                    )
                    GroupRestrictionsItem.ADMINS_ONLY
                }

                R.id.all_participants_can_message -> {
                    brasaRioManager.trackEvent(
                        BrasaRioXEvent.CREATE_A_GROUP_ALL_MEMBERS_CAN_MESSAGE
                    )
                    GroupRestrictionsItem.ALL
                }

                R.id.only_owners_can_message -> {
                    brasaRioManager.trackEvent(
                        BrasaRioXEvent.CREATE_A_GROUP_ONLY_OWNERS_CAN_MESSAGE
                    )
                    GroupRestrictionsItem.OWNERS_ONLY
                }

                else -> null
            }

            viewModel.setRestrictions(groupRestriction)
            binding.secondEditText.setText(
                groupRestriction?.itemName ?: GroupRestrictionsItem.ALL.itemName
            )
            // Returning true tells PopupMenu that the click was handled.
            true
        }

        menu.show()
    }
}

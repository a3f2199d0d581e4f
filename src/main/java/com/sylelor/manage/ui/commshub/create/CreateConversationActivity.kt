/*
 * Runs conversation creation as a pager of one or two pages: member selection, then, unless the
 * conversation is direct, the group details. The shared view model holds the step, the starting
 * members and the created result; its step drives the pager, and a created response closes the
 * screen with RESULT_OK. Swiping is turned off, so pages change only when the step changes.
 */
package com.sylelor.manage.ui.commshub.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCreateConversationBinding
import com.sylelor.manage.di.net.commshub.model.Employee
import dagger.hilt.android.AndroidEntryPoint

/**
 * Creates a conversation in steps: members first, then (for a group) the group details.
 */
@AndroidEntryPoint
class CreateConversationActivity : Hilt_CreateConversationActivity() {

    private val viewModel: CreateConversationViewModel by viewModels()

    private lateinit var binding: ActivityCreateConversationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_conversation)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val isDirect = intent.getBooleanExtra(IS_DIRECT_EXTRA, false)
        // Members passed through createIntent go to the view model before the pages are built; the
        // extra may be absent.
        viewModel.updateEmployeesIfPresent(intent.getParcelableArrayListExtra<Employee>(MEMBERS_EXTRA))
        viewModel.setTotalSteps(if (isDirect) 1 else 2)

        val pager = findViewById<ViewPager2>(R.id.activity_entry_attachments_view_pager)!!
        pager.isUserInputEnabled = false
        pager.adapter = object : FragmentStateAdapter(this) {
            // The page count matches the total steps set above, so direct creation never reaches
            // the group page.
            override fun getItemCount(): Int = if (isDirect) 1 else 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) SelectEmployeesFragment.newInstance(isDirect) else CreateGroupInfoFragment()
        }
        // The steps bar moves between the pages and creates the group on its last step.
        if (savedInstanceState == null) {
            // Added only on first creation; after a configuration change the fragment manager
            // restores the existing one, so no second copy is added.
            supportFragmentManager.beginTransaction().replace(R.id.steps_container, StepsFragment()).commit()
        }
        // Steps count from 1 and pages from 0, so step 2 shows page 1, the group details.
        viewModel.step.observe(this) { step -> pager.currentItem = step - 1 }
        viewModel.createResponse.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        private val IS_DIRECT_EXTRA = CreateConversationActivity::class.java.name + "_IS_DIRECT_EXTRA"
        private val MEMBERS_EXTRA = CreateConversationActivity::class.java.name + "_MEMBERS_EXTRA"

        fun createIntent(context: Context, isDirect: Boolean, members: List<Employee>? = null): Intent =
            Intent(context, CreateConversationActivity::class.java)
                .putExtra(IS_DIRECT_EXTRA, isDirect)
                .putParcelableArrayListExtra(MEMBERS_EXTRA, members?.let { ArrayList(it) })
    }
}

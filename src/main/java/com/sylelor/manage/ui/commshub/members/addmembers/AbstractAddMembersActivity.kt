package com.sylelor.manage.ui.commshub.members.addmembers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddMembersAbtractBinding
import com.sylelor.manage.di.net.commshub.model.Employee

/**
 * Hosts an employee selector that adds members to a group; the group and the members it already
 * has come from the subclass, which also says what the selector fragment is.
 */
abstract class AbstractAddMembersActivity<VM : AbstractAddMembersViewModel> : AppCompatActivity() {

    private lateinit var binding: ActivityAddMembersAbtractBinding

    protected val viewModel: VM by lazy { createViewModel().value }

    abstract fun createViewModel(): Lazy<VM>

    abstract fun createFragment(excludedMembers: List<Employee>?): Fragment

    open fun getGroupId(): Long = 0L

    open fun getSelectorId(): Long = getGroupId()

    open fun getSelectorMembers(): List<Employee> = emptyList()

    open fun getPreselectedMembers(): List<Employee> = getSelectorMembers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_members_abtract)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val members = getPreselectedMembers()
        viewModel.setup(getSelectorId().takeIf { it > 0 }, members)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.contentFrame.id, createFragment(members))
                .commit()
        }
    }
}

/*
 * Shows one user's profile: the layout is bound to MemberInfoViewModel with the injected binding
 * component, and the view model is asked for the profile of the user id from the intent.
 * newIntent, getIntent and createIntent all build the same intent.
 */
package com.sylelor.manage.ui.commshub.info.group.members.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityMemberInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The profile of a member of a conversation, opened from a message or a member list.
 */
@AndroidEntryPoint
class MemberInfoActivity : Hilt_MemberInfoActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityMemberInfoBinding

    private val viewModel: MemberInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding component is usable here because Hilt injects fields during super.onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_info, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Runs on every creation, recreation included, and asks for user 0 when the extra is
        // absent.
        viewModel.getUserProfile(intent.getLongExtra(USER_ID_EXTRA, 0))
    }

    companion object {
        private val USER_ID_EXTRA = "${MemberInfoActivity::class.java.name}_USER_ID_EXTRA"

        fun newIntent(context: Context, userId: Long): Intent =
            Intent(context, MemberInfoActivity::class.java).putExtra(USER_ID_EXTRA, userId)

        fun getIntent(context: Context, userId: Long): Intent = newIntent(context, userId)

        fun createIntent(context: Context, userId: Long): Intent = newIntent(context, userId)
    }
}

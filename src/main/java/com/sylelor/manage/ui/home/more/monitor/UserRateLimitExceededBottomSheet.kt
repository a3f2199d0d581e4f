/*
 * Shows a bottom sheet that ScanQRBottomSheet opens when the view model reports a rate-limit
 * error. Its only action is a button that closes it.
 */
package com.sylelor.manage.ui.home.more.monitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylelor.manage.databinding.UserRateLimitExceededLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserRateLimitExceededBottomSheet : Hilt_UserRateLimitExceededBottomSheet() {

    /**
     * Inflated in onCreateView; setupClickListener reads it from onViewCreated, which runs after
     * inflation.
     */
    private lateinit var binding: UserRateLimitExceededLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UserRateLimitExceededLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
    }

    private fun setupClickListener() {
        binding.button.setOnClickListener {
            dismiss()
        }
    }


    companion object {
        fun newInstance() = UserRateLimitExceededBottomSheet()
    }
}

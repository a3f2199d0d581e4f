/*
 * Shows a single reason field bound to the layout and returns its text whenever the screen
 * finishes.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityNewAvailabilityReasonBinding
import com.sylelor.manage.utils.extensions.setupToolbar

/**
 * Asks for the reason of an availability request. The reason passed through [createIntent] is
 * shown for editing; leaving returns RESULT_OK with the entered reason under [reasonExtraKey].
 */
class NewAvailabilityReasonActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNewAvailabilityReasonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_availability_reason)
        binding.lifecycleOwner = this
        setupToolbar()
        // Only the first creation copies the extra into the field, so after recreation the field
        // keeps what was typed.
        if (savedInstanceState == null) binding.setReason(intent.getStringExtra(reasonExtraKey))
    }

    /**
     * Every call to finish returns RESULT_OK with the field's current text, whatever way the
     * screen is left.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putExtra(reasonExtraKey, binding.reasonInput.text?.toString()))
        super.finish()
    }

    companion object {
        /**
         * Public so the caller can read the result with the same key it launched with.
         */
        val reasonExtraKey: String = NewAvailabilityReasonActivity::class.java.name + "_REASON_EXTRA"

        fun createIntent(context: Context, reason: String? = null): Intent =
            Intent(context, NewAvailabilityReasonActivity::class.java).putExtra(reasonExtraKey, reason)
    }
}

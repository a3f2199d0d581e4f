package com.sylelor.manage.ui.home.more.monitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sylelor.manage.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Connects a monitor to the app: it opens the QR scanner sheet, and tells the user when the
 * number of linked devices has reached its limit.
 */
@AndroidEntryPoint
class LinkedDevicesActivity : Hilt_LinkedDevicesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_linked_devices)

        // A recreated activity gets its sheets back from the fragment manager.
        if (savedInstanceState == null) {
            ScanQRBottomSheet.show(supportFragmentManager) { limitExceeded ->
                if (limitExceeded) {
                    UserRateLimitExceededBottomSheet.newInstance()
                        .show(supportFragmentManager, UserRateLimitExceededBottomSheet::class.java.name)
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, LinkedDevicesActivity::class.java)
    }
}

/*
 * Wraps a fixed fragment as a no-argument function that returns that same instance on every call.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}

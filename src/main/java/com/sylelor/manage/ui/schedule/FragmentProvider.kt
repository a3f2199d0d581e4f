/*
 * Exposes a fixed fragment as a no-argument function that always returns it.
 */
package com.sylelor.manage.ui.schedule

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

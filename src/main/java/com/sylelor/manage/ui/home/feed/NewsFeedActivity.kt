/*
 * Gives the news feed fragment a screen of its own with a toolbar. The fragment goes into the
 * layout's frame only on first creation. After a recreation the fragment manager restores it, so
 * adding it again would stack a second copy.
 */
package com.sylelor.manage.ui.home.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityNewsFeedBinding
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the news feed as a screen of its own.
 */
@AndroidEntryPoint
class NewsFeedActivity : Hilt_NewsFeedActivity() {

    private lateinit var binding: ActivityNewsFeedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_feed)
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        setupToolbar()

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.frameLayout.id, NewsFeedFragment())
                .commit()
        }
    }

    companion object {
        /**
         * Takes no extras, and the feed fragment is created without arguments.
         */
        fun newIntent(context: Context): Intent = Intent(context, NewsFeedActivity::class.java)
    }
}

package com.sylelor.manage.ui.logbook.attachment.pager

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAttachmentsLinksViewerBinding
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem

/**
 * Two pages, attachments then links, of a checklist or task. The items come in "EXTRA_ATTACHMENTS"
 * and "EXTRA_LINKS"; with an instance id the view model reads them again from the server.
 */
abstract class AbstractAttachmentsLinksViewerActivity<VM : AbstractAttachmentsLinksViewModel> : AppCompatActivity() {

    protected val viewModel: VM by lazy { createViewModel().value }

    private lateinit var binding: ActivityAttachmentsLinksViewerBinding

    abstract fun createViewModel(): Lazy<VM>

    abstract fun getInstanceId(): Long?

    abstract fun createPagerAdapter(): FragmentStateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attachments_links_viewer)
        binding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.viewPager.adapter = createPagerAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.attachment_view_title else R.string.feature_checklists_links_title)
        }.attach()

        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            viewModel.loadContent(
                getInstanceId()?.takeIf { it > 0L },
                intent.getParcelableArrayListExtra<WebLinkItem>("EXTRA_LINKS").orEmpty(),
                intent.getParcelableArrayListExtra<MediaItem>("EXTRA_ATTACHMENTS").orEmpty(),
                false
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}

package com.sylelor.manage.ui.logbook.attachment.pager

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentAttachmentsViewerBinding
import com.sylelor.manage.ui.logbook.attachment.AttachmentListAdapter
import com.sylelor.manage.ui.logbook.attachment.LogbookAttachmentViewListener
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem

/**
 * One page of the attachments and links viewer: a read-only list of the view model's attachments
 * or links, with an empty state. Subclasses pick the list they observe in initViewModel.
 */
abstract class AbstractAttachmentsLinksFragment<VM : AbstractAttachmentsLinksViewModel> : Fragment() {

    protected val viewModel: VM by lazy { createViewModel().value }

    private var binding: FragmentAttachmentsViewerBinding? = null

    lateinit var attachmentsAdapter: AttachmentListAdapter
        private set

    abstract fun createViewModel(): Lazy<VM>

    abstract fun initViewModel()

    @LayoutRes
    open fun getLayoutResId(): Int = R.layout.fragment_attachments_viewer

    @StringRes
    open fun getTitleResId(): Int = 0

    @get:DrawableRes
    open val emptyIconResId: Int get() = 0

    @get:StringRes
    open val emptyTextResId: Int get() = 0

    open fun createAttachmentListener(): LogbookAttachmentViewListener = object : LogbookAttachmentViewListener {
        override fun onItemClicked(item: LogbookAttachmentItem) {}
        override fun onItemMenuClicked(item: LogbookAttachmentItem) {}
        override fun onItemPrimaryActionClicked(item: LogbookAttachmentItem) {}
        override fun onItemSecondaryActionClicked(item: LogbookAttachmentItem) {}
    }

    open fun createLogbookAttachmentItemCallback(): LogbookAttachmentViewListener = createAttachmentListener()

    fun getAdapter(): AttachmentListAdapter = attachmentsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return if (getLayoutResId() == R.layout.fragment_attachments_viewer) {
            DataBindingUtil.inflate<FragmentAttachmentsViewerBinding>(inflater, R.layout.fragment_attachments_viewer, container, false)
                .also {
                    it.lifecycleOwner = viewLifecycleOwner
                    it.setViewModel(viewModel)
                    binding = it
                }.root
        } else {
            inflater.inflate(getLayoutResId(), container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachmentsAdapter = AttachmentListAdapter(createLogbookAttachmentItemCallback(), true)
        val recyclerView = binding?.recyclerView ?: view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = attachmentsAdapter
        initViewModel()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * With the shared layout, an empty list shows its empty layout instead of the list.
     */
    fun setEmptyState(isEmpty: Boolean) {
        binding?.let {
            it.emptyLayout.root.isVisible = isEmpty
            it.recyclerView.isVisible = !isEmpty
        }
    }

    fun showEmptyState(isEmpty: Boolean) = setEmptyState(isEmpty)

    /**
     * Opens the url in a Custom Tab.
     */
    fun openLink(url: String) {
        CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(url))
    }

    fun openLinkItem(url: String) = openLink(url)
}

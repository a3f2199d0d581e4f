/*
 * Adds a web link or edits an existing one, checking its title and address against the other
 * links. The caller's intent carries an optional link id and the full link list; the list is read
 * once, lazily, and used both to prefill the fields and to find duplicates. Tapping save trims the
 * inputs, validates them, shows each error on its own field and, only when there are none, returns
 * the link with RESULT_OK. The up button closes the screen without setting a result.
 */
package com.sylelor.manage.ui.logbook.attachment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddEditLinkBinding
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem

/**
 * Adds a web link, or edits the one whose id is passed. The other links are passed too, so a
 * title or address already in use is refused. The link goes back as "EXTRA_RESULT_WEB_LINK".
 */
class AddEditLinkActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddEditLinkBinding

    /**
     * The extra's presence, not its value, decides edit mode, so a stored id of 0 still counts as
     * an edit; without the extra this is null.
     */
    private val linkId: Long?
        get() = intent.getLongExtra(LINK_ID_EXTRA, 0L).takeIf { intent.hasExtra(LINK_ID_EXTRA) }

    /**
     * This list still holds the link being edited; validate drops it by id. An absent extra gives
     * an empty list, so nothing counts as a duplicate.
     */
    private val otherLinks: List<WebLinkItem> by lazy {
        val links = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(LINKS_EXTRA, WebLinkItem::class.java)
        } else {
            @Suppress("deprecation")
            intent.getParcelableArrayListExtra<WebLinkItem>(LINKS_EXTRA)
        }
        links.orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_link)
        binding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Prefill only on first creation; after recreation the edit texts restore what the user
        // typed, and prefilling again would overwrite it.
        if (savedInstanceState == null) {
            otherLinks.firstOrNull { it.id == linkId }?.let {
                binding.titleEditText.setText(it.name)
                binding.urlEditText.setText(it.address)
            }
        }
        // A shown error disappears as soon as its field is edited.
        binding.titleEditText.doAfterTextChanged { binding.titleLayout.error = null }
        binding.urlEditText.doAfterTextChanged { binding.urlLayout.error = null }
    }

    /**
     * The two when blocks give at most one error per field, checked in order. An empty address
     * gives REQUIRED_WEB_LINK_ADDRESS, not INVALID. A title of "Menu" when another link is named
     * "menu" gives DUPLICATE_WEB_LINK_TITLE.
     */
    private fun validate(title: String, address: String): List<WebLinkValidationError> {
        val others = otherLinks.filter { it.id != linkId }
        val errors = mutableListOf<WebLinkValidationError>()
        when {
            title.isBlank() -> errors += WebLinkValidationError.REQUIRED_WEB_LINK_TITLE
            others.any { it.name.equals(title, ignoreCase = true) } -> errors += WebLinkValidationError.DUPLICATE_WEB_LINK_TITLE
        }
        when {
            address.isBlank() -> errors += WebLinkValidationError.REQUIRED_WEB_LINK_ADDRESS
            !Patterns.WEB_URL.matcher(address).matches() -> errors += WebLinkValidationError.INVALID_WEB_LINK_ADDRESS
            others.any { it.address.equals(address, ignoreCase = true) } -> errors += WebLinkValidationError.DUPLICATE_WEB_LINK_ADDRESS
        }
        return errors
    }

    private fun save() {
        val title = binding.titleEditText.text?.toString().orEmpty().trim()
        val address = binding.urlEditText.text?.toString().orEmpty().trim()
        val errors = validate(title, address)
        // Title errors go to the title field and all address errors to the URL field, so both
        // fields can show an error at once.
        errors.forEach {
            when (it) {
                WebLinkValidationError.REQUIRED_WEB_LINK_TITLE,
                WebLinkValidationError.DUPLICATE_WEB_LINK_TITLE -> binding.titleLayout.error = getString(it.errorMessage)
                else -> binding.urlLayout.error = getString(it.errorMessage)
            }
        }
        // Returning here keeps the screen open with the errors shown.
        if (errors.isNotEmpty()) return
        // A new link gets a negative id, so it never meets a stored one.
        val link = WebLinkItem(linkId ?: -System.currentTimeMillis(), title, address)
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_WEB_LINK_EXTRA, link))
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        // The shared save menu may hold other items; only the save action is left visible.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = menu.getItem(i).itemId == R.id.action_save
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            save()
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val RESULT_WEB_LINK_EXTRA = "EXTRA_RESULT_WEB_LINK"
        private val LINK_ID_EXTRA = AddEditLinkActivity::class.java.name + "_LINK_ID_EXTRA"
        private val LINKS_EXTRA = AddEditLinkActivity::class.java.name + "_LINKS_EXTRA"

        /**
         * Without a link id the screen adds a new link.
         */
        fun newIntent(context: Context, linkId: Long?, uploadedWebLinks: List<WebLinkItem>?): Intent =
            Intent(context, AddEditLinkActivity::class.java).apply {
                // Leaving the extra out when there is no id is what puts the screen in add mode.
                if (linkId != null) putExtra(LINK_ID_EXTRA, linkId)
                putParcelableArrayListExtra(LINKS_EXTRA, ArrayList(uploadedWebLinks.orEmpty()))
            }

        fun createIntent(context: Context, linkId: Long?, links: List<WebLinkItem>?): Intent =
            newIntent(context, linkId, links)
    }
}

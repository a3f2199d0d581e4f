package com.sylelor.manage.ui.logbook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.sylelor.manage.R
import com.sylelor.manage.databinding.LogbookFilterRowLayoutBinding
import com.sylelor.manage.databinding.MenuItemLayoutFiltersBinding
import com.sylelor.manage.ui.filters.AbstractSelectorActivity
import com.sylelor.manage.ui.filters.AbstractSelectorFragment
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity

/**
 * The selector screens of the logbook filters: the selector fragment fills the screen.
 */
fun AppCompatActivity.showSelector(fragment: Fragment) {
    val container = FrameLayout(this).apply { id = View.generateViewId() }
    setContentView(container)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
}

/**
 * The picked items go back under itemsExtra, with the select-all flag under IS_ALL_SELECTED_EXTRA.
 */
fun <T : Parcelable> AppCompatActivity.returnSelection(fragment: AbstractSelectorFragment<*, T>, itemsExtra: String) =
    fragment.setSelectionListener { selectedItems, allSelected ->
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putParcelableArrayListExtra(itemsExtra, ArrayList<T>(selectedItems))
                .putExtra(AbstractSelectorActivity.IS_ALL_SELECTED_EXTRA, allSelected)
        )
        finish()
    }

/**
 * The filter action shows how many filters are set and opens the filters; the order action, where
 * given, reorders the selected day's items.
 */
fun AppCompatActivity.addFiltersMenu(menu: Menu, filtersCount: LiveData<Int>, openFilters: () -> Unit, orderTitle: Int = 0, openOrder: (() -> Unit)? = null): Boolean {
    menuInflater.inflate(R.menu.filters_menu, menu)
    val menuItem = menu.findItem(R.id.filterMenu)
    val filterMenuItemBinding = menuItem?.actionView?.let { MenuItemLayoutFiltersBinding.bind(it) }
    filtersCount.observe(this) { filterMenuItemBinding?.setCount(it ?: 0) }
    menuItem?.actionView?.setOnClickListener { openFilters() }
    if (openOrder != null) menu.add(0, orderTitle, 0, orderTitle).setOnMenuItemClickListener { openOrder(); true }
    return true
}

/**
 * A row of the logbook filters: it shows the picked items' names and opens their selector, whose
 * picked items come back under SELECTED_ITEMS_EXTRA. Called in onCreate, before the screen starts.
 */
@Suppress("deprecation")
fun <T : Parcelable> AppCompatActivity.filterRow(row: LogbookFilterRowLayoutBinding, items: LiveData<out List<T>?>, name: (T) -> String, onPicked: (List<T>) -> Unit, selector: () -> Intent) {
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.getParcelableArrayListExtra<T>(ManagerSelectorActivity.SELECTED_ITEMS_EXTRA)?.let(onPicked)
    }
    row.root.setOnClickListener { launcher.launch(selector()) }
    items.observe(this) { picked ->
        row.setSecondaryText(picked?.joinToString(transform = name))
        // The row binding makes an unselected row neither clickable nor focusable: every filter row can be picked.
        row.setSelected(true)
    }
}

/**
 * Apply of the logbook filters: stores them and closes with RESULT_OK.
 */
fun Activity.finishApplied(apply: () -> Unit) {
    apply()
    setResult(Activity.RESULT_OK)
    finish()
}

private const val COMMENTS_ITEM_ID_EXTRA = "COMMENTS_ITEM_ID_EXTRA"
private const val COMMENTS_SUB_TASK_ID_EXTRA = "COMMENTS_SUB_TASK_ID_EXTRA"

/**
 * The comments screens: the comments fragment does the work; the screen hosts it under a toolbar and
 * hands it the ids from the intent.
 */
fun AppCompatActivity.showComments(layout: Int, container: Int, savedInstanceState: Bundle?, fragment: (itemId: Long, subTaskId: Long) -> Fragment) {
    setContentView(layout)
    setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
            .replace(container, fragment(intent.getLongExtra(COMMENTS_ITEM_ID_EXTRA, 0L), intent.getLongExtra(COMMENTS_SUB_TASK_ID_EXTRA, 0L)))
            .commit()
    }
}

fun commentsIntent(context: Context, screen: Class<out Activity>, itemId: Long, subTaskId: Long): Intent =
    Intent(context, screen).putExtra(COMMENTS_ITEM_ID_EXTRA, itemId).putExtra(COMMENTS_SUB_TASK_ID_EXTRA, subTaskId)

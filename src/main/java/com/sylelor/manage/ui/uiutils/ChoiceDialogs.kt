package com.sylelor.manage.ui.uiutils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.sylelor.manage.R
import java.util.Calendar
import java.util.Date

/**
 * A single-choice dialog of the items under their labels, the current one checked; a pick goes to
 * onPicked and closes the dialog.
 */
fun <T> Context.pickOne(items: List<T>, current: T?, label: (T) -> String, onPicked: (T) -> Unit) {
    AlertDialog.Builder(this)
        .setSingleChoiceItems(items.map(label).toTypedArray(), items.indexOf(current)) { dialog, which ->
            onPicked(items[which])
            dialog.dismiss()
        }
        .show()
}

/**
 * A launcher for a selector screen, registered with the activity: when the screen returns OK, the
 * first item it picked, or null, goes to onPicked.
 */
fun <T : Parcelable> ComponentActivity.selectorLauncher(onPicked: (T?) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onPicked(result.data?.getParcelableArrayListExtra<T>(SELECTED_ITEMS_EXTRA)?.firstOrNull())
        }
    }

private const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"

/**
 * A date picker open at the selected day, or today; the picked day goes to onPicked at its start.
 */
fun Context.pickDay(selected: Date?, onPicked: (Date) -> Unit) {
    val calendar = Calendar.getInstance().apply { selected?.let { time = it } }
    DatePickerDialog(
        this,
        { _, year, month, day -> onPicked(Calendar.getInstance().apply { clear(); set(year, month, day) }.time) },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}

/**
 * The Clear action on the bar of the filter screens: it empties the filters shown, which Apply then stores.
 */
fun addClearFiltersMenu(menu: Menu, clearFilters: () -> Unit): Boolean {
    menu.add(0, R.string.clear, 0, R.string.clear).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        .setOnMenuItemClickListener { clearFilters(); true }
    return true
}

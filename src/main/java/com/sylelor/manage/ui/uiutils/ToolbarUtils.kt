package com.sylelor.manage.ui.uiutils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.ActionMenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.sylelor.manage.R

object ToolbarUtils {

    /**
     * Height of the system status bar, 0 when the platform does not define one.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = systemDimension(context, "status_bar_height")

    /**
     * Height of the system navigation bar, 0 when the platform does not define one.
     */
    @JvmStatic
    fun getNavBarHeight(context: Context): Int = systemDimension(context, "navigation_bar_height")

    @JvmStatic
    fun topInset(context: Context): Int = getStatusBarHeight(context)

    @JvmStatic
    fun bottomInset(context: Context): Int = getNavBarHeight(context)

    /**
     * The theme's action bar height in pixels.
     */
    @JvmStatic
    fun getToolbarHeight(activity: Activity): Int {
        val value = TypedValue()
        return if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, activity.resources.displayMetrics)
        } else {
            0
        }
    }

    /**
     * Makes the activity's R.id.toolbar its action bar; a translucent status bar adds its height
     * as top padding. Nothing happens when the layout has no toolbar.
     */
    @JvmStatic
    fun setupActivityToolbar(
        appCompatActivity: AppCompatActivity,
        isTranslucent: Boolean,
        displayHomeAsUpEnabled: Boolean,
        apply: Toolbar.() -> Unit
    ) {
        val toolbar = appCompatActivity.findViewById<Toolbar>(R.id.toolbar) ?: return
        setupToolbar(appCompatActivity, toolbar, isTranslucent, displayHomeAsUpEnabled, apply)
    }

    /**
     * Same as [setupActivityToolbar] for a fragment's toolbar, installed on its hosting activity.
     */
    @JvmStatic
    fun setupFragmentToolbar(
        fragment: Fragment,
        toolbar: Toolbar?,
        displayHomeAsUpEnabled: Boolean,
        isTranslucent: Boolean,
        apply: Toolbar.() -> Unit
    ) {
        val activity = fragment.activity as? AppCompatActivity ?: return
        toolbar ?: return
        setupToolbar(activity, toolbar, isTranslucent, displayHomeAsUpEnabled, apply)
    }

    private fun setupToolbar(
        activity: AppCompatActivity,
        toolbar: Toolbar,
        isTranslucent: Boolean,
        displayHomeAsUpEnabled: Boolean,
        apply: Toolbar.() -> Unit
    ) {
        if (isTranslucent) {
            toolbar.setPadding(
                toolbar.paddingLeft,
                toolbar.paddingTop + getStatusBarHeight(activity),
                toolbar.paddingRight,
                toolbar.paddingBottom
            )
        }
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled)
        if (displayHomeAsUpEnabled) {
            // The up arrow goes where the action bar sends it (the screen's home item or its
            // onSupportNavigateUp); when the screen takes it nowhere, it leaves as Back does.
            val home = ActionMenuItem(toolbar.context, 0, android.R.id.home, 0, 0, toolbar.title)
            toolbar.setNavigationOnClickListener {
                if (!activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, home)) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        toolbar.apply()
    }

    private fun systemDimension(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}

package com.sylelor.manage.utils

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.sylelor.manage.R
import com.sylelor.manage.utils.extensions.buildColorSchemeParams

object MediaUtils {
    /**
     * Opens a URL in a Custom Tab with defined color properties.
     *
     * @param context The context in which the method is called.
     * @param url The URL to be opened.
     */
    fun openUrlInCustomTab(
        context: Context,
        url: String?,
    ) {
        // A null URL does nothing.
        url ?: return

        // The scheme built from R.color.ht_text becomes the default for every theme.
        val colorProperties = context.resources
            .buildColorSchemeParams(
                R.color.ht_text
            )

        CustomTabsIntent.Builder()
            .apply {
                setDefaultColorSchemeParams(colorProperties)
            }
            .build()
            .launchUrl(context, Uri.parse(url))
    }

    /**
     * Opens a shared document the same way as a link; a null URL does nothing.
     */
    fun openDocument(context: Context, url: String?) = openUrlInCustomTab(context, url)
}

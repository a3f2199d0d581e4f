/*
 * Android helpers for locale handling: reading the primary locale on old and new API levels,
 * adding a Parcelable extra, and reloading an activity's title from its manifest label.
 */
package com.sylelor.manage.di.locale

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Parcelable
import java.util.Locale

/**
 * On API 24 and later the first entry of the locale list counts as the primary locale.
 */
@Suppress("DEPRECATION")
fun Configuration.getLocale(): Locale = if (isSdkAtLeast(24)) this.locales.get(0) else this.locale

fun Intent.putParcelableExtra(key: String, value: Parcelable) {
    this.putExtra(key, value)
}

fun Activity.updateTitleFromManifest() {
    try {
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getActivityInfo(
                componentName,
                PackageManager.ComponentInfoFlags.of(
                    0
                )
            )
        } else {
            packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
        }
        // A labelRes of 0 means the manifest gives no label resource, so the current title is
        // kept.
        if (info.labelRes != 0) {
            setTitle(info.labelRes)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
}

fun isSdkAtLeast(versionCode: Int) = Build.VERSION.SDK_INT >= versionCode

/*
 * Checks runtime permissions with ContextCompat and routes the result to one of two callbacks: the
 * permitted callback when nothing is missing, otherwise the missing callback with the names to
 * request. The camera and storage set depends on the SDK level, and the storage check covers read
 * access only below Android 13.
 */
package com.sylelor.manage.utils

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionsUtil {

    /**
     * checkPermissions with the required permission needed for the app at that time
     * */
    fun checkPermissions(context: Context, onPermitted: () -> Unit, onMissingPermissions: (Array<String>) -> Unit) {
        val permissions = missingPermissions(context)

        // An empty array means every needed permission is granted, so the caller goes on without a
        // request.
        if (permissions.isNotEmpty()) {
            onMissingPermissions.invoke(permissions)
        } else {
            onPermitted()
        }
    }

    /**
     * checkStoragePermission checks READ_EXTERNAL_STORAGE, which is only requested below Android 13
     * */
    fun checkStoragePermission(context: Context, onPermitted: () -> Unit, onMissingPermission: (String) -> Unit) {
        val permission = readStoragePermissionIfMissing(context)
        // The helper returns an empty string rather than null when nothing is missing, so
        // emptiness is the signal here.
        if (permission.isNotEmpty()) {
            onMissingPermission.invoke(permission)
        } else {
            onPermitted()
        }
    }

    //region private functions
    private fun readStoragePermissionIfMissing(context: Context) =
        if (isBelowAndroid13() && !hasReadStoragePermission(context)) {
            READ_EXTERNAL_STORAGE
        } else ""


    private fun missingPermissions(context: Context): Array<String> {
        return mutableListOf<String>().apply {
            when {
                // From Android 11 (R) on, only the camera is checked; below that, write storage is
                // added, so on Android 10 with neither permission granted the array is [CAMERA,
                // WRITE_EXTERNAL_STORAGE].
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    if (!hasCameraPermission(context)) add(CAMERA)
                }

                else -> {
                    if (!hasCameraPermission(context)) add(CAMERA)
                    if (!hasWriteStoragePermission(context)) add(WRITE_EXTERNAL_STORAGE)
                }
            }
        }
            .toTypedArray()
    }

    private fun hasCameraPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun hasReadStoragePermission(context: Context) =
        ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    private fun hasWriteStoragePermission(context: Context) =
        ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /**
     * TIRAMISU is API level 33, which is Android 13.
     */
    private fun isBelowAndroid13() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    //endregion

    // Calls onPermitted without checking any permission.
    fun grantPermitted(context: Context, onPermitted: () -> Unit, onMissingPermissions: (Array<String>) -> Unit) {
        onPermitted.invoke()
    }

}

/*
 * Two callbacks through which the image preview overlay reports its download and close taps.
 */
package com.sylelor.manage.ui.commshub.preview

interface CommsHubImagePreviewHandler {
    fun onDownload()
    fun close()
}

/*
 * One upload progress report: bytes sent so far, total length, and the caller's identifier.
 */
package com.sylelor.manage.di.net.amazon

import java.io.File

data class FileUploadingEvent(
    val file: File,
    val progress: Long,
    val total: Long,
    val identifier: String
)

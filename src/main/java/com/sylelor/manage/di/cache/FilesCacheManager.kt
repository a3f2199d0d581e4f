/*
 * Contract for copying files and bitmaps under generated record names, then finding or deleting
 * them by name.
 */
package com.sylelor.manage.di.cache

import android.graphics.Bitmap
import io.reactivex.Single
import java.io.File

interface FilesCacheManager {

  fun saveFile(file: File): Single<String>

  fun getRecordFile(recordName: String): File?

  fun deleteRecord(recordName: String)

  fun saveBitmap(bitmap: Bitmap): Single<String>
}

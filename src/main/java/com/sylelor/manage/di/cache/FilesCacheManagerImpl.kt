/*
 * Copies files and bitmaps into an outgoing_files folder under the app cache directory and returns
 * each copy's generated name through a Single. Both save paths reserve a unique name through
 * newFile before writing. getRecordFile and deleteRecord turn a name back into a file. As an auth
 * listener, it empties the folder when the status becomes UnAuthorized.
 */
package com.sylelor.manage.di.cache

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.CallSuper
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilesCacheManagerImpl @Inject constructor(
        @ApplicationContext
        private val context: Context,
        authorizationHandler: AuthorizationHandler
) : FilesCacheManager, AuthStatusListener {

  /**
   * Created during construction, before init registers the listener.
   */
  private val outgoingDir: File = createOutgoingDir()

  init {
    authorizationHandler.addAuthStatusListener(this)
  }

  private fun createOutgoingDir(): File {
    val outgoingDir = File(context.cacheDir, "outgoing_files")
    if (!outgoingDir.exists()) {
      outgoingDir.mkdirs()
    }
    return outgoingDir
  }

  private fun newFile(): File {
    // The record name starts at the current millisecond count and moves up until an unused name is
    // created, so two saves in the same millisecond get separate files.
    var stamp = System.currentTimeMillis()
    while (true) {
      val candidate = getRecordFile(stamp.toString())
      // createNewFile returns false when the name is already taken, which sends the loop on to the
      // next stamp.
      if (candidate.createNewFile()) {
        return candidate
      }
      stamp++
    }
  }

  override fun saveFile(file: File): Single<String> {
    // The disposer closes the source stream once the save finishes or fails. saveStream's use
    // block may already have closed it, and a close error is ignored.
    return Single.using(
            { FileInputStream(file) },
            { inputStream -> saveStream(inputStream) },
            { inputStream -> try { inputStream.close() } catch (ignored: IOException) {} }
    )
  }

  override fun getRecordFile(recordName: String): File {
    return File(outgoingDir, recordName)
  }

  override fun deleteRecord(recordName: String) {
    getRecordFile(recordName).let {
      if (it.exists()) {
        it.delete()
      }
    }
  }

  override fun saveBitmap(bitmap: Bitmap): Single<String> {
    return Single.create { emitter ->
      try {
        newFile().let { result ->
          FileOutputStream(result).use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
          }

          emitter.onSuccess(result.name)
        }
      } catch (t: IOException) {
        emitter.onError(t)
      }
    }
  }

  /**
   * Deletes only the direct entries. listFiles returns null if the folder cannot be listed, and
   * then nothing is deleted.
   */
  fun clearFiles() {
    outgoingDir.listFiles()?.forEach {
      File(it.absolutePath).delete()
    }
  }

  /**
   * The work runs when the Single is subscribed. An IOException from reserving, reading or writing
   * becomes onError, and use closes the input once a file has been reserved.
   */
  fun saveStream(inputStream: InputStream): Single<String> {
    return Single.create { emitter ->
      try {
        newFile().let { result ->
          inputStream.use { input ->
            FileOutputStream(result).use { output ->
              input.copyTo(output)
            }
          }

          emitter.onSuccess(result.name)
        }
      } catch (t: IOException) {
        emitter.onError(t)
      }
    }
  }

  @CallSuper
  override fun onAuthStatusChanged(status: AuthStatus) {
    if (status == AuthStatus.UnAuthorized) {
      clearFiles()
    }
  }

  companion object
}

/*
 * Builds a Retrofit service on first use and wraps each blocking upload or download call in a
 * Single or a Completable that runs only when subscribed. Uploads wrap the file body in
 * UploadingProgressRequestBody. Its listener pushes events into one shared subject, which
 * observeUploadEvents exposes as a Flowable that keeps only the latest event under backpressure. A
 * download streams the body to the destination file and completes only after the write succeeds.
 * HTTP failures, I/O failures and exceptions all reach the subscriber through onError.
 */
package com.sylelor.manage.di.net.amazon

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import timber.log.Timber

class FilesUploaderImpl @Inject constructor() : FilesUploader {

    /**
     * Shared by all uploads; as a PublishSubject it gives subscribers only the events emitted
     * after they subscribe.
     */
    private val uploadEvents = PublishSubject.create<FileUploadingEvent>()
    private val apiService by lazy { buildApiService() }

    override fun uploadFile(url: String, file: File, identifier: String): Single<Response<Void, ApiError>> =
        createUploadCall(url, file, identifier)
            .let { call ->
                Single.create { emitter -> executeUpload(call.clone(), emitter) }
            }

    override fun downloadFile(url: String, destination: File): Completable =
        apiService.downloadFile(url)
            .let { call ->
                Completable.create { emitter -> executeDownload(call.clone(), this, destination, emitter) }
            }

    override fun observeUploadEvents() = uploadEvents.toFlowable(BackpressureStrategy.LATEST)

    private fun createUploadCall(url: String, file: File, identifier: String) =
        apiService.uploadFile(
            url, UploadingProgressRequestBody(
                file.asRequestBody("image".toMediaTypeOrNull()), UploadListener(file, identifier)
            )
        )

    private fun buildApiService() =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .let { okHttpClient ->
                Retrofit.Builder()
                    .baseUrl(SylelorBuildConfig.getBuildConfigValue("AMAZAON_S3_API"))
                    .client(okHttpClient.build())
                    .build()
                    .create(FilesApisService::class.java)
            }

    private fun executeDownload(call: Call<*>, impl: FilesUploaderImpl, destination: File, emitter: CompletableEmitter) {
        try {
            // execute() blocks the thread that subscribes.
            with(call.execute())
            {
                // A successful status with a null body fails the cast below, and the catch turns
                // that into onError.
                if (isSuccessful) {
                    // A failed write errors the Completable.
                    if (impl.writeBodyToFile(body() as ResponseBody, destination)) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(IOException("Could not write ${destination.path}"))
                    }
                } else {
                    // The error carries only the status message, which can be empty, and not the
                    // status code.
                    emitter.onError(Throwable(message().orEmpty()))
                }
            }
        } catch (t: Exception) {
            emitter.onError(t)
        }
    }

    /**
     * Copies the body into destination and returns false on any IOException, including one raised
     * while opening the file or closing a stream. If close throws in the finally block, that
     * exception replaces the return true and the outer catch returns false.
     */
    private fun writeBodyToFile(body: ResponseBody, destination: File): Boolean {
        try {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                val fileReader = ByteArray(4096)

                // Can be -1 when the length is unknown; it is used only in the log line.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(destination)

                while (true) {
                    // Reads up to 4096 bytes at a time: a 10,000-byte body arrives as 4096, 4096
                    // and 1808 bytes, then -1 ends the loop.
                    val read = inputStream!!.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)

                    fileSizeDownloaded += read.toLong()

                    Timber.Forest.d("file download: $fileSizeDownloaded of $fileSize")
                }

                outputStream.flush()

                return true
            } catch (e: IOException) {
                return false
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            return false
        }
    }

    private inner class UploadListener(private val file: File, private val identifier: String) :
        UploadingProgressRequestBody.FileUploadProgressListener {
        override fun onProgress(bytesWritten: Long, contentLength: Long) {
            // Uploads can run on different threads, and a subject's onNext must not be called
            // concurrently.
            synchronized(uploadEvents) {
                uploadEvents.onNext(FileUploadingEvent(file, bytesWritten, contentLength, identifier))
            }
        }
    }

    private fun executeUpload(call: Call<Void>, emitter: SingleEmitter<Response<Void, ApiError>>) {
        try {
            with(call.execute())
            {
                if (isSuccessful) {
                    emitter.onSuccess(Response.success(body()))
                } else {
                    emitter.onError(Throwable(message().orEmpty()))
                }
            }
        } catch (t: Exception) {
            emitter.onError(t)
        }
    }
}

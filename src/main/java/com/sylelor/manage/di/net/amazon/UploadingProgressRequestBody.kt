/*
 * Wraps a RequestBody so that, as OkHttp writes it, each chunk passing through a counting sink
 * reports the running byte total and the wrapped body's length to a listener. Content type and
 * length come from the wrapped body.
 */
package com.sylelor.manage.di.net.amazon

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import java.io.IOException

class UploadingProgressRequestBody(private val requestBody: RequestBody,
                                   private val listener: FileUploadProgressListener) : RequestBody() {

    override fun contentLength(): Long {
        // An IOException is reported as -1, which OkHttp treats as an unknown length.
        return try {
            requestBody.contentLength()
        } catch (e: IOException) {
            -1
        }

    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val forwardingSink = CountingSink(sink, listener)
        val bufferedSink = forwardingSink.buffer()
        requestBody.writeTo(bufferedSink)
        // Without this flush, bytes left in the buffer would neither reach the network sink nor be
        // counted.
        bufferedSink.flush()
    }

    private inner class CountingSink(sink: BufferedSink, private val listener: FileUploadProgressListener) : ForwardingSink(sink) {
        /**
         * Each writeTo creates a new sink, so a repeated write counts again from 0.
         */
        private var totalBytesWritten = 0L

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            totalBytesWritten += byteCount
            // If a 10,000-byte body is written as 6,000 and then 4,000 bytes, the listener sees
            // 6000/10000 and then 10000/10000.
            listener.onProgress(totalBytesWritten, contentLength())
        }
    }

    interface FileUploadProgressListener {
        fun onProgress(bytesWritten: Long, contentLength: Long)
    }
}

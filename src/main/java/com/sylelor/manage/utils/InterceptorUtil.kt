/*
 * Helpers for OkHttp responses: one reads a whole body as text and decompresses gzip first, and
 * the other pulls a status_code from a JSON body.
 */
package com.sylelor.manage.utils

import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import org.json.JSONObject

object InterceptorUtil {

    private val utf8Charset = Charset.forName("UTF-8")

    /**
     * Returns null when the body is not a JSON object or status_code is not an int, and returns -1
     * when the key is absent.
     */
    fun parseStatusCode(responseBody: String): Int? {
        return runCatching {
            val json = JSONObject(responseBody)
            if (json.has("status_code")) {
                json.getInt("status_code")
            } else {
                -1
            }
        }.getOrNull()
    }

    @Throws(IOException::class)
    fun readResponseBody(response: Response): String? {
        val body = response.body ?: return null
        val source = body.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body

        // Check if response is GZIP compressed
        val contentEncoding = response.headers["Content-Encoding"]
        // The gzip path decompresses a clone into a new Buffer, so the source buffer keeps its
        // compressed bytes.
        val buffer = if ("gzip".equals(contentEncoding, ignoreCase = true)) {
            // Decompress GZIP content
            GzipSource(source.buffer.clone()).use { gzipSource ->
                Buffer().apply { writeAll(gzipSource) }
            }
        } else {
            source.buffer
        }

        // Determine charset from Content-Type header
        val charset: Charset = body.contentType()?.charset(utf8Charset) ?: utf8Charset
        // Reading a clone leaves the buffered body intact, so later code can still consume the
        // response.
        return buffer.clone().readString(charset)
    }
}

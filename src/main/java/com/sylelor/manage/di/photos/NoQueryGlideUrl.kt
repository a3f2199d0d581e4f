/*
 * Makes Glide cache images by their URL without the query string. The same image fetched with
 * changing query parameters then shares one cache entry, while the full URL is still what gets
 * loaded.
 */
package com.sylelor.manage.di.photos

import com.bumptech.glide.load.model.GlideUrl

internal class NoQueryGlideUrl constructor(private val url: String) :
    GlideUrl(url) {
    private fun stripQuery(url: String): String {
        var stripped = url
        if (stripped.contains("?")) {
            // Everything from the first '?' is dropped, so a.png?sig=1 becomes a.png. A URL
            // without '?' is returned as is.
            stripped = stripped.substring(0, stripped.indexOf("?"))
        }
        return stripped
    }

    override fun getCacheKey(): String {
        return stripQuery(url)
    }
}

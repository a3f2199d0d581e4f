// Stand-in for the GIPHY SDK's RenditionType, written from the app's calls: which rendition of a GIF to show.
package com.giphy.sdk.core.models.enums

@Suppress("EnumEntryName")
enum class RenditionType {
    original,
    fixedHeight
}

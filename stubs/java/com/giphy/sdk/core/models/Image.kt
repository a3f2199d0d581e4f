// Stand-in for the GIPHY SDK's Image model, written from the app's calls: one rendition's width in px.
package com.giphy.sdk.core.models

class Image(var width: Int = 0)

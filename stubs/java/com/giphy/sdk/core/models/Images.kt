// Stand-in for the GIPHY SDK's Images model, written from the app's calls: the renditions of one GIF.
package com.giphy.sdk.core.models

class Images(var fixedHeight: Image? = null)

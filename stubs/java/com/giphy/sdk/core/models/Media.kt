// Stand-in for the GIPHY SDK's Media model, written from the app's calls: one GIF's renditions and uploader.
package com.giphy.sdk.core.models

class Media(
    var images: Images? = null,
    var user: User? = null
)

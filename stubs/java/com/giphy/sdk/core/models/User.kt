// Stand-in for the GIPHY SDK's User model, written from the app's calls: the uploader shown under a GIF.
package com.giphy.sdk.core.models

class User(
    var displayName: String? = null,
    var profileUrl: String? = null
)

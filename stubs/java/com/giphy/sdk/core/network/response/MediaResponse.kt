// Stand-in for the GIPHY SDK's MediaResponse, written from the app's calls: the answer to a media lookup by id.
package com.giphy.sdk.core.network.response

import com.giphy.sdk.core.models.Media

class MediaResponse(var data: Media? = null)

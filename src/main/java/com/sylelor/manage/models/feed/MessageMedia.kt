package com.sylelor.manage.models.feed

import java.io.File

/**
 * A post to upload: its caption and the image files sent with it.
 */
class MessageMedia {
    var message: String? = null
    var files: List<File> = emptyList()
}

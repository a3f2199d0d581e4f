@file:JvmName("OkHttpUtilKt")

package com.sylelor.manage.utils

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The part's file name is taken from the File; the field name defaults to "image".
 */
fun File.createImagePart(name: String = "image"): MultipartBody.Part {
    return this.asRequestBody("image/*".toMediaType()).let { requestBody ->
        MultipartBody.Part.createFormData(name, this.name, requestBody)
    }
}

/**
 * Wraps this text as a body typed multipart/form-data, for sending as a plain form field.
 */
fun String.toFormRequestBody(): RequestBody {
    return RequestBody.create("multipart/form-data".toMediaType(), this)
}

/*
 * Uploads a file to a URL, downloads a URL into a file, and streams upload progress events. The
 * identifier passed to uploadFile is copied into that upload's events, so observers can tell
 * uploads apart.
 */
package com.sylelor.manage.di.net.amazon

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File

interface FilesUploader {

    fun uploadFile(url: String, file: File, identifier: String = ""): Single<Response<Void, ApiError>>

    fun downloadFile(url: String, destination: File): Completable

    fun observeUploadEvents(): Flowable<FileUploadingEvent>

}

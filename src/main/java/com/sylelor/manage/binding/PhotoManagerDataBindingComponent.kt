/*
 * Hands generated binding code the photo adapters, built once from the injected PhotosManager.
 */
package com.sylelor.manage.binding

import androidx.databinding.DataBindingComponent
import com.sylelor.manage.di.photos.PhotosManager
import javax.inject.Inject

class PhotoManagerDataBindingComponent @Inject constructor(photosManager: PhotosManager) : DataBindingComponent {
    private val bindingAdapters = PhotoManagerBindingAdapters(photosManager)

    /**
     * Returns the same instance on every call.
     */
    override fun getPhotoManagerBindingAdapters() = bindingAdapters
}

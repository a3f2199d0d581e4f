/*
 * Keeps the latest Urls in a private field and republishes the same value through a
 * MutableLiveData, so observers of getUrls receive each update.
 */
package com.sylelor.manage.di.domains

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.core.model.Urls
import javax.inject.Inject

class DomainsManagerImpl @Inject constructor() : DomainsManager {

    private var urls: Urls? = null
    private val urlsLiveData = MutableLiveData<Urls>()

    override fun setUrls(urls: Urls?) {
        this.urls = urls
        // Setting value directly means this must be called on the main thread.
        urlsLiveData.value = urls
    }

    override fun getUrls(): LiveData<Urls> = urlsLiveData
}

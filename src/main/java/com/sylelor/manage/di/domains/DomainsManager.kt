/*
 * Contract for storing the current Urls and observing them as LiveData.
 */
package com.sylelor.manage.di.domains

import androidx.lifecycle.LiveData
import com.sylelor.manage.di.net.core.model.Urls

interface DomainsManager {

    fun setUrls(urls: Urls?)

    fun getUrls(): LiveData<Urls>
}

/*
 * Loads the selected brand's revenue centers on an IO thread and posts them as Selectables on the
 * main thread, sorted by name without regard to case.
 */
package com.sylelor.manage.ui.schedule.selector.revenue

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class RevenueCentersSelectorViewModel @Inject constructor(
    private val manager: BrandsManager
) : AbstractSelectorViewModel<RevenueCenter>() {

    override fun loadContent(forceRefresh: Boolean) {
        // addDisposable ties the subscription to the view model, and forceRefresh is not read. The
        // case-insensitive order puts "apple", "Bar", "cafe" in that order, where plain String
        // order would put "Bar" first. A brand with null revenueCenters gives an empty list.
        addDisposable(manager.getSelectedBrandOptional()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The selected brand's revenue centers, ordered by name ignoring case.
                val items = (it.getOrThrow().revenueCenters ?: emptyList())
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                    .map { Selectable(it, it.id, it.name) }
                postResponse(Response.success(items))
            }, {
                // A failed load is only logged, and no response is posted.
                Timber.e(it)
            }))
    }
}

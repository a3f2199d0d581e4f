/*
 * Loads the selected brand's active day parts and publishes them as selectable items sorted by
 * name. The shared selector base gets them through postResponse. The brand lookup runs on an IO
 * thread and the result comes back on the main thread. The subscription is registered through
 * addDisposable.
 */
package com.sylelor.manage.ui.schedule.selector.daypart

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.DayPart
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class DayPartsSelectorViewModel @Inject constructor(
        private val brandsManager: BrandsManager
) : AbstractSelectorViewModel<DayPart>() {
    override fun loadContent(forceRefresh: Boolean) {
        addDisposable(brandsManager.getSelectedBrandOptional()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // getOrThrow throws when no brand is present, and that error goes to the error
                    // callback below. A null dayParts list becomes empty, so an empty list is
                    // posted.
                    val dayParts = it.getOrThrow().dayParts ?: emptyList()
                    val items = dayParts
                            .filter { it.isActive() }
                            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                            .map { Selectable(it, it.id, it.name) }

                    postResponse(Response.success(items))
                }, {
                    // Failures are only logged, and no error response is posted.
                    it.printStackTrace()
                    Timber.e(it)
                }))
    }

    /**
     * Marks everything selected in the base state and then notifies observers.
     */
    fun refreshContent() {
        setAllSelected(true)
        notifySelectionChanged()
    }
}

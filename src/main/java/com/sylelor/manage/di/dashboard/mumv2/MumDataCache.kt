/*
 * Holds MUM dashboard data in memory per parent brand id, each entry a MumData that can carry the
 * parent brand tree, the brand settings and the stats of one day. Settings and the parent brand
 * are written by replacing the entry with a copy. Each stats setter either merges into the stats
 * already held for the same day or replaces them with a new MumStats for the new date. Stats
 * getters return null or an empty list unless the held stats are for the requested day. The whole
 * map is dropped when the auth handler reports an unauthorized status, because the cache registers
 * itself as a listener on construction.
 */
package com.sylelor.manage.di.dashboard.mumv2

import androidx.annotation.CallSuper
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.reporting.models.LaborStatsLocation
import com.sylelor.manage.di.net.reporting.models.MumBrandSettings
import com.sylelor.manage.di.net.reporting.models.MumDailyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumDailySalesStats
import com.sylelor.manage.di.net.reporting.models.MumData
import com.sylelor.manage.di.net.reporting.models.MumHourlyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumHourlySalesStats
import com.sylelor.manage.di.net.reporting.models.MumStats
import com.sylelor.manage.di.net.reporting.models.SaleStatsLocation
import com.sylelor.manage.ui.home.dashboard.models.MumLaborCostCategoryStats
import com.sylelor.manage.utils.isSameDay
import java.util.Date
import javax.inject.Inject

/**
 * Data cache for MUM, keyed by parent brand id: the parent brand, its settings
 * and the stats of a single day. Cleared when the user is no longer authorized.
 */
class MumDataCache @Inject constructor(authorizationHandler: AuthorizationHandler) :
    AuthStatusListener {
    /**
     * One entry per parent brand id, created by whichever setter or putParentBrand call first sees
     * that id.
     */
    private val dataByParentId = linkedMapOf<Long, MumData>()

    init {
        // Registering in init means each instance listens for auth changes from the moment it is
        // built, before any setter runs.
        authorizationHandler.addAuthStatusListener(this)
    }

    @CallSuper
    override fun onAuthStatusChanged(status: AuthStatus) {
        // Only these two statuses clear the cache; every other status leaves all cached data in
        // place.
        if (status == AuthStatus.UnAuthorized || status == AuthStatus.UnAuthorizedEntryMode) {
            clear()
        }
    }

    /**
     * True only when an entry exists, it reports stats, and those stats fall on the same day as
     * date according to isSameDay. Getters and setters both use it to decide whether the held
     * stats belong to the requested day. The mumStats!! relies on hasMumStats being true only when
     * mumStats is set.
     */
    private fun hasStatsOnDate(
        date: Date,
        parentId: Long,
    ): Boolean {
        if (dataByParentId.containsKey(parentId)) {
            if (dataByParentId[parentId]!!.hasMumStats) {
                return isSameDay(date, dataByParentId[parentId]!!.mumStats!!.date)
            }
        }
        return false
    }

    /**
     * Drops every entry, so settings and parent brands go as well as stats.
     */
    private fun clear() {
        dataByParentId.clear()
    }

    /**
     * Removes settings, parent brand and stats together; an id with no entry is left alone.
     */
    fun evict(parentId: Long) {
        if (!dataByParentId.containsKey(parentId)) {
            return
        }
        dataByParentId.remove(parentId)
    }

    /**
     * Gives null when the parent has no entry or its stats are for another day; the return inside
     * let leaves the whole function. For example, with stats cached for Monday, asking for Tuesday
     * gives null even though Monday's data is still held. The other stats getters follow the same
     * pattern.
     */
    fun getDailySalesStats(parentId: Long, date: Date): MumDailySalesStats? {
        return dataByParentId[parentId]?.let {
            if (!hasStatsOnDate(date, parentId)) {
                return null
            }
            it.mumStats!!.actualAndForecastDailySalesStats
        }
    }

    fun getDailyLaborStats(parentId: Long, date: Date): MumDailyLaborStats? {
        return dataByParentId[parentId]?.let {
            if (!hasStatsOnDate(date, parentId)) {
                return null
            }
            it.mumStats!!.actualDailyLaborStats
        }
    }

    /**
     * Any Throwable becomes null, including the NullPointerException that !! raises when no entry
     * exists, so a missing parent id and an entry without settings both give null.
     */
    fun getSettings(parentId: Long) = try {
        dataByParentId[parentId]!!.settings
    } catch (t: Throwable) {
        null
    }

    fun getForecastDailyLaborStats(
        parentId: Long,
        date: Date,
    ): MumDailyLaborStats? {
        return dataByParentId[parentId]?.let {
            if (!hasStatsOnDate(date, parentId)) {
                return null
            }
            it.mumStats!!.forecastDailyLaborStats
        }
    }

    fun getHourlyLaborStats(
        parentId: Long,
        date: Date,
    ): Pair<MumHourlyLaborStats, MumHourlyLaborStats>? {
        return dataByParentId[parentId]?.let {
            if (!hasStatsOnDate(date, parentId)) {
                return null
            }
            it.mumStats!!.actualAndForecastHourlyLaborStats
        }
    }

    fun getHourlySalesStats(parentId: Long, date: Date): MumHourlySalesStats? {
        return dataByParentId[parentId]?.let {
            if (!hasStatsOnDate(date, parentId)) {
                return null
            }
            it.mumStats!!.actualAndForecastHourlySalesStats
        }
    }

    /**
     * List variant: a missing entry and stats for another day both give an empty list, which
     * callers cannot tell apart from an empty stored list.
     */
    fun getLaborCategories(parentId: Long, date: Date): List<MumLaborCostCategoryStats> {
        return dataByParentId[parentId]?.let {
            if (!hasStatsOnDate(date, parentId)) {
                return emptyList()
            }
            it.mumStats!!.actualAndForecastLaborCategories
        } ?: emptyList()
    }

    fun getLaborChildrenStats(parentId: Long, date: Date): List<LaborStatsLocation> {
        return dataByParentId[parentId]?.let {
            if (!hasStatsOnDate(date, parentId)) {
                return emptyList()
            }
            it.mumStats!!.laborChildrenStatsBrands
        } ?: emptyList()
    }

    /**
     * Unlike the stats getters, this ignores dates, so the parent brand stays readable across days
     * until evicted or cleared.
     */
    fun getParentBrand(parentId: Long) =
        if (!dataByParentId.containsKey(parentId)) null else dataByParentId[parentId]!!.parentBrand

    fun getSalesChildrenStats(parentId: Long, date: Date): List<SaleStatsLocation> {
        return dataByParentId[parentId]?.let {
            if (!hasStatsOnDate(date, parentId)) {
                return emptyList()
            }
            it.mumStats!!.salesChildrenStatsBrands
        } ?: emptyList()
    }

    /**
     * Three outcomes. With no entry, a new MumData holding only these stats for date is added.
     * With stats for the same day, a copy with just this field replaced is stored, keeping the
     * other fields and the original date. Otherwise the held stats are replaced by a new MumStats
     * for date holding only this field. Example: the entry holds Monday's hourly sales, then this
     * is called for Tuesday; only Tuesday's daily sales remain, and getHourlySalesStats for Monday
     * returns null. Every stats setter below follows this pattern.
     */
    fun setDailySalesStats(parentId: Long, date: Date, dailySalesStats: MumDailySalesStats) {
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId]!!.let {
                if (it.hasMumStats && hasStatsOnDate(date, parentId)) {
                    dataByParentId[parentId]!!.mumStats =
                        it.mumStats!!.copy(actualAndForecastDailySalesStats = dailySalesStats)
                } else {
                    // The entry object itself is mutated here, so its settings and parent brand
                    // survive a change of day.
                    it.mumStats =
                        MumStats(date = date, actualAndForecastDailySalesStats = dailySalesStats)
                }
            }
        } else {
            dataByParentId[parentId] = MumData(
                mumStats = MumStats(
                    date,
                    actualAndForecastDailySalesStats = dailySalesStats
                )
            )
        }
    }

    /**
     * Same merge-or-replace as setDailySalesStats, applied to the actual daily labor field.
     */
    fun setActualDailyLaborStats(
        parentId: Long,
        date: Date,
        actualDailyLaborStats: MumDailyLaborStats,
    ) {
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId]!!.let {
                if (it.hasMumStats && hasStatsOnDate(date, parentId)) {
                    dataByParentId[parentId]!!.mumStats =
                        it.mumStats!!.copy(actualDailyLaborStats = actualDailyLaborStats)
                } else {
                    it.mumStats =
                        MumStats(date = date, actualDailyLaborStats = actualDailyLaborStats)
                }
            }
        } else {
            dataByParentId[parentId] = MumData(
                mumStats = MumStats(
                    date,
                    actualDailyLaborStats = actualDailyLaborStats
                )
            )
        }
    }

    /**
     * Settings carry no date, so a change of stats day keeps them. A new entry starts with only
     * settings, and an existing one is replaced by a copy that keeps its other fields.
     */
    fun setSettings(parentId: Long, settings: MumBrandSettings) {
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId] = dataByParentId[parentId]!!.copy(settings = settings)
        } else {
            dataByParentId[parentId] = MumData(settings = settings)
        }
    }

    /**
     * Writes the forecast field, which has its own getter separate from the actual daily labor
     * stats.
     */
    fun setForecastDailyLaborStats(
        parentId: Long,
        date: Date,
        forecastDailyLaborStats: MumDailyLaborStats,
    ) {
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId]!!.let {
                if (it.hasMumStats && hasStatsOnDate(date, parentId)) {
                    dataByParentId[parentId]!!.mumStats =
                        it.mumStats!!.copy(forecastDailyLaborStats = forecastDailyLaborStats)
                } else {
                    it.mumStats =
                        MumStats(date = date, forecastDailyLaborStats = forecastDailyLaborStats)
                }
            }
        } else {
            dataByParentId[parentId] = MumData(
                mumStats = MumStats(
                    date,
                    forecastDailyLaborStats = forecastDailyLaborStats
                )
            )
        }
    }

    /**
     * The pair is stored and returned as given, without inspecting either element.
     */
    fun setHourlyLaborStats(
        parentId: Long,
        date: Date,
        actualAndForecastHourlyLaborStats: Pair<MumHourlyLaborStats, MumHourlyLaborStats>,
    ) {
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId]!!.let {
                if (it.hasMumStats && hasStatsOnDate(date, parentId)) {
                    dataByParentId[parentId]!!.mumStats =
                        it.mumStats!!.copy(actualAndForecastHourlyLaborStats = actualAndForecastHourlyLaborStats)
                } else {
                    it.mumStats =
                        MumStats(
                            date = date,
                            actualAndForecastHourlyLaborStats = actualAndForecastHourlyLaborStats
                        )
                }
            }
        } else {
            dataByParentId[parentId] = MumData(
                mumStats = MumStats(
                    date,
                    actualAndForecastHourlyLaborStats = actualAndForecastHourlyLaborStats
                )
            )
        }
    }

    fun setHourlySalesStats(
        parentId: Long, date: Date,
        actualAndForecastHourlySalesStats: MumHourlySalesStats,
    ) {
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId]!!.let {
                if (it.hasMumStats && hasStatsOnDate(date, parentId)) {
                    dataByParentId[parentId]!!.mumStats =
                        it.mumStats!!.copy(actualAndForecastHourlySalesStats = actualAndForecastHourlySalesStats)
                } else {
                    it.mumStats =
                        MumStats(
                            date = date,
                            actualAndForecastHourlySalesStats = actualAndForecastHourlySalesStats
                        )
                }
            }
        } else {
            dataByParentId[parentId] = MumData(
                mumStats = MumStats(
                    date,
                    actualAndForecastHourlySalesStats = actualAndForecastHourlySalesStats
                )
            )
        }
    }

    fun setLaborCategories(
        parentId: Long,
        date: Date,
        actualAndForecastLaborCategories: List<MumLaborCostCategoryStats>,
    ) {
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId]!!.let {
                if (it.hasMumStats && hasStatsOnDate(date, parentId)) {
                    dataByParentId[parentId]!!.mumStats =
                        it.mumStats!!.copy(actualAndForecastLaborCategories = actualAndForecastLaborCategories)
                } else {
                    it.mumStats =
                        MumStats(
                            date = date,
                            actualAndForecastLaborCategories = actualAndForecastLaborCategories
                        )
                }
            }
        } else {
            dataByParentId[parentId] = MumData(
                mumStats = MumStats(
                    date,
                    actualAndForecastLaborCategories = actualAndForecastLaborCategories
                )
            )
        }
    }

    fun setLaborChildrenStats(
        parentId: Long,
        date: Date,
        laborChildrenStatsBrands: List<LaborStatsLocation>,
    ) {
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId]!!.let {
                if (it.hasMumStats && hasStatsOnDate(date, parentId)) {
                    dataByParentId[parentId]!!.mumStats =
                        it.mumStats!!.copy(laborChildrenStatsBrands = laborChildrenStatsBrands)
                } else {
                    it.mumStats =
                        MumStats(date = date, laborChildrenStatsBrands = laborChildrenStatsBrands)
                }
            }
        } else {
            dataByParentId[parentId] = MumData(
                mumStats = MumStats(
                    date,
                    laborChildrenStatsBrands = laborChildrenStatsBrands
                )
            )
        }
    }

    /**
     * The entry is keyed by the tree's own id, so getParentBrand finds it only when callers pass
     * that same id as parentId.
     */
    fun putParentBrand(brandTree: BrandTree) {
        val parentId = brandTree.id
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId] = dataByParentId[parentId]!!.copy(parentBrand = brandTree)
        } else {
            dataByParentId[parentId] = MumData(parentBrand = brandTree)
        }
    }

    /**
     * Like the other stats setters, this never touches settings or the parent brand.
     */
    fun setSalesChildrenStats(
        parentId: Long,
        date: Date,
        salesChildrenStatsBrands: List<SaleStatsLocation>,
    ) {
        if (dataByParentId.containsKey(parentId)) {
            dataByParentId[parentId]!!.let {
                if (it.hasMumStats && hasStatsOnDate(date, parentId)) {
                    dataByParentId[parentId]!!.mumStats =
                        it.mumStats!!.copy(salesChildrenStatsBrands = salesChildrenStatsBrands)
                } else {
                    it.mumStats =
                        MumStats(date = date, salesChildrenStatsBrands = salesChildrenStatsBrands)
                }
            }
        } else {
            dataByParentId[parentId] = MumData(
                mumStats = MumStats(
                    date,
                    salesChildrenStatsBrands = salesChildrenStatsBrands
                )
            )
        }
    }

}

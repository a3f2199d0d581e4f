package com.sylelor.manage.ui.home.dashboard.mumv2.filter

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The sorting picked on the filter screen, shared with the overview lists that sort by it. It
 * holds no value until one is picked.
 */
@Singleton
class MumStatsSorting @Inject constructor() {

    val sortingMethod = MutableLiveData<MumStatsSortingMethod>()
}

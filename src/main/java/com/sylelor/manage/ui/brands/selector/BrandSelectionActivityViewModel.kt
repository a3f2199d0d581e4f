package com.sylelor.manage.ui.brands.selector

import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Bound to the brand selection layout, which reads nothing from it; the selection itself lives in
 * [BrandSelectionSharedViewModel], shared with the list fragment.
 */
@HiltViewModel
class BrandSelectionActivityViewModel @Inject constructor() : DisposableViewModel()

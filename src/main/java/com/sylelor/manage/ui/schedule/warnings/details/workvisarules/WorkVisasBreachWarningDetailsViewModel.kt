/*
 * Hilt builds this view model. Its only constructor argument is the application context, which
 * outlives the activity, and it declares no members of its own.
 */
package com.sylelor.manage.ui.schedule.warnings.details.workvisarules

import android.content.Context
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class WorkVisasBreachWarningDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : DisposableViewModel()

package com.sylelor.manage.ui.uiutils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Linear layout manager without predictive item animations, which avoid inconsistency crashes when
 * the adapter data changes during a layout pass.
 */
class NpaLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}

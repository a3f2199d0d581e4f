package com.sylelor.manage.ui.uiutils

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R

/**
 * Bottom sheet drawn with the app's rounded-corner bottom sheet theme.
 */
abstract class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.AppTheme_BottomSheetDialogTheme
}

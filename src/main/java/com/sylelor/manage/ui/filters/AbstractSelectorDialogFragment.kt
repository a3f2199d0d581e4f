package com.sylelor.manage.ui.filters

import android.os.Parcelable

/**
 * The selector screen for pickers opened on top of another screen, such as a reason picker; it
 * behaves as [AbstractSelectorFragment].
 */
abstract class AbstractSelectorDialogFragment<VM : AbstractSelectorViewModel<T>, T : Parcelable> :
    AbstractSelectorFragment<VM, T>()

package com.sylelor.manage.ui.customviews

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import timber.log.Timber

/**
 * On each layout, moves the left edge of the stored bounds to the start of the edit text's content
 * and invokes the stored refresh method.
 */
class LeftDrawableTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {
    private var leftIconTarget: Any? = null
    private var leftIconBounds: Rect? = null
    private var leftIconRefreshMethod: Method? = null

    private fun updateLeftIconBounds() {
        // Without a target the method does nothing, so the bounds and refresh method are not
        // needed until a target is stored.
        if (leftIconTarget == null) return
        try {
            // The icon's left edge moves to where the edit text's content starts, its left
            // position plus its left padding.
            leftIconBounds!!.left = (editText!!.left + editText!!.paddingLeft)
            leftIconRefreshMethod!!.invoke(leftIconTarget)
        } catch (ex: InvocationTargetException) {
            Timber.e(ex)
        } catch (ex: IllegalAccessException) {
            Timber.e(ex)
        } catch (ex: IllegalArgumentException) {
            Timber.e(ex)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateLeftIconBounds()
    }
}

/*
 * An animation that grows a view's height from zero towards targetHeight; view and targetHeight
 * must be set before it starts.
 */
package com.sylelor.manage.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

class ExpandAnimation : Animation() {
    lateinit var view: View
    var targetHeight = 0
    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation
    ) {
        // On the final frame the height becomes WRAP_CONTENT, so the view settles at its natural
        // size. Before that it grows linearly, e.g. a targetHeight of 400 at time 0.5 gives 200.
        view.layoutParams.height =
            if (interpolatedTime == 1f) LinearLayout.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}

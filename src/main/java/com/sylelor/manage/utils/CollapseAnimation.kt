/*
 * An animation that shrinks a view's height from startHeight to zero and hides the view on the
 * last frame. Both view and startHeight must be set before it starts.
 */
package com.sylelor.manage.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation : Animation() {
    lateinit var view: View
    var startHeight = 0
    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation
    ) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            // The height shrinks linearly: with startHeight 200 at time 0.25 it is 200 - 50 = 150.
            view.layoutParams.height = startHeight - (startHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}

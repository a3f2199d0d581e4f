/*
 * Animates three dots as a typing indicator by setting their alpha and scale from the wall clock
 * on each draw. startAnimation records a start time and requests a redraw. onDraw then maps the
 * elapsed time into a 1500 ms cycle, updates each dot with a 150 ms stagger and posts another
 * invalidate. Frames keep coming until stopAnimation clears the shared animating flag.
 */
package com.sylelor.manage.ui.commshub.conversation.views.typing

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.sylelor.manage.R

class TypingIndicatorView : LinearLayout {

    private val firstDot: View
    private val secondDot: View
    private val thirdDot: View
    private var startTime = 0L
    private var animating = false

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflate(this.context, R.layout.view_commshub_typing_indicator, this)
        // LinearLayout skips onDraw by default, so without this the frame loop in onDraw would
        // never run.
        setWillNotDraw(false)
        firstDot = findViewById<View>(R.id.firstDot)!!
        secondDot = findViewById<View>(R.id.secondDot)!!
        thirdDot = findViewById<View>(R.id.thirdDot)!!
    }

    private fun animateDot(dot: View, timeInCycle: Long, start: Long) {
        val fadeInDuration = 300L
        val stayDuration = 0L
        val fadeOutDuration = 300L
        val fadeInStart = start
        val fadeOutStart = start + fadeInDuration + stayDuration
        val current = fadeOutStart + fadeOutDuration
        // Each dot is active for 600 ms from its start, inclusive at both ends; at the very end
        // fadeOut reaches progress 1, which matches the resting 0.4 alpha and 0.75 scale.
        val isAnimationActiveForDot = timeInCycle in fadeInStart..current
        if (!isAnimationActiveForDot) {
            resetDot(dot)
        } else if (timeInCycle < fadeOutStart) {
            fadeIn(dot, timeInCycle, fadeInStart)
        } else {
            fadeOut(dot, timeInCycle, fadeOutStart)
        }
    }

    private fun resetDot(dot: View) {
        dot.alpha = 0.4f
        dot.scaleX = 0.75f
        dot.scaleY = 0.75f
    }

    /**
     * Linear ramp: for the second dot (start 150) at cycle time 300, progress is 0.5, giving alpha
     * 0.7 and scale 0.875.
     */
    private fun fadeIn(dot: View, timeInCycle: Long, fadeInStart: Long) {
        val fadeInDuration = 300L
        val elapsed = (timeInCycle - fadeInStart).toFloat()
        val progress = elapsed / fadeInDuration
        dot.alpha = 0.4f + (0.6f * progress)
        val scale = 0.75f + (0.25f * progress)
        dot.scaleX = scale
        dot.scaleY = scale
    }

    private fun fadeOut(dot: View, timeInCycle: Long, fadeOutStart: Long) {
        val fadeOutDuration = 300L
        val elapsed = (timeInCycle - fadeOutStart).toFloat()
        val progress = elapsed / fadeOutDuration
        dot.alpha = 1.0f - (0.6f * progress)
        val scale = 1.0f - (0.25f * progress)
        dot.scaleX = scale
        dot.scaleY = scale
    }

    fun startAnimation() {
        animating = true
        startTime = System.currentTimeMillis()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!animating) {
            super.onDraw(canvas)
            return
        }

        val currentTime = System.currentTimeMillis()
        val animationCycle = 1500L
        // With dots starting at 0, 150 and 300 ms, the third finishes at 900, so from 900 to 1500
        // ms every dot rests.
        val elapsedTime = (currentTime - startTime) % animationCycle

        animateDot(firstDot, elapsedTime, 0)
        animateDot(secondDot, elapsedTime, 150L)
        animateDot(thirdDot, elapsedTime, 300L)
        super.onDraw(canvas)
        postInvalidate()
    }

    fun stopAnimation() {
        animating = false
    }
}

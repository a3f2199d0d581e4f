/*
 * Replaces MPAndroidChart's x-axis step computation. From the visible min and max and the axis's
 * label count, it picks a rounded interval and writes tick positions into mEntries, the label
 * decimal count into mDecimals and, for centred labels, midpoints into mCenteredEntries. A zero
 * label count or an empty or infinite range clears all entries. Forced-label mode spreads exactly
 * labelCount ticks evenly. Otherwise ticks fall on multiples of the interval between min and max.
 * The entry arrays are reused and only grow.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts

import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Utils
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

class DarXAxisRenderer protected constructor() : XAxisRenderer(null, null, null) {

    /**
     * Copied from the axis at the start of every computation.
     */
    private var labelCount = 0

    // Computes the axis entries using this renderer's own label count
    override fun computeAxisValues(min: Float, max: Float) {
        labelCount = mAxis.labelCount
        val r = abs(max - min).toDouble()
        if (labelCount == 0 || r <= 0 || r.isInfinite()) {
            mAxis.mEntries = FloatArray(0)
            mAxis.mCenteredEntries = FloatArray(0)
            mAxis.mEntryCount = 0
            return
        }
        // For example, the range 0..24 with 6 labels gives a raw interval of 4.0.
        var rawInterval = r / labelCount

        // This rounds to one significant digit, so 3.7 becomes 4, and granularity then acts as a
        // lower bound.
        var interval: Double = Utils.roundToNextSignificant(rawInterval).toDouble()
        if (mAxis.isGranularityEnabled && interval < mAxis.granularity) {
            interval = mAxis.granularity.toDouble()
        }
        // This is the power of ten at or below the interval. With an interval of 7 the magnitude
        // is 1 and the leading digit is 7, which is over 5, so the interval jumps to 10.
        val intervalMagnitude = Utils.roundToNextSignificant(10.0.pow(log10(interval).toInt().toDouble())).toDouble()
        val intervalSigDigit = (interval / intervalMagnitude).toInt()
        if (intervalSigDigit > 5) {
            interval = floor(10 * intervalMagnitude)
        }
        // Centred labels start the count at one, which leaves room for an extra slot.
        var n: Int = if (mAxis.isCenterAxisLabelsEnabled) 1 else 0
        if (mAxis.isForceLabelsEnabled) {
            // The range is split into labelCount - 1 gaps; 0..24 with 5 labels gives the ticks 0,
            // 6, 12, 18 and 24.
            interval = (r.toFloat() / (labelCount - 1)).toDouble()
            mAxis.mEntryCount = labelCount
            if (mAxis.mEntries.size < labelCount) {
                mAxis.mEntries = FloatArray(labelCount)
            }
            var value = min
            for (i in 0 until labelCount) {
                mAxis.mEntries[i] = value
                value += interval.toFloat()
            }
            n = labelCount
        } else {
            // This is the first multiple of the interval at or above min; min 1 with interval 4
            // gives 4.
            var first = if (interval == 0.0) 0.0 else ceil(min / interval) * interval
            if (mAxis.isCenterAxisLabelsEnabled) {
                first -= interval
            }
            // This is the last multiple at or below max, nudged up by one ulp so that rounding
            // does not drop the final tick. With min 1, max 24 and interval 4 the loop counts the
            // ticks 4 through 24, which is 6 entries.
            val last = if (interval == 0.0) 0.0 else Utils.nextUp(floor(max / interval) * interval)
            var f: Double
            if (interval != 0.0) {
                f = first
                while (f <= last) {
                    ++n
                    f += interval
                }
            }
            mAxis.mEntryCount = n
            if (mAxis.mEntries.size < n) {
                mAxis.mEntries = FloatArray(n)
            }
            f = first
            var i = 0
            while (i < n) {
                // -0.0 compares equal to 0.0, so this turns negative zero into positive zero and
                // avoids a "-0" label.
                if (f == 0.0) f = 0.0
                mAxis.mEntries[i] = f.toFloat()
                f += interval
                ++i
            }
        }
        if (interval < 1) {
            // An interval of 0.5 gives ceil(0.301), which is one decimal place.
            mAxis.mDecimals = ceil(-log10(interval)).toInt()
        } else {
            mAxis.mDecimals = 0
        }
        if (mAxis.isCenterAxisLabelsEnabled) {
            if (mAxis.mCenteredEntries.size < n) {
                mAxis.mCenteredEntries = FloatArray(n)
            }
            // Each centred entry sits half an interval past its tick; an interval of 4 shifts each
            // label by 2.
            val offset = (interval / 2f).toFloat()
            for (i in 0 until n) {
                mAxis.mCenteredEntries[i] = mAxis.mEntries[i] + offset
            }
        }
    }
}

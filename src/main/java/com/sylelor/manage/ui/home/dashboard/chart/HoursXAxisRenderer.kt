/*
 * Draws each x-axis label as two stacked lines by splitting the formatted label at a newline or
 * space. This suits formatters such as HoursValueFormatter, which put a newline into hour labels.
 */
package com.sylelor.manage.ui.home.dashboard.chart

import android.graphics.Canvas
import android.graphics.Color
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class HoursXAxisRenderer(
    viewPortHandler : ViewPortHandler,
    xAxis : XAxis,
    transformer : Transformer
) : XAxisRenderer(viewPortHandler, xAxis, transformer) {


    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {


        // Empty labels, which HoursValueFormatter returns for negative x values, draw nothing.
        if (formattedLabel.isEmpty()) return

        // Split the label into two lines on a line break or a space
        val labels = when {
            // A newline takes priority over spaces. Either separator yields at least two parts, so
            // labels[1] below exists, and any parts after it are ignored.
            formattedLabel.contains("\n") -> formattedLabel.split("\n")
            formattedLabel.contains(" ") -> formattedLabel.split(" ")
            else -> emptyList()
        }

        // Without a separator nothing is drawn
        if (labels.isEmpty()) return

        // Draw first line
        Utils.drawXAxisValue(
            c,
            labels[0],
            x,
            y,
            mAxisLabelPaint.apply {
                color = Color.BLACK
                textSize = 24f
            },
            anchor,
            angleDegrees
        )

        // Draw second line below the first
        Utils.drawXAxisValue(
            c,
            labels[1],
            x,
            y + (mAxisLabelPaint.textSize),
            mAxisLabelPaint.apply {
                color = Color.GRAY
                textSize = 20f
            },
            anchor,
            angleDegrees
        )
    }
}

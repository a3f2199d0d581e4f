// Stand-in for MPAndroidChart's Utils, written from the app's calls: rounding of axis intervals and drawing
// one x-axis label at an anchor, optionally rotated.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Rounds to one significant digit: 0.996 gives 1, 2.7 gives 3, 0.0123 gives 0.01; 0, NaN and infinities give 0. */
    public static float roundToNextSignificant(double number) {
        if (number == 0.0 || Double.isNaN(number) || Double.isInfinite(number)) {
            return 0f;
        }
        int digits = (int) Math.ceil(Math.log10(number < 0 ? -number : number));
        double scale = Math.pow(10, 1 - digits);
        return (float) (Math.round(number * scale) / scale);
    }

    /** The next double above d (d itself for +infinity), so a loop bound computed by division keeps its last step. */
    public static double nextUp(double d) {
        return d == Double.POSITIVE_INFINITY ? d : Math.nextUp(d + 0.0);
    }

    /**
     * Draws text so that the point (anchor.x, anchor.y) of its box, in fractions of width and height, lies at (x, y).
     * With an angle the box is turned about its centre and the turned box is anchored the same way.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor,
                                      float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text);
        float height = fm.descent - fm.ascent;
        if (angleDegrees == 0f) {
            c.drawText(text, x - width * anchor.x, y - height * anchor.y - fm.ascent, paint);
        } else {
            double rad = Math.toRadians(angleDegrees);
            float sin = (float) Math.abs(Math.sin(rad));
            float cos = (float) Math.abs(Math.cos(rad));
            float boxWidth = width * cos + height * sin;
            float boxHeight = width * sin + height * cos;
            c.save();
            c.translate(x + boxWidth * (0.5f - anchor.x), y + boxHeight * (0.5f - anchor.y));
            c.rotate(angleDegrees);
            c.drawText(text, -width / 2f, -height / 2f - fm.ascent, paint);
            c.restore();
        }
        paint.setTextAlign(align);
    }
}

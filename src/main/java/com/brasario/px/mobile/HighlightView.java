/*
 * Overlay view that draws outlined rectangles over regions of the screen. Callers add highlights,
 * each with a boundary, an optional colour, a stroke width and a dash flag, or clear them all.
 * Both operations take the list lock and invalidate the view so that onDraw repaints. onDraw
 * strokes each boundary with its own style, or with the default style when it has none. It scales
 * the stroke width by display density and shifts each rectangle up by the top of the view's global
 * visible rectangle.
 */
package com.brasario.px.mobile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class HighlightView extends View {
    /**
     * Reused scratch rectangle. onDraw copies each boundary into it before offsetting, so the
     * stored bounds stay unchanged.
     */
    private final Rect dirtyRect;
    /**
     * Negative until first read; getDensity then caches the display density here.
     */
    private float density;
    private DashPathEffect dashEffect;
    private OutlineStyle defaultStyle;
    /**
     * Guarded by synchronizing on the list itself, as addHighlight, clearHighlights and onDraw all
     * do.
     */
    private final List<Highlight2> highlights;
    private Paint paint;
    private final Rect visibleRect;

    static class Highlight2 {
        final Rect bounds;
        final OutlineStyle style;

        Highlight2(Rect bounds, OutlineStyle style) {
            this.bounds = bounds;
            this.style = style;
        }
    }

    static final class OutlineStyle {
        final boolean dashed;
        final int strokeWidth;
        final int color;

        /**
         * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
         * colour fails here and not at draw time.
         */
        OutlineStyle(String colorString, int strokeWidth, boolean dashed) {
            this.color = Color.parseColor(colorString);
            this.strokeWidth = strokeWidth;
            this.dashed = dashed;
        }
    }

    void clearHighlights() {
        synchronized (this.highlights) {
            this.highlights.clear();
        }
        invalidate();
    }

    void addHighlight(Rect customBoundary, String colorString, int strokeWidth, boolean dashed) {
        // The boundary is copied so that later changes to the caller's Rect do not move the
        // outline.
        Rect boundary = new Rect(customBoundary);
        synchronized (this.highlights) {
            // A null or empty colour stores a null style, which onDraw resolves against the
            // current default each time it draws.
            if (TextUtils.isEmpty(colorString)) {
                this.highlights.add(new Highlight2(boundary, null));
            } else {
                this.highlights.add(new Highlight2(boundary, new OutlineStyle(colorString, strokeWidth, dashed)));
            }
        }
        invalidate();
    }

    void setDefaultStyle(String colorString, int strokeWidth, boolean dashed) {
        this.defaultStyle = new OutlineStyle(colorString, strokeWidth, dashed);
    }

    public HighlightView(Context context) {
        super(context);
        this.highlights = new ArrayList<>();
        this.paint = null;
        this.density = -1.0f;
        this.defaultStyle = new OutlineStyle("#2F72EE", 2, true);
        // Draws 30 px dashes with 10 px gaps; unlike the stroke width, these lengths are not
        // scaled by density.
        this.dashEffect = new DashPathEffect(new float[]{30.0f, 10.0f, 30.0f, 10.0f}, 0.0f);
        this.visibleRect = new Rect();
        this.dirtyRect = new Rect();
    }

    private float getDensity() {
        if (0.0f > this.density) {
            this.density = getResources().getDisplayMetrics().density;
        }
        return this.density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getGlobalVisibleRect(this.visibleRect);
        if (this.paint == null) {
            this.paint = new Paint();
            this.paint.setStyle(Paint.Style.STROKE);
            // Density is resolved once, on the first draw, together with the paint.
            density = getDensity();
        }
        synchronized (this.highlights) {
            for (Highlight2 highlight : this.highlights) {
                if (highlight.style == null) {
                    if (defaultStyle != null) {
                        this.paint.setColor(this.defaultStyle.color);
                        // For example, a stroke width of 2 at density 3.0 gives a 6 px line.
                        this.paint.setStrokeWidth(((float) this.defaultStyle.strokeWidth) * density);
                        if (!this.defaultStyle.dashed) {
                            this.paint.setPathEffect(null);
                        } else {
                            this.paint.setPathEffect(this.dashEffect);
                        }
                    }
                } else {
                    this.paint.setColor(highlight.style.color);
                    this.paint.setStrokeWidth(((float) highlight.style.strokeWidth) * density);
                    if (!highlight.style.dashed) {
                        this.paint.setPathEffect(null);
                    } else {
                        this.paint.setPathEffect(this.dashEffect);
                    }
                }
                // Skipped only when every coordinate and dimension is negative.
                if (highlight.bounds.left >= 0 || highlight.bounds.top >= 0 || highlight.bounds.width() >= 0 || highlight.bounds.height() >= 0) {
                    this.dirtyRect.set(highlight.bounds);
                    // Subtracting the visible top moves global coordinates into the view's own: a
                    // bounds top of 300 with a visible top of 80 draws at 220.
                    this.dirtyRect.offset(0, -this.visibleRect.top);
                    canvas.drawRect(this.dirtyRect, this.paint);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshes the cached visible rectangle after layout; onDraw also refreshes it before
        // drawing.
        getGlobalVisibleRect(this.visibleRect);
    }
}

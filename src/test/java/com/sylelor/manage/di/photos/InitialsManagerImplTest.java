/*
 * Checks InitialsManagerImpl.loadInitialsBitmap with Robolectric's native graphics, so the pixels
 * drawn can be read back. load() passes dimension and color resource ids, collects bitmaps through
 * the callback, and waits with AppStart.await until one has arrived. The test then checks three
 * things: the circle's width matches the dimension, a second identical request returns the very
 * same Bitmap, and the square shape is drawn separately.
 */
package com.sylelor.manage.di.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.sylelor.manage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InitialsManagerImplTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final InitialsManagerImpl manager = new InitialsManagerImpl(context);

    private Bitmap load(String initials, boolean isCircle) throws InterruptedException {
        List<Bitmap> received = new ArrayList<>();
        manager.loadInitialsBitmap(initials, R.dimen.list_item_announcement_load_photo,
                R.dimen.count_chip_text_size, R.color.glide_btn_text_color, isCircle,
                bitmap -> { received.add(bitmap); return Unit.INSTANCE; });
        // drawing runs on the background executor, the result comes back through the main looper
        com.sylelor.manage.start.AppStart.await(() -> !received.isEmpty());
        // Exactly one delivery per request, whether the bitmap was drawn or taken from the cache.
        assertEquals(1, received.size());
        return received.get(0);
    }

    @Test
    public void initialsAreDrawnOncePerShapeAndServedFromTheCache() throws InterruptedException {
        int size = context.getResources().getDimensionPixelSize(R.dimen.list_item_announcement_load_photo);

        Bitmap circle = load("AB", true);
        assertEquals(size, circle.getWidth());
        // The corner (0, 0) lies outside the circle, so it stays transparent.
        assertEquals(Color.TRANSPARENT, circle.getPixel(0, 0));
        // At (2, size / 2), two pixels in from the left edge at mid-height, the point is inside
        // the circle and shows its fill color.
        assertEquals(context.getColor(R.color.glide_point_btn), circle.getPixel(2, size / 2));

        // assertSame proves that the cache returns the stored instance for the same initials and
        // shape instead of drawing again.
        assertSame(circle, load("AB", true));

        Bitmap square = load("AB", false);
        assertNotSame(circle, square);
        // The square has no transparent corner: its corner pixel shows the sylelorGray fill.
        assertEquals(context.getColor(R.color.sylelorGray), square.getPixel(0, 0));
    }
}

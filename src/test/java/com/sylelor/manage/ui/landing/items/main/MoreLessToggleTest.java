/*
 * Expects MoreLessButtonAdapter, told there are five main items, to show one toggle row whose
 * click passes true to onToggleClicked. The row is created in a themed FrameLayout, bound, and
 * clicked once, and every value passed to the callback is recorded in order.
 */
package com.sylelor.manage.ui.landing.items.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.sylelor.manage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Five main items give the show more row, whose press expands them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoreLessToggleTest {

    @Test
    public void fiveItemsShowAToggleThatExpands() {
        List<Boolean> toggles = new ArrayList<>();
        MoreLessButtonAdapter adapter = new MoreLessButtonAdapter();
        adapter.setOnToggleClicked(expanded -> { toggles.add(expanded); return kotlin.Unit.INSTANCE; });
        adapter.setMainItemsCount(5);
        // A main item count of 5 must produce exactly one row.
        assertEquals(1, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        MoreLessButtonViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        // One click must give exactly one callback, with expanded true.
        assertEquals(List.of(true), toggles);
    }
}

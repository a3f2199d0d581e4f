/*
 * Expects RunningTotalViewPagerAdapter to clear what an earlier card wrote when one page holder is
 * rebound to a smaller card. A single holder is created and bound to a card of three KPIs with
 * fifteen texts, then bound again to a card of one KPI with three texts. The assertions read
 * label, total and value text views inside the first, second and third column layouts.
 */
package com.sylelor.manage.ui.home.more.dar.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.more.dar.enums.RunningTotalKpis;
import com.sylelor.manage.ui.home.more.dar.models.RunningTotalCard;
import com.sylelor.manage.ui.home.more.dar.models.RunningTotalText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A running-total page that showed three KPIs, reused for a card of one KPI, shows nothing of the earlier card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RunningTotalPageReuseTest {

    /**
     * Builds count texts named kpi, a space and the index, for example Sales 0 to Sales 4 for
     * count 5, all with the dark color resource.
     */
    private static List<RunningTotalText> texts(String kpi, int count) {
        List<RunningTotalText> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) texts.add(new RunningTotalText(kpi + " " + i, R.color.dark));
        return texts;
    }

    @Test
    public void reusedPageShowsOnlyItsCard() {
        // Five texts per KPI give fifteen for the three-KPI card, while the one-KPI card gets only
        // three, so several views written by the first bind have no new text.
        List<RunningTotalText> full = texts("Sales", 5);
        full.addAll(texts("Labor", 5));
        full.addAll(texts("TCs", 5));
        RunningTotalCard three = new RunningTotalCard(Arrays.asList(RunningTotalKpis.SALES, RunningTotalKpis.LABOR, RunningTotalKpis.TCS), full);
        RunningTotalCard one = new RunningTotalCard(Collections.singletonList(RunningTotalKpis.SPLH), texts("SPLH", 3));
        Application app = RuntimeEnvironment.getApplication();
        RunningTotalViewPagerAdapter adapter = new RunningTotalViewPagerAdapter(Arrays.asList(three, one), app);
        // A plain FrameLayout in the application context is the parent, and 0 is the view type.
        RunningTotalViewPagerAdapter.RunningTotalViewPagerViewHolder page = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        // Binding position 0 and then position 1 on the same holder reproduces a recycled page.
        adapter.onBindViewHolder(page, 0);
        adapter.onBindViewHolder(page, 1);
        // Only the first column's label may show SPLH 0. Its total text, the second column's label
        // and the third column's value must read empty, so leftover Sales, Labor or TCs text fails
        // the test.
        assertEquals("SPLH 0", ((TextView) page.itemView.findViewById(R.id.first_column_layout).findViewById(R.id.label_text)).getText().toString());
        assertEquals("", ((TextView) page.itemView.findViewById(R.id.first_column_layout).findViewById(R.id.total_text)).getText().toString());
        assertEquals("", ((TextView) page.itemView.findViewById(R.id.second_column_layout).findViewById(R.id.label_text)).getText().toString());
        assertEquals("", ((TextView) page.itemView.findViewById(R.id.third_column_layout).findViewById(R.id.value_text)).getText().toString());
    }
}

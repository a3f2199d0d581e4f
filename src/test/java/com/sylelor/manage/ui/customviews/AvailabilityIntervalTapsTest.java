/*
 * Expects clicks on AvailabilityAddIntervalView's start time input, end time input and delete
 * button to reach the matching callback, each receiving the IntervalItem set on the view. Every
 * callback records a tag plus an identity check, so the one list assertion covers which callbacks
 * ran, their order, and that the same interval was passed.
 */
package com.sylelor.manage.ui.customviews;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.requests.availability.model.IntervalItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** Tapping an interval's start time, end time and delete hands that interval to the matching callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AvailabilityIntervalTapsTest {

    @Test
    public void tapsReachTheCallbacks() {
        // The view is inflated in a ContextThemeWrapper with AppTheme so themed attributes
        // resolve, and null is passed as the attribute set.
        AvailabilityAddIntervalView view = new AvailabilityAddIntervalView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        IntervalItem interval = new IntervalItem();
        List<String> calls = new ArrayList<>();
        view.setInterval(interval);
        // i == interval compares references, so a copy of the interval handed to a callback would
        // record false. Each lambda returns Unit.INSTANCE because the setters take Kotlin
        // functions.
        view.setOnStartTimeClicked(i -> { calls.add("start:" + (i == interval)); return Unit.INSTANCE; });
        view.setOnEndTimeClicked(i -> { calls.add("end:" + (i == interval)); return Unit.INSTANCE; });
        view.setOnDeleteItemClicked(i -> { calls.add("delete:" + (i == interval)); return Unit.INSTANCE; });

        view.findViewById(R.id.startTimeInput).performClick();
        view.findViewById(R.id.endTimeInput).performClick();
        view.findViewById(R.id.delete_button).performClick();
        assertEquals(Arrays.asList("start:true", "end:true", "delete:true"), calls);
    }
}

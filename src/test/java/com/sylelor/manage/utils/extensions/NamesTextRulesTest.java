/*
 * Pins the outputs of StringsExtKt.getInitials and joinNames for small inputs, run under
 * Robolectric because joinNames is handed the application. The join helper fixes the separators
 * and the null argument, so each case varies only the names and how many of them to show.
 */
package com.sylelor.manage.utils.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Job-title bubbles' initials and the task assignees' and weather's joined names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NamesTextRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * display caps how many names are written out: with 2, a third name or more turns into a count
     * after the last separator.
     */
    private String join(List<String> names, int display) {
        return StringsExtKt.joinNames(names, app, ", ", "and", null, display);
    }

    @Test
    public void jobTitleInitials() {
        assertEquals("C", StringsExtKt.getInitials("c"));
        assertEquals("CO", StringsExtKt.getInitials("Cook"));
        assertEquals("AB", StringsExtKt.getInitials("a b"));
        // A one-word title gives its first two letters upper-cased and two one-letter words give
        // both letters. Two words where one is longer give null, as these cases pin.
        assertNull(StringsExtKt.getInitials("Shift Manager"));
        assertNull(StringsExtKt.getInitials("A Bar"));
    }

    @Test
    public void namesJoinWithTheLastSeparatorOrACountOfTheRest() {
        assertEquals("", join(Collections.<String>emptyList(), 2));
        assertEquals("Ann", join(Collections.singletonList("Ann"), 2));
        assertEquals("Ann and Bo", join(Arrays.asList("Ann", "Bo"), 2));
        assertEquals("Ann, Bo and Cy", join(Arrays.asList("Ann", "Bo", "Cy"), 3));
        assertEquals("Ann, Bo and 1 other", join(Arrays.asList("Ann", "Bo", "Cy"), 2));
        assertEquals("Ann, Bo and 2 others", join(Arrays.asList("Ann", "Bo", "Cy", "Di"), 2));
    }
}

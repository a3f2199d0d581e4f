package com.sylelor.manage.start;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.brands.loader.ServicesAndPermissionLoaderActivity;
import com.sylelor.manage.ui.login.LoginActivity;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import stubs.server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would: the stand-in server runs and BuildConfig points at it, the install-time
 * INTERNET grant is made, then the application class is created (tests use @LazyApplication for that order)
 * and the manifest's startup provider runs.
 */
public final class AppStart {
    private AppStart() {}

    public static void launch() throws IOException {
        ApiServer.shared();
        ApiServer.resetShared();
        ReflectionHelpers.callInstanceMethod(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                "grantPermissions", ReflectionHelpers.ClassParameter.from(String[].class,
                        new String[]{Manifest.permission.INTERNET}));
        RuntimeEnvironment.getApplication();
        // Robolectric installs no content providers of the manifest; this one starts ProcessLifecycleOwner
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** Runs the main looper while the app's background calls finish; the activity's next started intent. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(25);
        }
        return null;
    }

    /** The class name of the screen the activity starts next. */
    public static String nextScreen(Activity from) throws InterruptedException {
        Intent next = nextStarted(from);
        if (next == null) throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        return next.getComponent().getClassName();
    }

    /** Signs in on the sign-in screen with the seed's password. */
    public static LoginActivity signIn(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_input)).setText(email);
        ((EditText) login.findViewById(R.id.passwordInput)).setText("Passw0rd!");
        login.findViewById(R.id.login_button_binding).performClick(); // the included button, under the include's id
        return login;
    }

    /** Signs in and loads the brand's services and permissions, as after the location pick. */
    public static void signedInAt(long brandId) throws InterruptedException {
        nextStarted(signIn("manager@example.com"));
        ServicesAndPermissionLoaderActivity loader = Robolectric.buildActivity(ServicesAndPermissionLoaderActivity.class,
                ServicesAndPermissionLoaderActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), brandId, false))
                .setup().get();
        nextStarted(loader);
    }

    /** Waits until the app's background thread has run what was queued on it (the caches' writes, such as a saved language), as the time a user takes to the next tap allows. */
    public static void backgroundWritten() throws InterruptedException {
        java.util.concurrent.CountDownLatch written = new java.util.concurrent.CountDownLatch(1);
        com.sylelor.manage.di.AppExecutors.INSTANCE.getBackgroundExecutor().execute(written::countDown);
        if (!written.await(20, java.util.concurrent.TimeUnit.SECONDS)) throw new AssertionError("the background thread is still busy");
    }

    /** Whether a loading circle shows on the screen as last laid out. */
    public static boolean progressShown(View view) {
        if (view instanceof android.widget.ProgressBar && onScreen(view)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (progressShown(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Opens the screen and waits until one of its lists shows a row with the text (a loading or header row does not count). */
    public static boolean opensWithRow(Class<? extends Activity> screen, String text) throws InterruptedException {
        View root = Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView();
        return await(() -> {
            layOut(root);
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return found.stream().anyMatch(AppStart::inList);
        });
    }

    /** Opens the location home, presses its More tab and then the shown rows with just the texts in turn (a group, then its row) by their words; the screen they start, built from its intent (fails when they start another). */
    public static <T extends Activity> T openFromMore(Class<T> screen, String... rows) throws InterruptedException {
        Activity home = Robolectric.buildActivity(com.sylelor.manage.ui.home.LocationHomeActivity.class).setup().get();
        clickText(home.getWindow().getDecorView(), "More");
        for (String row : rows) clickShownText(home.getWindow().getDecorView(), row);
        Intent next = nextStarted(home);
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError(String.join(", ", rows) + " started " + (next == null ? "nothing" : next.getComponent().getClassName()));
        }
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static boolean inList(View view) {
        return view instanceof RecyclerView || view.getParent() instanceof View && inList((View) view.getParent());
    }

    /** Measures and lays the view out on a phone-sized screen, so its lists create their rows. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The first row of the first list under the view that has rows (a pager's pages are no rows); null while none has. */
    public static View firstRow(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0
                && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) return ((RecyclerView) view).getChildAt(0);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = firstRow(((ViewGroup) view).getChildAt(i));
                if (row != null) return row;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) under the view that shows the text, not on a pager's page beside the shown one; null while none does. */
    public static View rowWithText(View view, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !across(view, v));
        for (View v : found) {
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            if (v.getParent() instanceof RecyclerView) return v;
        }
        return null;
    }

    /** Waits until a view under the root (not on a pager's page beside the shown one) shows just the text and it (or its nearest clickable parent) is enabled, then clicks that (a user can't press a disabled one). */
    public static void clickText(View root, String text) throws InterruptedException {
        clickText(root, text, false);
    }

    /** As clickText, and the text is also laid out on the screen (shown, of some size, within the window), as a user sees it. */
    public static void clickShownText(View root, String text) throws InterruptedException {
        clickText(root, text, true);
    }

    private static void clickText(View root, String text, boolean onScreenOnly) throws InterruptedException {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        View[] target = new View[1];
        if (!await(() -> {
            showingText(root, text, onScreenOnly, found);
            if (found.isEmpty()) return false;
            target[0] = found.get(0);
            while (!target[0].isClickable()) target[0] = (View) target[0].getParent();
            return target[0].isEnabled();
        })) throw new AssertionError(found.isEmpty() ? "no view shows " + text + (onScreenOnly ? " on screen" : "") : text + " is not enabled");
        target[0].performClick();
    }

    /** Fills found with the views under the laid-out root that show just the text, across its width (and on the screen, if asked). */
    private static void showingText(View root, String text, boolean onScreenOnly, java.util.ArrayList<View> found) {
        layOut(root);
        found.clear();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.contentEquals(((android.widget.TextView) v).getText()) || !across(root, v) || onScreenOnly && !onScreen(v));
    }

    /** Waits until a shown, enabled button under the root is described by just the text (as a button that shows an icon is), then clicks it (a user can't press a disabled one). */
    public static void clickDescribed(View root, String text) throws InterruptedException {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        if (!await(() -> {
            layOut(root);
            found.clear();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            // Invisible format marks (the pseudo-locale AppCompat strings Robolectric resolves wrap "Navigate up" in them) are not words.
            found.removeIf(v -> !v.isShown() || !v.isEnabled() || !text.equals(v.getContentDescription().toString().replaceAll("\\p{Cf}", "")));
            return !found.isEmpty();
        })) throw new AssertionError("no shown, enabled button described as " + text);
        found.get(0).performClick();
    }

    /** Opens the home's schedule tab and waits for a shift row; the row's tappable part (content_frame). */
    public static View scheduleShiftRow(androidx.fragment.app.FragmentActivity home) throws InterruptedException {
        View root = home.getWindow().getDecorView();
        clickText(root, "Schedule");
        View[] row = new View[1];
        if (!await(() -> {
            layOut(root);
            androidx.fragment.app.Fragment tab = homeTab(home);
            if (!(tab instanceof com.sylelor.manage.ui.schedule.ScheduleFragment)) return false;
            RecyclerView list = ((com.sylelor.manage.ui.schedule.ScheduleFragment) tab).getBinding().scheduleList;
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                View shift = list.getChildAt(i).findViewById(R.id.content_frame);
                if (onScreen(shift)) row[0] = shift;
            }
            return row[0] != null;
        })) throw new AssertionError("no shift row on the schedule tab");
        return row[0];
    }

    /** Taps, as a finger does (a touch down and up dispatched from the root), the middle of the on-screen text that shows just the words (or whose shown hint is the words: while empty, or a text input's label), so the view drawn on top there takes the tap (a shift form field's tap area lies over its words; a list's row, such as a calendar's day). */
    public static void tapShownText(View root, String words) throws InterruptedException {
        View[] target = new View[1];
        if (!await(() -> {
            layOut(root);
            target[0] = firstView(root, view -> {
                if (!(view instanceof android.widget.TextView) || !onScreen(view)) return false;
                CharSequence text = ((android.widget.TextView) view).getText();
                boolean hintShown = text.length() == 0 || view instanceof com.google.android.material.textfield.TextInputEditText; // a text input's hint stays as its label
                return words.contentEquals(text) || hintShown && words.contentEquals(String.valueOf(((android.widget.TextView) view).getHint()));
            });
            return target[0] != null;
        })) throw new AssertionError("no text " + words + " on screen");
        int[] at = new int[2], origin = new int[2];
        target[0].getLocationInWindow(at);
        root.getLocationInWindow(origin);
        float x = at[0] - origin[0] + target[0].getWidth() / 2f, y = at[1] - origin[1] + target[0].getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(touch);
            touch.recycle();
        }
        // A list row takes the tap once its pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration()));
    }

    /** Types the text into the field on screen whose hint shows the words (while it is empty; a search field draws its icon in the spaces before them), as a user does. */
    public static void typeInto(View root, String hint, String text) throws InterruptedException {
        View[] field = new View[1];
        if (!await(() -> {
            layOut(root);
            field[0] = firstView(root, view -> view instanceof EditText && onScreen(view) && hint.equals(String.valueOf(((EditText) view).getHint()).trim()));
            return field[0] != null;
        })) throw new AssertionError("no field on screen with the hint " + hint);
        ((EditText) field[0]).setText(text);
    }

    /** The first view under the root, breadth first, that passes the test; null when none does. */
    private static View firstView(View root, java.util.function.Predicate<View> test) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (test.test(view)) return view;
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        return null;
    }

    /** Opens the calendar of the screen's Start date field, goes on to the day's month when that is the next one, waits for that month, taps the day and confirms with OK. */
    public static void pickStartDate(androidx.fragment.app.FragmentActivity screen, java.time.LocalDate day) throws InterruptedException {
        clickShownField(screen.getWindow().getDecorView(), "Start date");
        String tag = com.google.android.material.datepicker.MaterialDatePicker.class.getName();
        if (!await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null)) throw new AssertionError("no calendar for Start date");
        View calendar = ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog().getWindow().getDecorView();
        if (day.getMonthValue() != java.time.LocalDate.now().getMonthValue()) clickDescribed(calendar, "Change to next month");
        String month = day.format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH));
        if (!await(() -> shows(calendar, month))) throw new AssertionError("the calendar shows no " + month);
        tapShownText(calendar, String.valueOf(day.getDayOfMonth()));
        clickShownText(calendar, "OK");
    }

    /** The tab the location home's navigation host shows. */
    public static androidx.fragment.app.Fragment homeTab(androidx.fragment.app.FragmentActivity home) {
        return home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The page the daily issues tab's pager shows (the one it resumes), once the home shows that tab; null before. */
    public static androidx.fragment.app.Fragment dailyIssuesPage(androidx.fragment.app.FragmentActivity home) {
        layOut(home.getWindow().getDecorView());
        androidx.fragment.app.Fragment tab = homeTab(home);
        if (!(tab instanceof com.sylelor.manage.ui.home.dailyIssues.DailyIssuesFragment)) return null;
        return tab.getChildFragmentManager().getFragments().stream()
                .filter(page -> page.isResumed() && page.getView() != null).findFirst().orElse(null);
    }

    /** Opens the location home's daily issues tab and pages it to the requests page, once that page shows. */
    public static void showRequestsPage(androidx.fragment.app.FragmentActivity home) throws InterruptedException {
        showDailyIssuesPage(home, com.sylelor.manage.ui.home.dailyIssues.requests.RequestsFragment.class);
    }

    /** Opens the location home's daily issues tab and pages it to the page of the class (requests, logbook), once that page shows. */
    public static void showDailyIssuesPage(androidx.fragment.app.FragmentActivity home, Class<?> shown) throws InterruptedException {
        home.findViewById(R.id.dailyIssues).performClick();
        if (!await(() -> dailyIssuesPage(home) != null)) throw new AssertionError("no daily issues tab");
        androidx.viewpager2.widget.ViewPager2 pager = home.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getItemCount() && !shown.isInstance(dailyIssuesPage(home)); i++) {
            pager.setCurrentItem(i, false);
            int page = i;
            if (!await(() -> pager.getCurrentItem() == page && dailyIssuesPage(home) != null)) throw new AssertionError("no daily issues page " + page);
        }
    }

    /** Opens the requests page and presses the request tile with just the text; the screen the tile starts. */
    public static Intent openRequestTile(androidx.fragment.app.FragmentActivity home, String tile) throws InterruptedException {
        showRequestsPage(home);
        clickText(home.getWindow().getDecorView(), tile);
        return nextStarted(home);
    }

    /** Opens the request tile with just the text on the location home and builds the screen it starts (failing when it starts none or another). */
    public static <T extends Activity> T openRequestScreen(androidx.fragment.app.FragmentActivity home, String tile, Class<T> screen) throws InterruptedException {
        Intent intent = openRequestTile(home, tile);
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("the " + tile + " tile opens " + (intent == null ? "no screen" : intent.getComponent().getClassName()));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until a field on the screen shows just the words, as its text or (while empty, when no field shows them as its text) as its hint, and it (or its nearest clickable parent) is enabled, then clicks that. */
    public static void clickShownField(View root, String words) throws InterruptedException {
        View[] target = new View[1];
        if (!await(() -> {
            layOut(root);
            target[0] = null;
            View hinted = null;
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
            while (target[0] == null && !views.isEmpty()) {
                View view = views.poll();
                if (view instanceof android.widget.TextView && onScreen(view)) {
                    CharSequence text = ((android.widget.TextView) view).getText();
                    if (words.contentEquals(text)) target[0] = view;
                    else if (hinted == null && text.length() == 0 && words.contentEquals(String.valueOf(((android.widget.TextView) view).getHint()))) hinted = view;
                }
                for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
            if (target[0] == null) target[0] = hinted;
            while (target[0] != null && !target[0].isClickable()) target[0] = (View) target[0].getParent();
            return target[0] != null && target[0].isEnabled();
        })) throw new AssertionError("no enabled field shows " + words + " on screen");
        target[0].performClick();
    }

    /** Presses the field shown with just the words (its text or hint), picks the row that shows the text on the screen it starts (saving when that screen stays open), and hands the result back. */
    public static void pickRow(Activity from, String field, Class<? extends Activity> picker, String row) throws InterruptedException {
        clickShownField(from.getWindow().getDecorView(), field);
        pickStarted(from, picker, row);
    }

    /** Clicks the field, picks the row that shows the text on the screen it starts (saving when that screen stays open), and hands the result back. */
    public static void pickRow(Activity from, View field, Class<? extends Activity> picker, String row) throws InterruptedException {
        field.performClick();
        pickStarted(from, picker, row);
    }

    /** Picks the row that shows the text on the picker screen the activity started (saving when that screen stays open), and hands the result back. */
    public static void pickStarted(Activity from, Class<? extends Activity> picker, String row) throws InterruptedException {
        Intent intent = nextStarted(from);
        if (intent == null || !picker.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("the field started " + (intent == null ? "nothing" : intent.getComponent().getClassName()) + ", not " + picker.getSimpleName());
        Activity screen = Robolectric.buildActivity(picker, intent).setup().get();
        View list = screen.getWindow().getDecorView();
        if (!await(() -> {
            layOut(list);
            return rowWithText(list, row) != null;
        })) throw new AssertionError("no row shows " + row);
        rowWithText(list, row).performClick();
        org.robolectric.shadows.ShadowActivity picked = shadowOf(screen);
        if (!screen.isFinishing()) pressBarItem((androidx.appcompat.app.AppCompatActivity) screen, R.id.action_save);
        shadowOf(from).receiveResult(intent, picked.getResultCode(), picked.getResultIntent());
    }

    /** Whether the list row that shows the text has its switch off; false while no row shows it. */
    public static boolean isSwitchedOff(View screen, String text) {
        layOut(screen);
        View row = rowWithText(screen, text);
        return row != null && !((android.widget.Checkable) row.findViewById(R.id.switch_material)).isChecked();
    }

    /** Runs the main looper until the condition holds or twenty seconds pass (CI's two cores run three test JVMs). */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(25);
        }
        return false;
    }

    /** Presses the item of the screen's action bar menu, as Android built it: the theme's bar, else its toolbar set as the action bar (fails when the screen shows no action bar or no such item). */
    public static void pressBarItem(androidx.appcompat.app.AppCompatActivity screen, int itemId) throws InterruptedException {
        pressToolbarItem(screen, screen.findViewById(androidx.appcompat.R.id.action_bar) != null ? androidx.appcompat.R.id.action_bar : R.id.toolbar, itemId);
    }

    /** Taps the item on the shown toolbar (R.id.toolbar, or the theme's androidx.appcompat.R.id.action_bar) that the screen has as its action bar, so its menu providers get it too. */
    public static void pressToolbarItem(androidx.appcompat.app.AppCompatActivity screen, int toolbarId, int itemId) throws InterruptedException {
        if (screen.getSupportActionBar() == null) throw new AssertionError("no action bar on " + screen.getClass().getSimpleName());
        androidx.appcompat.widget.Toolbar bar = screen.findViewById(toolbarId);
        if (!await(() -> bar.isShown() && bar.getMenu().findItem(itemId) != null && bar.getMenu().findItem(itemId).isVisible()
                && bar.getMenu().findItem(itemId).isEnabled())) throw new AssertionError("no shown toolbar item " + itemId);
        bar.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Waits until a shown toolbar of the screen (its action bar, built by its menu providers) offers an item with the title, and presses it. */
    public static void pressMenuItem(Activity screen, String title) throws InterruptedException {
        android.view.MenuItem[] item = new android.view.MenuItem[1];
        androidx.appcompat.widget.Toolbar[] bar = new androidx.appcompat.widget.Toolbar[1];
        if (!await(() -> {
            item[0] = null;
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(screen.getWindow().getDecorView()));
            while (item[0] == null && !views.isEmpty()) {
                View view = views.poll();
                if (view instanceof androidx.appcompat.widget.Toolbar && view.isShown()) {
                    bar[0] = (androidx.appcompat.widget.Toolbar) view;
                    for (int i = 0; i < bar[0].getMenu().size(); i++) {
                        android.view.MenuItem candidate = bar[0].getMenu().getItem(i);
                        if (title.contentEquals(candidate.getTitle()) && candidate.isVisible() && candidate.isEnabled()) item[0] = candidate;
                    }
                }
                for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
            return item[0] != null;
        })) throw new AssertionError("no shown menu item " + title + " on " + screen.getClass().getSimpleName());
        ((androidx.appcompat.view.menu.MenuBuilder) bar[0].getMenu()).performItemAction(item[0], 0);
    }

    /** The text as the laid-out field draws it (a password field draws a dot for each character). */
    public static String drawnText(android.widget.TextView field) {
        layOut(field.getRootView());
        return field.getLayout().getText().toString();
    }

    /** Whether a view under the root shows the text, once laid out. */
    public static boolean shows(View root, String text) {
        layOut(root);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Whether the view is shown and has some of its area on the laid-out screen (a row squeezed to 0 px or drawn off screen is not). */
    public static boolean onScreen(View view) {
        return view != null && view.isShown() && view.getWidth() != 0 && view.getHeight() != 0 && within(null, view, true);
    }

    /** Whether the view lies across the laid-out root's width (the screen's), not off to its left or right as a pager's pages beside the shown one do (one below its edge, which a user scrolls to, does). */
    private static boolean across(View root, View view) {
        return within(root, view, false);
    }

    /** Whether some of the view's area is left once each parent up to the root (the window, for null) clips it to its width, and to its height if asked. */
    private static boolean within(View root, View view, boolean down) {
        android.graphics.Rect shown = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v != root && v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            shown.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
            if (!shown.intersect(0, down ? 0 : Integer.MIN_VALUE, parent.getWidth(), down ? parent.getHeight() : Integer.MAX_VALUE)) return false;
        }
        return true;
    }

    /** Presses a logbook form's sub-tasks button, shown with the words, which opens the sub-task editor, and adds there one sub-task with the title by its Add subtask. */
    public static com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity addSubTask(Activity form, String button, String title) throws InterruptedException {
        clickShownText(form.getWindow().getDecorView(), button);
        com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity sub = Robolectric.buildActivity(
                com.sylelor.manage.ui.logbook.subtask.CreateSubTaskActivity.class, nextStarted(form)).setup().get();
        View subRoot = sub.getWindow().getDecorView();
        clickShownText(subRoot, "Add subtask");
        if (!await(() -> {
            layOut(subRoot);
            return sub.findViewById(R.id.title_edit_text) != null;
        })) throw new AssertionError("no sub-task title field on the sub-task editor");
        ((EditText) sub.findViewById(R.id.title_edit_text)).setText(title);
        return sub;
    }

    /** Signs-in's location home, its daily issues tab paged to the logbook, and the logbook's shown row with just the words pressed; the screen the row starts. */
    public static Intent openLogbookRow(String row) throws InterruptedException {
        androidx.fragment.app.FragmentActivity home = Robolectric.buildActivity(com.sylelor.manage.ui.home.LocationHomeActivity.class).setup().get();
        showDailyIssuesPage(home, com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookFragment.class);
        clickShownText(home.getWindow().getDecorView(), row);
        return nextStarted(home);
    }

    /** Waits for a shown popup menu (a window of its own) to list an item with just the title, scrolling the newest popup's list down while it doesn't (as a finger does a long list), and taps that item's row. */
    public static void pressInPopup(String title) throws InterruptedException {
        View[] row = new View[1];
        if (!await(() -> {
            row[0] = popupRow(title);
            if (row[0] == null) scrollNewestPopup();
            return row[0] != null;
        })) throw new AssertionError("no shown popup menu item " + title);
        android.widget.ListView menu = (android.widget.ListView) row[0].getParent();
        int position = menu.getPositionForView(row[0]);
        menu.performItemClick(row[0], position, menu.getItemIdAtPosition(position));
    }

    /** Scrolls the list of the newest popup (a sub-window) that holds a shown one down by a screenful less a row. */
    private static void scrollNewestPopup() {
        java.util.List<View> windows = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (int w = windows.size() - 1; w >= 0; w--) {
            int type = ((android.view.WindowManager.LayoutParams) windows.get(w).getLayoutParams()).type;
            if (type < android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW || type > android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW) continue;
            View list = firstView(windows.get(w), view -> view instanceof android.widget.ListView && view.isShown() && ((android.widget.ListView) view).getChildCount() > 0);
            if (list != null) {
                ((android.widget.ListView) list).scrollListBy(list.getHeight() - ((android.widget.ListView) list).getChildAt(0).getHeight());
                return;
            }
        }
    }

    /** The row of a shown popup list (a window of its own, the newest first) that shows just the title; null while none does. */
    public static View popupRow(String title) {
        java.util.List<View> windows = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (int w = windows.size() - 1; w >= 0; w--) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            windows.get(w).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (!v.isShown() || !title.contentEquals(((android.widget.TextView) v).getText())) continue;
                while (v.getParent() instanceof View && !(v.getParent() instanceof android.widget.ListView)) v = (View) v.getParent();
                if (v.getParent() instanceof android.widget.ListView) return v;
            }
        }
        return null;
    }

    /** Opens a request list's floating menu by its main button's words (New request), waits for the item described by the words (its History item when the item is the main button) on screen, and presses the item. */
    public static void pressInFloatingMenu(View root, String item) throws InterruptedException {
        clickDescribed(root, "New request");
        String shown = "New request".equals(item) ? "History" : item;
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        if (!await(() -> {
            layOut(root);
            found.clear();
            root.findViewsWithText(found, shown, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return found.stream().anyMatch(AppStart::onScreen);
        })) throw new AssertionError("the floating menu shows no item " + shown);
        clickDescribed(root, item);
    }
    /** Waits for the bottom sheet (shown under its class name) and presses its shown button with just the text. */
    public static void pressInSheet(androidx.fragment.app.FragmentActivity screen, Class<?> sheet, String text) throws InterruptedException {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        if (!await(() -> {
            androidx.fragment.app.DialogFragment f = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(sheet.getName());
            if (f == null || f.getDialog() == null || !f.getDialog().isShowing()) return false;
            found.clear();
            f.getDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(v -> !v.isShown() || !text.contentEquals(((android.widget.TextView) v).getText()));
            return !found.isEmpty();
        })) throw new AssertionError("no shown " + text + " on " + sheet.getSimpleName());
        found.get(0).performClick();
    }

    /** Waits for the shown business-day time picker, sets its hour to the one chosen from its hour picker, presses OK and waits it closed. */
    public static void pickTime(androidx.fragment.app.FragmentActivity screen, java.util.function.ToIntFunction<android.widget.NumberPicker> hour) throws InterruptedException {
        androidx.appcompat.app.AlertDialog[] shown = new androidx.appcompat.app.AlertDialog[1];
        if (!await(() -> {
            screen.getSupportFragmentManager().executePendingTransactions();
            androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag(com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog.class.getName() + "_TAG");
            shown[0] = picker == null || picker.getDialog() == null || !picker.getDialog().isShowing() ? null : (androidx.appcompat.app.AlertDialog) picker.getDialog();
            return shown[0] != null && ((android.widget.NumberPicker) shown[0].findViewById(R.id.second_picker)).getDisplayedValues() != null;
        })) throw new AssertionError("no shown time picker on " + screen.getClass().getSimpleName());
        android.widget.NumberPicker hours = shown[0].findViewById(R.id.first_picker);
        hours.setValue(hour.applyAsInt(hours));
        shown[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        if (!await(() -> !shown[0].isShowing())) throw new AssertionError("time picker still shown");
    }

    /** Long-presses the message's row until its options sheet shows (a row that the list rebinds meanwhile is pressed again); the sheet's view. */
    public static View optionsSheet(androidx.fragment.app.Fragment chatFragment, View root, String text) throws InterruptedException {
        View[] sheet = new View[1];
        if (!await(() -> {
            for (androidx.fragment.app.Fragment f : chatFragment.getChildFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null
                        && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) sheet[0] = f.getView();
            }
            if (sheet[0] == null) {
                layOut(root);
                View row = rowWithText(root, text);
                if (row != null) row.performLongClick();
            }
            return sheet[0] != null;
        })) throw new AssertionError("no options sheet for " + text);
        return sheet[0];
    }

    /** Opens the multi-location home the user signed in to and, once it shows, presses its Comms Hub tab by its words; the home, once the hub lists the conversation. */
    public static com.sylelor.manage.ui.home.HomeActivity commsHubTab(String conversation) throws InterruptedException {
        com.sylelor.manage.ui.home.HomeActivity home = Robolectric.buildActivity(com.sylelor.manage.ui.home.HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        if (!await(() -> {
            layOut(root);
            return rowWithText(root, "North District") != null;
        })) throw new AssertionError("no locations on the home");
        clickDescribed(root, "Comms Hub");
        if (!await(() -> {
            layOut(root);
            return rowWithText(root, conversation) != null;
        })) throw new AssertionError("the comms hub lists no " + conversation);
        return home;
    }

    /** Waits until a showing dialog (the last shown first) shows just the text on screen; that dialog (one still open from before, without the text, does not stand in for it). */
    public static android.app.Dialog shownDialog(String text) throws InterruptedException {
        android.app.Dialog[] dialog = new android.app.Dialog[1];
        if (!await(() -> {
            java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int d = shown.size() - 1; d >= 0; d--) {
                if (!shown.get(d).isShowing()) continue;
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                showingText(shown.get(d).getWindow().getDecorView(), text, true, found);
                if (!found.isEmpty()) {
                    dialog[0] = shown.get(d);
                    return true;
                }
            }
            return false;
        })) throw new AssertionError("no shown dialog shows " + text);
        return dialog[0];
    }

    /** Presses the control with just the text (or, in a list, its row) on the dialog that shows it, once enabled. */
    public static void pressInDialog(String text) throws InterruptedException {
        View root = shownDialog(text).getWindow().getDecorView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        View[] target = new View[1];
        if (!await(() -> {
            showingText(root, text, true, found);
            if (found.isEmpty()) return false;
            target[0] = null;
            for (View v : found) { // a dialog's title with the same words is no control
                while (v != null && !v.isClickable() && !(v.getParent() instanceof android.widget.AdapterView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                if (v != null && target[0] == null) target[0] = v;
            }
            return target[0] != null && target[0].isEnabled();
        })) throw new AssertionError(found.isEmpty() ? "the dialog no longer shows " + text : text + " is no enabled control");
        if (target[0].isClickable()) {
            target[0].performClick();
        } else {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target[0].getParent();
            int position = list.getPositionForView(target[0]);
            list.performItemClick(target[0], position, list.getItemIdAtPosition(position));
        }
    }

    /** On the locations selector, presses Search, finds the location across all locations by the query, picks it and Selects; the search hands the pick back to the selector. */
    public static void searchLocation(Activity locations, String query, String location) throws InterruptedException {
        clickShownText(locations.getWindow().getDecorView(), "Search");
        Intent open = nextStarted(locations);
        Activity search = Robolectric.buildActivity(com.sylelor.manage.ui.commshub.create.groupselection.locations.search.LocationsSearchActivity.class, open).setup().get();
        View root = search.getWindow().getDecorView();
        clickText(root, "All locations");
        ((EditText) ((ViewGroup) search.findViewById(R.id.layout)).getChildAt(0)).setText(query);
        if (!await(() -> {
            layOut(root);
            return rowWithText(root, location) != null;
        })) throw new AssertionError("the search finds no " + location);
        rowWithText(root, location).performClick();
        clickShownText(root, "Select");
        if (!search.isFinishing()) throw new AssertionError("the search stays open after Select");
        shadowOf(locations).receiveResult(open, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    /** What the stand-in keeps of the signed-in brand's logbook item of the kind (tasks, checklists) listed for today with the title, as the app's save left it; null while none is. */
    public static com.google.gson.JsonObject storedLogbookItem(String kind, String title) throws IOException {
        String token = stubAccessToken();
        String items = ApiServer.shared() + "logbook/api/v3/brands/111/" + kind + "/";
        for (com.google.gson.JsonElement item : data(stubGet(ApiServer.shared() + "logbook/api/v1/brands/111/" + kind + "?mode=light", token)).getAsJsonArray(kind)) {
            if (!title.equals(item.getAsJsonObject().get("title").getAsString())) continue;
            return data(stubGet(items + item.getAsJsonObject().get("id").getAsLong(), token)).getAsJsonObject(kind.substring(0, kind.length() - 1));
        }
        return null;
    }

    /** The stand-in's access token for the signed-in manager, as its sign-in hands it to the app. */
    public static String stubAccessToken() throws IOException {
        java.net.HttpURLConnection signIn = (java.net.HttpURLConnection) new java.net.URL(ApiServer.shared() + "stub-auth/sign-in").openConnection();
        signIn.setDoOutput(true);
        signIn.setRequestProperty("Content-Type", "application/json");
        signIn.getOutputStream().write("{\"email\":\"manager@example.com\",\"password\":\"Passw0rd!\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return stubJson(signIn).getAsJsonObject("data").get("access_token").getAsString();
    }

    /** The stand-in's JSON answer to a GET of the URL with the access token. */
    public static com.google.gson.JsonObject stubGet(String url, String token) throws IOException {
        java.net.URLConnection connection = new java.net.URL(url).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return stubJson(connection);
    }

    private static com.google.gson.JsonObject stubJson(java.net.URLConnection connection) throws IOException {
        try (java.io.InputStreamReader json = new java.io.InputStreamReader(connection.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(json).getAsJsonObject();
        }
    }

    private static com.google.gson.JsonObject data(com.google.gson.JsonObject answer) {
        return answer.has("data") ? answer.getAsJsonObject("data") : answer;
    }

    /** The JSON the conversation editor page hands its bridge on send. */
    public static String editorSend(String text) {
        return "{\"content\":{\"text\":\"" + text + "\",\"components\":[{\"type\":\"rich_text_section\","
                + "\"elements\":[{\"type\":\"text\",\"text\":\"" + text + "\"}]}]}}";
    }
}

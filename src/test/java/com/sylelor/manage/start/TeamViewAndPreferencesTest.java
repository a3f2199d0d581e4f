package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.HomeActivity;
import com.sylelor.manage.ui.commshub.preferences.PreferencesActivity;
import com.sylelor.manage.ui.commshub.teamView.TeamViewNavActivity;
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFilterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/** Team view and preferences: the menu of the home's Comms Hub tab opens the team, listed from the server, and the chat preferences, saved there. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class TeamViewAndPreferencesTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void listsTheTeamAndSavesPreferences() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        AppStart.pressMenuItem(hub, "Team view");
        Intent team = AppStart.nextStarted(hub);
        assertEquals(TeamViewNavActivity.class.getName(), team.getComponent().getClassName());
        View root = Robolectric.buildActivity(TeamViewNavActivity.class, team).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Morgan Avery") != null;
        }));
        // Nothing in the app opens the team view's filters: they are built as the team view would. The rows come in the
        // order their binding declares them, the sorting's first.
        View filters = Robolectric.buildActivity(TeamViewFilterActivity.class, TeamViewFilterActivity.Companion
                .newIntent(RuntimeEnvironment.getApplication())).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.shows(((ViewGroup) filters.findViewById(R.id.row_status).getParent()).getChildAt(0), "Sort by"));
        // Blocked users, applied there, leaves none of the team: the reopened team view says no results were found, not a bare count.
        AppStart.clickShownText(filters, "All");
        AppStart.pressInDialog("Blocked users");
        AppStart.clickShownText(filters, "Apply");
        AppStart.pressMenuItem(hub, "Team view");
        View blocked = Robolectric.buildActivity(TeamViewNavActivity.class, AppStart.nextStarted(hub)).setup().get().getWindow().getDecorView();
        TextView empty = blocked.findViewById(R.id.empty_text_view);
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(blocked);
            return AppStart.onScreen(empty) && "No results found".contentEquals(empty.getText());
        }));

        AppStart.pressMenuItem(hub, "Preferences");
        Intent preferences = AppStart.nextStarted(hub);
        assertEquals(PreferencesActivity.class.getName(), preferences.getComponent().getClassName());
        long reads = settingsCalls("GET");
        PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class, preferences).setup().get();
        CompoundButton notifications = settings.findViewById(R.id.switch_second);
        // The switch is pressed once the screen's own read of the settings is answered, as a user sees the screen loaded.
        assertTrue(AppStart.await(() -> notifications.isChecked() && settingsCalls("GET") > reads));
        AppStart.clickShownText(settings.getWindow().getDecorView(), "Notifications");
        assertTrue(AppStart.await(() -> settingsCalls("PUT") > 0));
        // The screen shows the saved switch off once the save's answer is in; then it is reopened.
        assertTrue(AppStart.await(() -> !notifications.isChecked() && notifications.isEnabled()));
        AppStart.pressMenuItem(hub, "Preferences");
        CompoundButton reread = Robolectric.buildActivity(PreferencesActivity.class, AppStart.nextStarted(hub)).setup().get()
                .findViewById(R.id.switch_second);
        assertTrue(AppStart.await(() -> !reread.isChecked() && reread.isEnabled()));
    }

    /** How many calls of the method to users/settings the server has answered with success. */
    private static long settingsCalls(String method) {
        return ApiServer.sharedServer().requests().stream().filter(r -> r.startsWith(method) && r.contains("/users/settings ") && r.matches(".* -> 20\\d")).count();
    }
}

/*
 * Walks the whole new-group flow under Robolectric, where no activity really starts another. Each
 * step reads the intent the current screen last started, checks its target class and builds that
 * activity from it. Each child's result is then handed back by hand with receiveResult, under the
 * same intent that started the child. Loading and binding are asynchronous, so each check is
 * polled with AppStart.await after laying the screen out again. The info helper is polled the same
 * way, since it gives null until the naming page has a view.
 */
package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.FragmentCreateGroupInfoBinding;
import com.sylelor.manage.databinding.ViewMembersSelectionSearchBinding;
import com.sylelor.manage.ui.commshub.create.CreateConversationActivity;
import com.sylelor.manage.ui.commshub.create.CreateGroupInfoFragment;
import com.sylelor.manage.ui.commshub.create.direct.CreateDirectConversationActivity;
import com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionActivity;
import com.sylelor.manage.ui.commshub.create.groupselection.WarningBottomSheet;
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorActivity;
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorActivity;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * New group: Next waits for a member or a dynamic group (built by a location found by the search and a category of
 * positions); members are picked, the group is named and created, and the open hub lists it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class CreateGroupTest {

    /**
     * Runs before each test: the app is launched first, then signed in with id 111.
     */
    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void createsAGroup() throws Exception {
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        AppStart.clickDescribed(hub.getWindow().getDecorView(), "Create conversation");
        // Kept for the end: the hub receives the create screen's final result under this intent,
        // even though the create screen was started from the direct screen.
        Intent directIntent = AppStart.nextStarted(hub);
        CreateDirectConversationActivity direct = Robolectric.buildActivity(CreateDirectConversationActivity.class,
                directIntent).setup().get();
        AppStart.clickText(direct.getWindow().getDecorView(), "Create a group");
        Intent open = AppStart.nextStarted(direct);
        assertEquals(CreateConversationActivity.class.getName(), open.getComponent().getClassName());

        // The controller is kept and get() is called each time, so every lookup reaches the same
        // live create screen.
        ActivityController<CreateConversationActivity> create = Robolectric.buildActivity(CreateConversationActivity.class, open).setup();
        View root = create.get().getWindow().getDecorView();
        // The member rows arrive asynchronously, so the check waits until Alex Kim's row is laid
        // out.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return AppStart.rowWithText(root, "Alex Kim") != null;
        }));
        assertFalse(create.get().findViewById(R.id.next_button).isEnabled()); // no member picked yet
        // the members search's footer layout is its view of that id
        ViewGroup search = create.get().findViewById(R.id.members_selection_search_view);
        // The first child of the search view is the root of its inflated layout, and that view
        // carries the data binding.
        ViewMembersSelectionSearchBinding searchBinding = DataBindingUtil.getBinding(search.getChildAt(0));
        // Checks that the view found by id and the view the binding holds are one and the same
        // object.
        assertSame(search.findViewById(R.id.footerLayout), searchBinding.footerLayout);

        // a dynamic group: the members at a location with a category of positions
        AppStart.clickDescribed(root, "Advanced group selection");
        // From here the same pattern repeats for each picker: take the next started intent, check
        // its class, then build that activity with it.
        Intent advancedIntent = AppStart.nextStarted(create.get());
        assertEquals(AdvancedGroupSelectionActivity.class.getName(), advancedIntent.getComponent().getClassName());
        AdvancedGroupSelectionActivity advanced = Robolectric.buildActivity(AdvancedGroupSelectionActivity.class, advancedIntent).setup().get();
        View params = advanced.getWindow().getDecorView();
        AppStart.clickDescribed(params, "Locations");
        Intent locationsIntent = AppStart.nextStarted(advanced);
        LocationsSelectorActivity locations = Robolectric.buildActivity(LocationsSelectorActivity.class, locationsIntent).setup().get();
        View locationList = locations.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(locationList);
            return AppStart.rowWithText(locationList, "Sylvan Eateries") != null;
        }));
        // the search, across all locations, finds Harbor Street; its pick comes back to the selector
        AppStart.searchLocation(locations, "Harbor", "Harbor Street");
        // Tapping the "1 selected" text ends the selector with the one location picked by the
        // search.
        AppStart.clickShownText(locationList, "1 selected");
        // Robolectric does not route results between the built activities, so the locations
        // screen's code and data are delivered to the advanced screen as the reply to
        // locationsIntent.
        shadowOf(advanced).receiveResult(locationsIntent, shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());
        AppStart.layOut(params);
        // The picked location fills the group's name field, which shows that the result arrived.
        assertEquals("Harbor Street", ((EditText) params.findViewById(R.id.name_input)).getText().toString());
        AppStart.clickDescribed(params, "Categories or positions");
        Intent positionsIntent = AppStart.nextStarted(advanced);
        CategoryPositionsSelectorActivity positions = Robolectric.buildActivity(CategoryPositionsSelectorActivity.class, positionsIntent).setup().get();
        View positionList = positions.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(positionList);
            return AppStart.rowWithText(positionList, "Front of house") != null;
        }));
        // The category row is tapped directly, since the wait above proved it exists.
        AppStart.rowWithText(positionList, "Front of house").performClick();
        AppStart.pressMenuItem(positions, "Save");
        // Save is pressed twice: once from the menu, then again in the warning sheet the menu
        // opens, before the screen finishes.
        AppStart.pressInSheet(positions, WarningBottomSheet.class, "Save");
        assertTrue(AppStart.await(positions::isFinishing));
        shadowOf(advanced).receiveResult(positionsIntent, shadowOf(positions).getResultCode(), shadowOf(positions).getResultIntent());
        AppStart.layOut(params);
        assertEquals("Front of house", ((EditText) params.findViewById(R.id.value_input)).getText().toString());
        AppStart.clickShownText(params, "Apply"); // the footer returns the parameters
        assertTrue(advanced.isFinishing());
        shadowOf(create.get()).receiveResult(advancedIntent, shadowOf(advanced).getResultCode(), shadowOf(advanced).getResultIntent());
        assertTrue(AppStart.await(() -> create.get().findViewById(R.id.next_button).isEnabled())); // the dynamic group alone allows Next
        // The dialog that offers Remove is cancelled, so the dynamic group stays in the strip.
        AppStart.clickShownText(root, "Parameter 1"); // it stands in the members strip, and a tap offers its actions
        AppStart.shownDialog("Change");
        AppStart.shownDialog("Remove").cancel();
        // Each member is picked by tapping their row once it has loaded; the lambda captures the
        // loop's name, which is effectively final.
        for (String name : new String[]{"Alex Kim", "Taylor Nguyen"}) {
            assertTrue(AppStart.await(() -> {
                AppStart.layOut(root);
                return AppStart.rowWithText(root, name) != null;
            }));
            AppStart.rowWithText(root, name).performClick();
        }
        AppStart.clickShownText(root, "Next");
        // Next swaps in the naming page asynchronously, so the test waits until info finds its
        // binding.
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return info(create.get()) != null;
        }));
        info(create.get()).nameEditText.setText("Closing shift");
        AppStart.clickShownText(root, "Create conversation");
        // Creating runs asynchronously, and the screen's result is only read once it is finishing.
        assertTrue(AppStart.await(() -> create.get().isFinishing()));

        // the result comes forward to the open hub, whose list refreshes; its search brings the row up
        shadowOf(hub).receiveResult(directIntent, shadowOf(create.get()).getResultCode(), shadowOf(create.get()).getResultIntent());
        // Filtering the hub's list to "Closing" brings the new row into view, however long the
        // list is.
        View list = hub.getWindow().getDecorView();
        ((EditText) list.findViewById(R.id.fragment_conversation_list_search_input)).setText("Closing");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Closing shift") != null;
        }));
    }

    /**
     * Scans the activity's fragments for the naming page with a view and returns its binding;
     * otherwise it returns null, which callers poll.
     */
    private static FragmentCreateGroupInfoBinding info(CreateConversationActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CreateGroupInfoFragment && f.getView() != null) return DataBindingUtil.getBinding(f.getView());
        }
        return null;
    }
}

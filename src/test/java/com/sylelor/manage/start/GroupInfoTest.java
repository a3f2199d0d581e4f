package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoActivity;
import com.sylelor.manage.ui.commshub.main.CommsHubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Group info: a group's details, opened from its row's actions, show its name and member count from the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class GroupInfoTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void showsGroupDetails() throws Exception {
        CommsHubActivity hub = Robolectric.buildActivity(CommsHubActivity.class).setup().get();
        View list = hub.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Harbor Street team") != null;
        }));
        AppStart.rowWithText(list, "Harbor Street team").performLongClick();
        Fragment conversations = hub.getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppStart.await(() -> !conversations.getChildFragmentManager().getFragments().isEmpty()));
        DialogFragment actions = (DialogFragment) conversations.getChildFragmentManager().getFragments().get(0);
        actions.requireView().findViewById(R.id.secondButton).performClick();
        Intent open = AppStart.nextStarted(hub);
        assertEquals(GroupConversationInfoActivity.class.getName(), open.getComponent().getClassName());

        View info = Robolectric.buildActivity(GroupConversationInfoActivity.class, open).setup().get().getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            info.findViewsWithText(found, "5 members", View.FIND_VIEWS_WITH_TEXT);
            info.findViewsWithText(found, "Harbor Street team", View.FIND_VIEWS_WITH_TEXT);
            return found.size() == 2;
        }));
    }
}

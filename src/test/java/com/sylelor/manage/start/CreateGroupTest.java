package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.manage.R;
import com.sylelor.manage.databinding.FragmentCreateGroupInfoBinding;
import com.sylelor.manage.ui.commshub.create.CreateConversationActivity;
import com.sylelor.manage.ui.commshub.create.CreateGroupInfoFragment;
import com.sylelor.manage.ui.commshub.create.direct.CreateDirectConversationActivity;
import com.sylelor.manage.ui.commshub.main.CommsHubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** New group: members are picked, the group is named and created, and it is listed in the hub. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PackageManagerFlagsShadow.class)
public class CreateGroupTest {

    @Before
    public void signIn() throws Exception {
        AppStart.launch();
        AppStart.signedInAt(111L);
    }

    @Test
    public void createsAGroup() throws Exception {
        CommsHubActivity hub = Robolectric.buildActivity(CommsHubActivity.class).setup().get();
        hub.findViewById(R.id.fab).performClick();
        CreateDirectConversationActivity direct = Robolectric.buildActivity(CreateDirectConversationActivity.class,
                AppStart.nextStarted(hub)).setup().get();
        direct.findViewById(R.id.activity_create_direct_conversation_action_layout).performClick();
        Intent open = AppStart.nextStarted(direct);
        assertEquals(CreateConversationActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<CreateConversationActivity> create = Robolectric.buildActivity(CreateConversationActivity.class, open).setup();
        View root = create.get().getWindow().getDecorView();
        for (String name : new String[]{"Alex Kim", "Taylor Nguyen"}) {
            assertTrue(AppStart.await(() -> {
                AppStart.layOut(root);
                return AppStart.rowWithText(root, name) != null;
            }));
            AppStart.rowWithText(root, name).performClick();
        }
        create.get().findViewById(R.id.next_button).performClick();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(root);
            return info(create.get()) != null;
        }));
        info(create.get()).nameEditText.setText("Closing shift");
        create.get().findViewById(R.id.next_button).performClick();
        assertTrue(AppStart.await(() -> create.get().isFinishing()));

        // the hub lists it; its search brings the row up
        View list = Robolectric.buildActivity(CommsHubActivity.class).setup().get().getWindow().getDecorView();
        ((EditText) list.findViewById(R.id.fragment_conversation_list_search_input)).setText("Closing");
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(list);
            return AppStart.rowWithText(list, "Closing shift") != null;
        }));
    }

    private static FragmentCreateGroupInfoBinding info(CreateConversationActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CreateGroupInfoFragment && f.getView() != null) return DataBindingUtil.getBinding(f.getView());
        }
        return null;
    }
}

package com.sylelor.manage.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoActivity;
import com.sylelor.manage.ui.commshub.info.group.CoOwnerActionsBottomSheet;
import com.sylelor.manage.ui.commshub.info.group.LeaveGroupActivity;
import com.sylelor.manage.ui.commshub.info.group.about.AboutGroupActivity;
import com.sylelor.manage.ui.commshub.info.group.about.edit.EditGroupActivity;
import com.sylelor.manage.ui.commshub.info.group.members.GroupMembersActivity;
import com.sylelor.manage.ui.commshub.info.group.members.add.AddMembersGroupInfoActivity;
import com.sylelor.manage.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ApiServer;

/**
 * Group info: a group's details, opened from its row's actions, show its name and member count from the server;
 * from there the group is renamed (about, then edit), a member is added, the members offer the co-owner actions,
 * the group is muted, its restriction changed, archived and unarchived, and left.
 */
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
        HomeActivity hub = AppStart.commsHubTab("Harbor Street team");
        View list = hub.getWindow().getDecorView();
        AppStart.rowWithText(list, "Harbor Street team").performLongClick();
        AppStart.pressInDialog("Conversation details");
        Intent open = AppStart.nextStarted(hub);
        assertEquals(GroupConversationInfoActivity.class.getName(), open.getComponent().getClassName());

        GroupConversationInfoActivity infoScreen = Robolectric.buildActivity(GroupConversationInfoActivity.class, open).setup().get();
        View info = infoScreen.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> AppStart.shows(info, "5 members") && AppStart.shows(info, "Harbor Street team")));
        // about -> edit: the group is renamed, and the about screen reads the new name back
        AppStart.clickShownText(info, "About");
        Intent aboutIntent = AppStart.nextStarted(infoScreen);
        assertEquals(AboutGroupActivity.class.getName(), aboutIntent.getComponent().getClassName());
        AboutGroupActivity about = Robolectric.buildActivity(AboutGroupActivity.class, aboutIntent).setup().get();
        View aboutRoot = about.getWindow().getDecorView();
        AppStart.clickShownText(aboutRoot, "Edit");
        Intent editIntent = AppStart.nextStarted(about);
        assertEquals(EditGroupActivity.class.getName(), editIntent.getComponent().getClassName());
        EditGroupActivity edit = Robolectric.buildActivity(EditGroupActivity.class, editIntent).setup().get();
        assertEquals(1, fieldsShownWithHint(edit.getWindow().getDecorView(), "Group name"));
        EditText name = edit.findViewById(R.id.name_edit_text);
        name.setText("Harbor crew");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(AppStart.await(edit::isFinishing));
        shadowOf(about).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(AppStart.await(() -> AppStart.shows(aboutRoot, "Harbor crew")));

        // add members (the members row's icon): Reese Ward joins, the info screen counts six
        AppStart.clickDescribed(info, "Add members");
        Intent addIntent = AppStart.nextStarted(infoScreen);
        AddMembersGroupInfoActivity add = Robolectric.buildActivity(AddMembersGroupInfoActivity.class, addIntent).setup().get();
        View addRoot = add.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(addRoot);
            return AppStart.rowWithText(addRoot, "Reese Ward") != null;
        }));
        AppStart.rowWithText(addRoot, "Reese Ward").performClick();
        AppStart.clickShownText(addRoot, "Confirm");
        assertTrue(AppStart.await(add::isFinishing));
        shadowOf(infoScreen).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(AppStart.await(() -> AppStart.shows(info, "6 members")));

        // members: the co-owner's tap on a member offers the co-owner actions
        AppStart.clickShownText(info, "Members");
        Intent membersIntent = AppStart.nextStarted(infoScreen);
        assertEquals(GroupMembersActivity.class.getName(), membersIntent.getComponent().getClassName());
        GroupMembersActivity members = Robolectric.buildActivity(GroupMembersActivity.class, membersIntent).setup().get();
        View memberList = members.getWindow().getDecorView();
        assertTrue(AppStart.await(() -> {
            AppStart.layOut(memberList);
            return AppStart.rowWithText(memberList, "Reese Ward") != null;
        }));
        AppStart.rowWithText(memberList, "Reese Ward").performClick();
        assertTrue(AppStart.await(() -> members.getSupportFragmentManager().findFragmentByTag(CoOwnerActionsBottomSheet.class.getName()) != null));

        // mute, then who may write: the restrictions row offers the choices
        AppStart.clickDescribed(info, "Mute notifications");
        assertTrue(AppStart.await(() -> sent("POST", "/conversations/\\d+/mute")));
        AppStart.clickShownText(info, "Who can message");
        AppStart.pressInDialog("Only owners can message");
        assertTrue(AppStart.await(() -> sent("PUT", "/conversations/groups/\\d+")));

        // archive, then unarchive (the screen shows its content again once the answer is in)
        AppStart.clickShownText(info, "Archive conversation");
        assertTrue(AppStart.await(() -> sent("DELETE", "/conversations/groups/\\d+")));
        AppStart.clickShownText(info, "Unarchive conversation");
        assertTrue(AppStart.await(() -> sent("POST", "/conversations/groups/\\d+/unarchive")));

        // leave (enabled while I may leave): confirmed on its screen, the info screen closes with OK
        AppStart.clickShownText(info, "Leave group");
        Intent leaveIntent = AppStart.nextStarted(infoScreen);
        assertEquals(LeaveGroupActivity.class.getName(), leaveIntent.getComponent().getClassName());
        LeaveGroupActivity leave = Robolectric.buildActivity(LeaveGroupActivity.class, leaveIntent).setup().get();
        AppStart.clickShownText(leave.getWindow().getDecorView(), "Leave group");
        assertTrue(AppStart.await(leave::isFinishing));
        shadowOf(infoScreen).receiveResult(leaveIntent, shadowOf(leave).getResultCode(), null);
        assertTrue(infoScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(infoScreen).getResultCode());
        assertTrue(AppStart.await(() -> sent("POST", "/conversations/groups/\\d+/leave")));
    }

    /** How many fields on the laid-out screen show the words as their hint (a text input's label). */
    private static long fieldsShownWithHint(View root, String hint) {
        AppStart.layOut(root);
        java.util.ArrayList<View> fields = new java.util.ArrayList<>();
        root.addFocusables(fields, View.FOCUS_DOWN, View.FOCUSABLES_ALL);
        return fields.stream().filter(v -> v instanceof EditText && AppStart.onScreen(v)
                && hint.contentEquals(String.valueOf(((EditText) v).getHint()))).count();
    }

    /** Whether the server answered a request of the method on the path with success. */
    private static boolean sent(String method, String path) {
        return ApiServer.sharedServer().requests().stream()
                .anyMatch(r -> r.startsWith(method) && r.matches(".*" + path + "(\\?.*)? -> 20\\d"));
    }
}

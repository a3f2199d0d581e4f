/*
 * Checks that createIntent, given a null member list and group id 7, builds an intent with exactly
 * two extras. The members extra must hold an empty list and the other extra must hold the id. Keys
 * are matched by suffix, so the check does not depend on their full names.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The add-members screen's intent, built with no member list, carries an empty list and the group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddMembersNullListIntentTest {

    @Test
    public void aNullMemberListBuildsTheIntent() {
        // null is passed as the member list and 7L as the group id.
        Intent intent = AddMembersGroupInfoActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), null, 7L);
        Bundle extras = intent.getExtras();
        assertEquals(2, extras.size());
        // The size check above already limits the extras to two. Whichever key lacks the members
        // suffix must therefore be the id.
        for (String key : extras.keySet()) {
            if (key.endsWith("_SELECTOR_MEMBERS_EXTRA")) assertEquals(Collections.emptyList(), extras.getSerializable(key));
            else assertEquals(7L, extras.get(key));
        }
    }
}

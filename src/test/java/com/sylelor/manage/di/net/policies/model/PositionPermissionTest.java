/*
 * Checks PoliciesResponse.hasPermissionOnPosition on a policy parsed with Gson. In it, brand 111
 * grants MANAGE_PUNCHES under a POSITION_CATEGORY condition that lists category FOH with the
 * single position code SERVER.
 */
package com.sylelor.manage.di.net.policies.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.sylelor.manage.di.net.team.model.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A punch's position is permitted when the policy lists its code under the category's position codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PositionPermissionTest {

    @Test
    public void listedPositionCodeIsPermitted() {
        Gson gson = new Gson();
        PoliciesResponse policies = gson.fromJson("{\"brands\":[{\"brandId\":111,\"permissions\":[{\"name\":\"MANAGE_PUNCHES\","
                + "\"conditions\":[{\"type\":\"POSITION_CATEGORY\",\"values\":[{\"code\":\"FOH\",\"values\":[{\"code\":\"SERVER\"}]}]}]}]}]}",
                PoliciesResponse.class);
        assertTrue(policies.hasPermissionOnPosition(gson.fromJson("{\"code\":\"SERVER\",\"category\":{\"code\":\"FOH\"}}", Position.class)));
        // HOST shares the FOH category but is not listed, so a matching category alone is not
        // enough.
        assertFalse(policies.hasPermissionOnPosition(gson.fromJson("{\"code\":\"HOST\",\"category\":{\"code\":\"FOH\"}}", Position.class)));
    }
}

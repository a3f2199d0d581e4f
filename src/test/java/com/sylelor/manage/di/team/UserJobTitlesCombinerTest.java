/*
 * Feeds UserJobTitlesCombiner the brand's titles, Cook (id 1) and Server (id 2), together with the
 * user's entry holding title 2 at level 3. It checks that only Server comes out, carrying level 3
 * and owner 9.
 */
package com.sylelor.manage.di.team;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.sylelor.manage.di.net.model.Response;
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse;
import com.sylelor.manage.di.net.team.model.UserJobTitle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/** One user's job titles: the brand's titles the user holds, each with the user's level and the user as its owner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserJobTitlesCombinerTest {

    @Test
    public void eachTitleBelongsToItsUser() {
        JobTitleResponse brandTitles = new Gson().fromJson("{\"job_titles\":[{\"id\":1,\"name\":\"Cook\",\"status\":\"ACTIVE\"},"
                + "{\"id\":2,\"name\":\"Server\",\"status\":\"ACTIVE\"}]}", JobTitleResponse.class);
        UserJobTitlesCombiner combiner = new UserJobTitlesCombiner();
        combiner.setUserIds(Collections.singletonList(2L));
        combiner.setUserId(9L);
        // The entry UserJobTitle(null, 2L, 3) names title 2 at level 3, so Cook, which no entry
        // names, is left out and the result holds a single title.
        List<com.sylelor.manage.models.schedule.UserJobTitle> titles = combiner.invoke(new Pair<>(Response.Companion.success(brandTitles),
                Response.Companion.success(Collections.singletonList(new UserJobTitle(null, 2L, 3))))).getData();
        assertEquals(1, titles.size());
        assertEquals("Server", titles.get(0).getName());
        assertEquals(Integer.valueOf(3), titles.get(0).getUserLevel());
        // The owner is 9, the value given to setUserId, not the 2 held in the setUserIds list.
        assertEquals(Long.valueOf(9L), titles.get(0).getUserId());
    }
}

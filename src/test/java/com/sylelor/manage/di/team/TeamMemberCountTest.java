/*
 * Builds a TeamMembersManagerImpl whose collaborators are reflective proxies, with only the team
 * API given answers, and uses a real TeamMembersCache on the Robolectric application. It checks
 * that brand 111's member count is 3, the number of members getTeamMembersByView returns. It also
 * checks that getManagerPin passes the PIN 1234 through unchanged. Any other collaborator call the
 * manager makes gets null from its proxy.
 */
package com.sylelor.manage.di.team;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManagerImplTest;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor;
import com.sylelor.manage.di.net.core.CoreApiExecutor;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.net.model.Response;
import com.sylelor.manage.di.net.team.TeamApisExecutor;
import com.sylelor.manage.di.net.team.model.TeamMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;

import io.reactivex.Single;

/** A brand's team member count is the number of its members, apart from the manager's PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PoliciesManagerImplTest.CacheApp.class)
public class TeamMemberCountTest {

    /** A stand-in for a collaborator's interface: answers the methods the test names, null otherwise. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Map<String, Object> answers) {
        // The handler ignores the arguments and looks up only the method name, so overloads share
        // one answer and an unnamed method yields null; a null for a primitive return type makes
        // the proxy throw NullPointerException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> answers.get(m.getName()));
    }

    private static TeamMember member(long id) {
        // Only the id is set from the JSON, so member(2) parses {"id":2}, and the three members
        // differ by id alone.
        return new Gson().fromJson("{\"id\":" + id + "}", TeamMember.class);
    }

    @Test
    public void countIsTheBrandsMembers() {
        // Map.of rejects null values and duplicate keys, so each answer named here must be a real
        // Single.
        TeamApisExecutor team = fake(TeamApisExecutor.class, Map.of(
                "getManagerPin", Single.just(Response.Companion.success(1234)),
                "getTeamMembersByView", Single.just(Response.Companion.success(Arrays.asList(member(1), member(2), member(3))))));
        TeamMembersManagerImpl manager = new TeamMembersManagerImpl(fake(CoreApiExecutor.class, Map.of()), team,
                fake(LpmAggregatorApisExecutor.class, Map.of()), fake(AttendanceApisExecutor.class, Map.of()),
                new TeamMembersCache(RuntimeEnvironment.getApplication()), fake(GuestsManager.class, Map.of()),
                fake(AuthorizationHandler.class, Map.of()), fake(BrandsManager.class, Map.of()), fake(ServicesManager.class, Map.of()));
        // blockingGet waits on the Single; the proxies ignore the brand id, so 111 is not what
        // makes the count come out as 3.
        assertEquals(Integer.valueOf(3), manager.getTeamMemberCount(111L).blockingGet().getData());
        // The PIN comes back as the Integer 1234 inside a successful Response, unchanged by the
        // manager.
        assertEquals(Integer.valueOf(1234), manager.getManagerPin(111L).blockingGet().getData());
    }
}

/*
 * Checks CreateRoleFlatMap, the step that takes the server's role list and creates a shift on one
 * role for one assignee through the schedule API. ScheduleManagerImpl is built from proxies made
 * by fake(). Only two collaborators answer anything: the schedule API (getRoleForDay returns
 * roleAfterAdding, createShift returns a COOK role with the given role id) and the brands manager
 * (getSelectedBrandOptional returns brand 111). Every schedule API call is recorded as text in
 * `calls`. addShift builds the step with Ref holders for the role and assignee ids, runs it on a
 * role list, stores the outcome in result[0], and returns what the holders hold. `calls` and
 * roleAfterAdding persist across addShift calls, so tests clear `calls` between parts.
 */
package com.sylelor.manage.di.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;
import com.sylelor.manage.di.analytics.AnalyticsTracker;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.policies.PoliciesManagerImplTest;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.brasario.BrasaRioManager;
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutor;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.net.model.ApiError;
import com.sylelor.manage.di.net.model.Response;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.net.preferences.UserPreferences;
import com.sylelor.manage.di.net.schedule.ScheduleApisExecutor;
import com.sylelor.manage.di.net.schedule.model.Assignee;
import com.sylelor.manage.di.net.schedule.model.AssigneeType;
import com.sylelor.manage.di.net.schedule.model.Note;
import com.sylelor.manage.di.net.schedule.model.Role;
import com.sylelor.manage.di.net.schedule.model.RoleDay;
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.di.net.workrestriction.WorkRestrictionApisExecutor;
import com.sylelor.manage.di.specialevents.SpecialEventsManager;
import com.sylelor.manage.di.team.TeamMembersCache;
import com.sylelor.manage.di.team.TeamMembersManager;
import com.sylelor.manage.models.Brand;
import com.sylelor.manage.models.schedule.ScheduleFilters;
import com.sylelor.manage.utils.DatesUtil;
import com.sylelor.manage.utils.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Ref;

/** Adding a shift in the schedule: the role is picked by position, the assignee by team member, an unassigned slot otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PoliciesManagerImplTest.CacheApp.class)
public class CreateRoleFlatMapTest {

    /**
     * BRAND and SCHEDULE appear as the first two fields of every recorded createShift, as in
     * "createShift 111 77 ...".
     */
    private static final long BRAND = 111L;
    private static final long SCHEDULE = 77L;
    private static final Position SERVER = new Position(null, "server", 1, "Server", null, null, null);
    /**
     * COOK is the position handed to the step, so the role whose position is COOK is the one that
     * gets the shift.
     */
    private static final Position COOK = new Position(null, "cook", 2, "Cook", null, null, null);

    private final Calendar day = Calendar.getInstance();
    /**
     * Role days built by role() carry this text for the same day the step is given.
     */
    private final String dayText = new SimpleDateFormat("MMM dd, yyyy", DatesUtil.INSTANCE.getDefaultLocale()).format(day.getTime());

    /** Calls that reached the schedule API: "getRoleForDay role user" or "createShift brand schedule assignee role". */
    private final List<String> calls = new ArrayList<>();
    /**
     * Returned by getRoleForDay. It stays null until a test needs the role as it looks after a
     * member was added.
     */
    private Role roleAfterAdding;

    private final ScheduleApisExecutor api = fake(ScheduleApisExecutor.class, (name, args) -> {
        switch (name) {
            case "getRoleForDay":
                calls.add("getRoleForDay " + args[0] + " " + args[1]);
                return Single.just(Response.Companion.success(roleAfterAdding));
            case "createShift":
                calls.add("createShift " + args[0] + " " + args[1] + " " + args[2] + " " + args[3]);
                // The returned role takes args[3], the role id, as its id, with the COOK position
                // and no days.
                return Single.just(Response.Companion.success(new Role((Long) args[3], COOK, Collections.emptyList())));
            default:
                return null;
        }
    });

    /**
     * The selected brand is parsed from just {"id":111}. Every other BrandsManager method answers
     * null.
     */
    private final BrandsManager brands = fake(BrandsManager.class, (name, args) -> "getSelectedBrandOptional".equals(name)
            ? Single.just(new Optional<>(new Gson().fromJson("{\"id\":" + BRAND + "}", Brand.class))) : null);

    private final AuthorizationHandler authorization = fake(AuthorizationHandler.class, (name, args) -> null);

    /**
     * Every collaborator other than the schedule API and brands answers only null, false or zero.
     */
    private final ScheduleManagerImpl manager = new ScheduleManagerImpl(api,
            fake(LpmAggregatorApisExecutor.class, (name, args) -> null),
            fake(TeamMembersManager.class, (name, args) -> null),
            new TeamMembersCache(RuntimeEnvironment.getApplication()),
            brands, authorization,
            new ScheduleFilters(fake(UserPreferences.class, (name, args) -> null), brands, authorization),
            fake(ApplicationPreferences.class, (name, args) -> null),
            fake(PoliciesManager.class, (name, args) -> null),
            fake(ServicesManager.class, (name, args) -> null),
            fake(BrasaRioManager.class, (name, args) -> null),
            fake(ShiftOfferFinancialApisExecutor.class, (name, args) -> null),
            fake(WorkRestrictionApisExecutor.class, (name, args) -> null),
            fake(SpecialEventsManager.class, (name, args) -> null),
            fake(AnalyticsTracker.class, (name, args) -> null));

    interface Answers {
        Object answer(String name, Object[] args);
    }

    /** A stand-in for a collaborator's interface: answers what the test names, nothing (or zero) otherwise. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Answers answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object's own methods are answered by the proxy itself: equals by identity, hashCode
            // by identity hash, and toString by the interface's simple name. This keeps them from
            // reaching the answers.
            if (method.getDeclaringClass() == Object.class) {
                return "equals".equals(method.getName()) ? proxy == args[0]
                        : "hashCode".equals(method.getName()) ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            Object answer = answers.answer(method.getName(), args);
            // Returning null for a primitive return type makes the proxy call throw a
            // NullPointerException. So boolean, long and int get false, 0L and 0, and void methods
            // fall through to null.
            if (answer != null || !method.getReturnType().isPrimitive()) return answer;
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == long.class) return 0L;
            if (r == int.class) return 0;
            return null;
        });
    }

    private Assignee assignee(long id, Long userId, AssigneeType type) {
        // Only the id, user id and type vary. The other fields are fixed at 0, empty, false and
        // UNPUBLISHED.
        return new Assignee(0, Collections.emptyList(), id, false, ScheduleStatus.UNPUBLISHED, type, userId);
    }

    private Role role(long id, Position position, Assignee... assignees) {
        // Each role gets one RoleDay whose first id is id * 10 and whose second is id itself. For
        // example, role 2 gets 20 and 2, with dayText and the given assignees.
        return new Role(id, position, Collections.singletonList(new RoleDay(id * 10, (int) id, dayText, "", "", "", Arrays.asList(assignees))));
    }

    private static TeamMember member(long id) {
        // Only the id is set on the member.
        return new Gson().fromJson("{\"id\":" + id + "}", TeamMember.class);
    }

    /** Runs the step on the server's role list; returns [roleId, assigneeId] as the chain left them. */
    private Object[] addShift(Response<List<Role>, ApiError> roles, TeamMember member, Assignee unassigned, Response<Role, ApiError>[] result) {
        // The step writes the role id and assignee id it chose into these Kotlin Ref holders, and
        // addShift reads them back afterwards.
        Ref.ObjectRef<Long> roleId = new Ref.ObjectRef<>();
        Ref.ObjectRef<Long> assigneeId = new Ref.ObjectRef<>();
        Ref.ObjectRef<Long> scheduleId = new Ref.ObjectRef<>();
        // The schedule id starts as 77, which is why 77 appears in every recorded createShift.
        scheduleId.element = SCHEDULE;
        Calendar end = (Calendar) day.clone();
        // The shift runs four hours from `day`.
        end.add(Calendar.HOUR_OF_DAY, 4);
        CreateRoleFlatMap step = new CreateRoleFlatMap(roleId, manager, day.getTimeInMillis(), member, assigneeId, unassigned, COOK,
                scheduleId, null, null, Collections.emptyList(), null, day, end, new Note(""), Collections.emptyList(),
                Collections.emptyList(), false, null, Collections.emptyList());
        // Single.wrap adapts what invoke returns so that blockingGet can wait for the step's
        // outcome.
        result[0] = Single.wrap(step.invoke(roles)).blockingGet();
        return new Object[]{roleId.element, assigneeId.element};
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newShiftGoesToTheMembersAssigneeOnTheRoleOfItsPosition() {
        Response<List<Role>, ApiError> roles = Response.Companion.success(Arrays.asList(
                role(1, SERVER, assignee(400, 9L, AssigneeType.USER)),
                role(2, COOK, assignee(500, 9L, AssigneeType.USER), assignee(600, null, AssigneeType.VIRTUAL))));
        Response<Role, ApiError>[] result = new Response[1];

        // The member already on the cook role that day: that assignee gets the shift.
        assertEquals(Arrays.asList(2L, 500L), Arrays.asList(addShift(roles, member(9), null, result)));
        // Member 9 is also assignee 400 on the SERVER role, but the COOK role 2 is chosen. Its
        // existing assignee 500 is used, so getRoleForDay is never called and one createShift goes
        // out for brand 111, schedule 77, assignee 500 and role 2.
        assertEquals(Collections.singletonList("createShift 111 77 500 2"), calls);
        assertTrue(result[0].isSuccessful());

        // A member not yet on it is added to the role first, then gets the shift under the new assignee.
        calls.clear();
        // Member 10 is not on role 2, so the step fetches the role again. This version lists
        // assignee 700 for user 10.
        roleAfterAdding = role(2, COOK, assignee(500, 9L, AssigneeType.USER), assignee(700, 10L, AssigneeType.USER));
        addShift(roles, member(10), null, result);
        // The fetch comes first and the shift goes to the assignee it revealed.
        assertEquals(Arrays.asList("getRoleForDay 2 10", "createShift 111 77 700 2"), calls);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void shiftWithoutAMemberGoesToAnUnassignedSlotAndErrorsStopTheChain() {
        Response<List<Role>, ApiError> roles = Response.Companion.success(Collections.singletonList(
                role(2, COOK, assignee(500, 9L, AssigneeType.USER), assignee(600, null, AssigneeType.VIRTUAL))));
        Response<Role, ApiError>[] result = new Response[1];

        // The role day's virtual assignee, unless an unassigned slot was chosen.
        assertEquals(600L, addShift(roles, null, null, result)[1]);
        // Assignee 800 is not on the role at all, yet the chosen slot wins over the role day's
        // virtual assignee 600.
        assertEquals(800L, addShift(roles, null, assignee(800, null, AssigneeType.VIRTUAL), result)[1]);
        assertEquals(Arrays.asList("createShift 111 77 600 2", "createShift 111 77 800 2"), calls);

        calls.clear();
        // An ApiError parsed from "{}" is enough, because only its identity is checked.
        ApiError error = new Gson().fromJson("{}", ApiError.class);
        // An error answer for the role list stops the chain before any schedule API call.
        addShift(Response.Companion.error(error), member(9), null, result);
        assertFalse(result[0].isSuccessful());
        // assertSame shows that the result carries the very same error object, not a copy or a new
        // error.
        assertSame(error, result[0].getError());
        assertTrue(calls.isEmpty());
    }
}

/*
 * Expects EmployeeSelectorViewModel, with its permission filter on and a PoliciesManager whose
 * getManagePermissions answers an empty list, to offer only the current user out of a three-member
 * team. The team comes from a proxied TeamMembersManager, and the current user from a proxied
 * ApplicationPreferences whose User has team_user_id 2. Rx io and main-thread schedulers are
 * replaced with trampoline before fetchData, and the After method restores them.
 */
package com.sylelor.manage.ui.filters.employees;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.net.model.Response;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.di.team.TeamMembersManager;
import com.sylelor.manage.models.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** With the permission filter on and a permission that gives no manage permissions, only the current user can be picked, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoManagePermissionsTest {

    /** A stand-in for a collaborator's interface: answers the methods the test names, null otherwise. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Map<String, Object> answers) {
        // The called method is looked up by name only, so overloads share one answer and any name
        // absent from the map returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> answers.get(m.getName()));
    }

    /**
     * The TeamMember is parsed from JSON with the given id, the given first name and last name
     * Doe; Bea with id 2 later has to read as Bea Doe.
     */
    private static TeamMember member(long id, String name) {
        return new Gson().fromJson("{\"id\":" + id + ",\"first_name\":\"" + name + "\",\"last_name\":\"Doe\"}", TeamMember.class);
    }

    @Test
    public void onlyTheCurrentUserIsOffered() {
        // Trampoline runs each scheduled task on the calling thread, so anything the view model
        // schedules on io or the main thread finishes before fetchData returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        TeamMembersManager team = fake(TeamMembersManager.class, Map.of("getTeamMembersList",
                Single.just(Response.Companion.success(Arrays.asList(member(1, "Ann"), member(2, "Bea"), member(3, "Cal"))))));
        ApplicationPreferences preferences = fake(ApplicationPreferences.class,
                Map.of("getUser", new Gson().fromJson("{\"team_user_id\":2}", User.class)));
        // Only getTeamMembersList, getUser and getManagePermissions return values; every other
        // method on these four proxies returns null.
        EmployeeSelectorViewModel viewModel = new EmployeeSelectorViewModel(fake(BrandsManager.class, Map.of()), team,
                fake(PoliciesManager.class, Map.of("getManagePermissions", Collections.emptyList())),
                fake(ServicesManager.class, Map.of()), preferences);
        viewModel.setPermissionFilterEnabled(true);
        viewModel.fetchData(false);
        // Of Ann (1), Bea (2) and Cal (3), only Bea matches the user's team_user_id 2, so exactly
        // one item, Bea Doe, is expected.
        assertEquals(1, viewModel.getAllItems().size());
        assertEquals("Bea Doe", viewModel.getAllItems().get(0).getContent().getFullName());
    }

    @After
    public void resetSchedulers() {
        // Resetting both plugins removes the trampoline handlers so later tests in the same JVM
        // get the default schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}

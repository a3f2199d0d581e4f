/*
 * Robolectric tests that write policy responses into a real PoliciesCache and query
 * PoliciesManagerImpl, whose fetch never emits, so its answers depend only on saved policies.
 * After each write, the save helper waits for a no-op task on the shared background executor, so
 * reads come after writes queued there before it. The application supplies a Hilt component whose
 * authorization handler has no user. The preferences fake holds whatever user a test sets, and the
 * brands fake always selects brand 111. The cases cover position-category conditions, approver and
 * supervisor roles for requests, and checks that read the entry-mode brand instead of the selected
 * one.
 */
package com.sylelor.manage.di.brands.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.sylelor.manage.di.AppExecutors;
import com.sylelor.manage.di.auth.AuthStatusListener;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.auth.AuthorizationHandlerProvider;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.cache.CacheResponse;
import com.sylelor.manage.di.net.commshub.models.ReactionLookup;
import com.sylelor.manage.di.net.core.model.Brand;
import com.sylelor.manage.di.net.corereader.models.UserBrandsBody;
import com.sylelor.manage.di.net.corereader.models.UserBrandsResponse;
import com.sylelor.manage.di.net.model.ApiError;
import com.sylelor.manage.di.net.model.Response;
import com.sylelor.manage.di.net.policies.PoliciesApisExecutor;
import com.sylelor.manage.di.net.policies.model.BrandPermissions;
import com.sylelor.manage.di.net.policies.model.Condition;
import com.sylelor.manage.di.net.policies.model.ConditionType;
import com.sylelor.manage.di.net.policies.model.ConditionValue;
import com.sylelor.manage.di.net.policies.model.ConditionValueCode;
import com.sylelor.manage.di.net.policies.model.Permission;
import com.sylelor.manage.di.net.policies.model.PoliciesResponse;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.net.team.model.Categories;
import com.sylelor.manage.di.net.team.model.Category;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody;
import com.sylelor.manage.models.EntryMode;
import com.sylelor.manage.models.User;
import com.sylelor.manage.models.UserBrandPermission;
import com.sylelor.manage.models.WeekDay;
import com.sylelor.manage.utils.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import io.reactivex.Single;

/** Which request a manager may handle: permissions by position category, approver/supervisor roles, entry-brand checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PoliciesManagerImplTest.CacheApp.class)
public class PoliciesManagerImplTest {

    /**
     * The id the brands fake reports as selected.
     */
    private static final long BRAND = 111L;
    /**
     * The brand an entry mode points at; its permissions are saved apart from BRAND's.
     */
    private static final long ENTRY_BRAND = 5L;

    /**
     * A real cache on the test application, shared by the manager and the save helper so that
     * writes show up in queries.
     */
    private final PoliciesCache cache = new PoliciesCache(RuntimeEnvironment.getApplication());
    private final FakePreferences preferences = new FakePreferences();
    /**
     * The first argument returns Single.never() for any ids, so no fetch ever completes or
     * replaces the cached policies.
     */
    private final PoliciesManagerImpl manager =
            new PoliciesManagerImpl(ids -> Single.never(), preferences, cache, new SelectedBrand());

    /**
     * KITCHEN holds COOK and BAR holds BARTENDER and BARBACK, so a code list on BAR can admit one
     * bar position and reject the other.
     */
    private static final Category KITCHEN = new Category(1, "KITCHEN", "Kitchen", null);
    private static final Category BAR = new Category(2, "BAR", "Bar", null);
    private static final Position COOK = new Position(KITCHEN, "cook", 10, "Cook", null, null, null);
    private static final Position BARTENDER = new Position(BAR, "bartender", 20, "Bartender", null, null, null);
    private static final Position BARBACK = new Position(BAR, "barback", 21, "Barback", null, null, null);

    /**
     * Saves a single BrandPermissions with an empty second list; later saves for the same brand
     * replace earlier ones, as the role test relies on.
     */
    private void save(long brandId, Permission... permissions) throws InterruptedException {
        cache.savePolicies(brandId, new PoliciesResponse(
                Collections.singletonList(new BrandPermissions(Arrays.asList(permissions), brandId)), Collections.emptyList()));
        CountDownLatch saved = new CountDownLatch(1);
        // Queues a countdown behind the cache write and waits up to 5 seconds; a timeout fails the
        // test instead of hanging it.
        AppExecutors.INSTANCE.getBackgroundExecutor().execute(saved::countDown);
        assertTrue(saved.await(5, TimeUnit.SECONDS));
    }

    private static Permission permission(UserBrandPermission name, Condition... conditions) {
        return new Permission(name, Arrays.asList(conditions));
    }

    /**
     * A PositionCategory condition listing the given categories.
     */
    private static Condition categories(ConditionValue... values) {
        return new Condition(ConditionType.PositionCategory, Arrays.asList(values));
    }

    /**
     * Each position code becomes a ConditionValueCode; with no codes the list is empty, which the
     * checks treat as the whole category.
     */
    private static ConditionValue category(String code, String... positionCodes) {
        ConditionValueCode[] codes = new ConditionValueCode[positionCodes.length];
        for (int i = 0; i < codes.length; i++) codes[i] = new ConditionValueCode(positionCodes[i]);
        return new ConditionValue(code, Arrays.asList(codes));
    }

    @Test
    public void positionPermissionsFollowTheCategoryCondition() throws InterruptedException {
        // Time off is limited to all of KITCHEN plus the bartender in BAR, absence has no
        // conditions, and availability has only a logbook-entry-type condition.
        save(BRAND,
                permission(UserBrandPermission.MANAGE_TIMEOFF_REQUESTS, categories(category("KITCHEN"), category("BAR", "bartender"))),
                permission(UserBrandPermission.MANAGE_ABSENCE_REQUESTS),
                permission(UserBrandPermission.MANAGE_AVAILABILITY_REQUESTS, new Condition(ConditionType.LogbookEntryType, Collections.emptyList())));

        // A category listed without codes allows all its positions; one with codes only those.
        assertTrue(manager.hasPositionAccess(Collections.singletonList(COOK)));
        assertTrue(manager.hasPositionAccess(Collections.singletonList(BARTENDER)));
        // BARBACK is in BAR but is not among the codes BAR lists.
        assertFalse(manager.hasPositionAccess(Collections.singletonList(BARBACK)));
        assertTrue("one allowed position is enough", manager.hasPositionAccess(Arrays.asList(BARBACK, COOK)));
        // No conditions, or no position-category condition: every position.
        assertTrue(manager.matchesPositions(Collections.singletonList(BARBACK)));
        assertTrue(manager.hasAnyPosition(Collections.singletonList(BARBACK)));
        // Not granted at all.
        assertFalse(manager.hasAllPositions(Collections.singletonList(COOK)));

        // The codes the employee pickers filter on: position codes where listed, else the category.
        assertEquals(Arrays.asList("KITCHEN", "bartender"), manager.getManagePermissions(UserBrandPermission.MANAGE_TIMEOFF_REQUESTS));
        // A granted permission with no conditions gives an empty code list, the same as sickness,
        // which is not granted at all.
        assertEquals(Collections.emptyList(), manager.getManagePermissions(UserBrandPermission.MANAGE_ABSENCE_REQUESTS));
        assertEquals(Collections.emptyList(), manager.getManagePermissions(UserBrandPermission.MANAGE_SICKNESS_REQUESTS));
    }

    @Test
    public void requestsAreManagedByApproversForOthersAndSupervisorsForThemselves() throws InterruptedException {
        // The signed-in user has team id 7; isRequestPending is then asked about 7, the user, and
        // 8, someone else.
        preferences.user = new User();
        preferences.user.setTeamUserId(7L);
        // By the assertions below, MANAGE_TEAM_LIVE_ADMINS is the approver permission and
        // MANAGE_OWN_REQUESTS the supervisor one.
        Permission approver = permission(UserBrandPermission.MANAGE_TEAM_LIVE_ADMINS);
        Permission supervisor = permission(UserBrandPermission.MANAGE_OWN_REQUESTS);

        save(BRAND, approver, supervisor);
        // Holding both roles, requests from both 7 and 8 pass.
        assertTrue(manager.isRequestPending(7L));
        assertTrue(manager.isRequestPending(8L));

        save(BRAND, approver);
        assertFalse("an approver only for others", manager.isRequestPending(7L));
        assertTrue(manager.isRequestPending(8L));

        save(BRAND, supervisor);
        assertTrue("a supervisor only for themselves", manager.isRequestPending(7L));
        assertFalse(manager.isRequestPending(8L));

        // Saving no permissions replaces the earlier ones, so the user's own request no longer
        // passes either.
        save(BRAND);
        assertFalse(manager.isRequestPending(7L));
    }

    @Test
    public void entryModeChecksReadTheEntryBrandNotTheSelectedOne() throws InterruptedException {
        // The selected brand has BLOCK_USERS and the entry brand only DELETE_MESSAGES, so isAdmin
        // passing before the later save would show it read BRAND.
        save(BRAND, permission(UserBrandPermission.BLOCK_USERS));
        save(ENTRY_BRAND, permission(UserBrandPermission.DELETE_MESSAGES));
        // The preferences fake returns a null user until one is set.
        assertFalse("no user", manager.isAdmin());

        preferences.user = new User();
        assertFalse("no entry mode", manager.isAdmin());

        preferences.user.setEntryMode(new EntryMode(ENTRY_BRAND, "Entry", null, null));
        // Brand 5 holds only DELETE_MESSAGES here: isAdmin stays false and isPolicyVisible is
        // true.
        assertFalse(manager.isAdmin());
        assertTrue(manager.isPolicyVisible());
        assertFalse("selected-brand check", manager.isActive());

        // Replacing brand 5's permissions with BLOCK_USERS flips both answers.
        save(ENTRY_BRAND, permission(UserBrandPermission.BLOCK_USERS));
        assertTrue(manager.isAdmin());
        assertFalse(manager.isPolicyVisible());
    }

    /** The caches reach the authorization handler through the application's Hilt entry point. */
    public static class CacheApp extends Application implements GeneratedComponentManager<Object> {
        /**
         * Returned as the Hilt generated component, so Hilt lookups on this application get
         * Component.
         */
        private final Object component = new Component();

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    /**
     * Its authorization handler has no user, reports authorized and ignores every other call.
     */
    private static final class Component implements GeneratedComponent, AuthorizationHandlerProvider {
        @Override
        public AuthorizationHandler authorizationHandler() {
            // A new handler object on each call; none of them keeps any state.
            return new AuthorizationHandler() {
                @Override public User getUser() { return null; }
                @Override public Single<Boolean> checkAuthorized() { return Single.just(true); }
                @Override public void saveUser(User user) { }
                @Override public void logout(boolean unauthorizedUser, boolean forceAppRelaunch) { }
                @Override public void addAuthStatusListener(AuthStatusListener authStatusListener) { }
                @Override public void invalidateCache(boolean relaunchApp) { }
                @Override public void enterUnauthorizedEntryMode() { }
            };
        }
    }

    /**
     * Preferences fake: only the user is stored, observeUser throws and reaction lookups are null.
     */
    private static final class FakePreferences implements ApplicationPreferences {
        User user;

        @Override public void setUser(User user) { this.user = user; }
        @Override public Single<CacheResponse<User>> observeUser() { throw new UnsupportedOperationException(); }
        @Override public User getUser() { return user; }
        @Override public List<ReactionLookup> getReactionLookups() { return null; }
        @Override public void setReactionLookups(List<ReactionLookup> reactionLookups) { }
    }

    private static final class SelectedBrand implements BrandsManager {
        /**
         * Gson sets only the id, taken from BRAND, so the selected brand carries 111 and nothing
         * else from the JSON.
         */
        private final com.sylelor.manage.models.Brand brand =
                new Gson().fromJson("{\"id\":" + BRAND + "}", com.sylelor.manage.models.Brand.class);

        @Override public com.sylelor.manage.models.Brand getSelectedBrand() { return brand; }
        @Override public boolean isMultiBrand() { return false; }
        @Override public void addBrandSelectionListener(BrandSelectionListener listener) { }
        @Override public void removeBrandSelectionListener(BrandSelectionListener listener) { }
        @Override public Single<Response<List<Brand>, ApiError>> getBrands(long brandId, boolean force) { throw new UnsupportedOperationException(); }
        @Override public Single<Response<List<com.sylelor.manage.models.Brand>, ApiError>> getBrandsSettings(long brandId, BrandsSettingsRequestBody body, boolean force) { throw new UnsupportedOperationException(); }
        @Override public Single<Optional<com.sylelor.manage.models.Brand>> getSelectedBrandOptional() { throw new UnsupportedOperationException(); }
        /**
         * Every brand counts as available.
         */
        @Override public boolean isBrandAvailable(long brandId) { return true; }
        @Override public Single<Response<Categories, ApiError>> getCategories(boolean a, boolean b) { throw new UnsupportedOperationException(); }
        @Override public Single<Response<UserBrandsResponse, ApiError>> fetchUserBrands(UserBrandsBody body) { throw new UnsupportedOperationException(); }
        @Override public void selectBrand(com.sylelor.manage.models.Brand brand) { }
        @Override public void clearSelection() { }
        @Override public List<WeekDay> getWeekDays() { return Collections.emptyList(); }
        @Override public Single<Response<List<Category>, ApiError>> getBrandCategories(long brandId) { throw new UnsupportedOperationException(); }
    }
}

/*
 * Expects TeamTasksFilters to drop its filters when a different location is selected or the user
 * leaves the authorized state, and to keep them on a reselection or an Authorized notice. The
 * filters are built with BrandsManager and AuthorizationHandler proxies that record whatever
 * listener is handed to an add method and drop it on a remove method. The shared listeners set
 * holds what they register; select and announce then call those listeners directly.
 */
package com.sylelor.manage.ui.filters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.sylelor.manage.di.auth.AuthStatus;
import com.sylelor.manage.di.auth.AuthStatusListener;
import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.models.Brand;
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTasksFilters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kept filters (team tasks here) are cleared on a change of location and on sign-out, and kept otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistentFiltersTest {

    // the listeners the filters register, told of changes the way the auth handler and brands manager tell theirs
    private final Set<Object> listeners = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    private <T> T registry(Class<T> type) {
        // Only the method name prefix decides: a method starting with add stores its first
        // argument, one starting with remove drops it, and every call returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().startsWith("add")) listeners.add(args[0]);
            if (method.getName().startsWith("remove")) listeners.remove(args[0]);
            return null;
        });
    }

    private void announce(AuthStatus status) {
        // Iterates over a copy so a listener that registers or unregisters while being called
        // cannot cause a ConcurrentModificationException on the set.
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof AuthStatusListener) ((AuthStatusListener) listener).onAuthStatusChanged(status);
        }
    }

    private void select(long brandId, boolean isBrandChanged) {
        // The Brand is built by Gson from JSON holding only the id, so every other field is left
        // as Gson leaves absent fields.
        Brand brand = new Gson().fromJson("{\"id\":" + brandId + "}", Brand.class);
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof BrandsManager.BrandSelectionListener) {
                ((BrandsManager.BrandSelectionListener) listener).onBrandSelected(brand, isBrandChanged);
            }
        }
    }

    @Test
    public void filtersClearOnAnotherLocationOrSignOutOnly() {
        TeamTasksFilters filters = new TeamTasksFilters(registry(BrandsManager.class), registry(AuthorizationHandler.class));

        // Setting an empty status list still counts as one filter. select(111, false) reports no
        // brand change, so the count stays 1, while select(112, true) reports a change and the
        // count drops to 0.
        filters.setStatuses(Collections.emptyList());
        select(111, false);
        assertEquals(1, filters.getFiltersCount());
        select(112, true);
        assertEquals(0, filters.getFiltersCount());

        filters.setStatuses(Collections.emptyList());
        // Authorized keeps the filter and UnAuthorizedEntryMode clears it. The filter is set again
        // before UnAuthorized, so that state is also shown to clear it, not merely to find it
        // already empty.
        announce(AuthStatus.Authorized);
        assertEquals(1, filters.getFiltersCount());
        announce(AuthStatus.UnAuthorizedEntryMode);
        assertEquals(0, filters.getFiltersCount());
        filters.setStatuses(Collections.emptyList());
        announce(AuthStatus.UnAuthorized);
        assertEquals(0, filters.getFiltersCount());
    }
}

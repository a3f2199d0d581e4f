/*
 * Registers ApprovedRequestsFiltersViewModel with Hilt in two halves. BindsModule puts the view
 * model into a string-keyed map in the view model component. KeyModule adds the same string to a
 * key set in the activity-retained component. Hilt's factory checks the key set to decide whether
 * it builds a class, then looks it up in the map by that key, so both strings must match.
 */
package com.sylelor.manage.ui.requests.approved.filters;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ApprovedRequestsFiltersViewModel.class
)
public final class ApprovedRequestsFiltersViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The key is the view model's fully qualified class name; moving or renaming the class without
     * updating this string and KeyModule's string breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApprovedRequestsFiltersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must return exactly the key used by BindsModule.binds.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFiltersViewModel";
    }
  }
}

/*
 * Registers ArchivedGroupsFilterAndSortViewModel with Hilt's view model lookup. BindsModule maps
 * the instance under its fully qualified class name, and KeyModule adds that same name to the key
 * set. Both literals must match exactly, because the key set entry and the map entry are tied only
 * by this string.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort;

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
    topLevelClass = ArchivedGroupsFilterAndSortViewModel.class
)
public final class ArchivedGroupsFilterAndSortViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilterAndSortViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArchivedGroupsFilterAndSortViewModel vm);
  }

  /**
   * Installed in the activity-retained component, apart from the view model component, so the key
   * set is readable where view model factories are set up.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.archived.filterandsort.ArchivedGroupsFilterAndSortViewModel";
    }
  }
}

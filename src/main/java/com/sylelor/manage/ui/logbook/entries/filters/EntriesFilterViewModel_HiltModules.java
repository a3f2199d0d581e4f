/*
 * Registers EntriesFilterViewModel with Hilt's view model lookup in two parts installed in
 * different components. BindsModule adds the instance to a map keyed by the class's full name
 * inside the view model component, while KeyModule adds the same name to a key set in the
 * activity-retained component. The two strings are matched against each other, so renaming or
 * moving the class means changing both together.
 */
package com.sylelor.manage.ui.logbook.entries.filters;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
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
    topLevelClass = EntriesFilterViewModel.class
)
public final class EntriesFilterViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntriesFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.filters.EntriesFilterViewModel";
    }
  }
}

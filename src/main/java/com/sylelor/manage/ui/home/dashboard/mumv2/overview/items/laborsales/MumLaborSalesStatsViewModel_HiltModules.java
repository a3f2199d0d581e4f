/*
 * Registers MumLaborSalesStatsViewModel with Hilt's ViewModel lookup in two halves that share one
 * string key. BindsModule puts the view model into a map in the ViewModelComponent, keyed by its
 * class name. KeyModule adds the same name to a key set in the activity-retained component, so a
 * requested class can be recognised as one Hilt builds.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales;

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
    topLevelClass = MumLaborSalesStatsViewModel.class
)
public final class MumLaborSalesStatsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales.MumLaborSalesStatsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MumLaborSalesStatsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, since the two
      // registrations are paired only by this string.
      return "com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales.MumLaborSalesStatsViewModel";
    }
  }
}

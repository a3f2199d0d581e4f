/*
 * Registers MumSalesStatsViewModel with Hilt's ViewModel lookup through two modules keyed by the
 * same string. BindsModule puts the view model into a map in the ViewModelComponent. KeyModule
 * adds the identical class-name string to a key set in the activity-retained component, and Hilt
 * uses that set to decide whether it builds a requested ViewModel.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales;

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
    topLevelClass = MumSalesStatsViewModel.class
)
public final class MumSalesStatsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales.MumSalesStatsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MumSalesStatsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly, because the map entry and the key-set
      // entry are linked only by this text.
      return "com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales.MumSalesStatsViewModel";
    }
  }
}

/*
 * Registers DarChartsViewModel with Hilt's view model lookup in two halves tied by the same
 * class-name string. KeyModule adds the name to the key set in the activity-retained component,
 * and BindsModule maps that name to the view model inside ViewModelComponent. Both strings must
 * stay identical, or a lookup by name will not reach the binding.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts;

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
    topLevelClass = DarChartsViewModel.class
)
public final class DarChartsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character.
      String key = "com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsViewModel";    return key;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DarChartsViewModel vm);
  }
}

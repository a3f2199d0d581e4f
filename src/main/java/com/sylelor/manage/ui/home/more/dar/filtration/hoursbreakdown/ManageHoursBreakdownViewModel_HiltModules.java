/*
 * Registers ManageHoursBreakdownViewModel with Hilt's view model lookup. KeyModule adds its fully
 * qualified class name to the key set in the activity-retained component. BindsModule maps the
 * same name to the view model inside the view model component. Both strings must stay identical,
 * or the view model factory cannot match the key to a binding.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown;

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
    topLevelClass = ManageHoursBreakdownViewModel.class
)
public final class ManageHoursBreakdownViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must match the @StringKey on BindsModule.binds exactly, including the package path.
      return "com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageHoursBreakdownViewModel vm);
  }
}

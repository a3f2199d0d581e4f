/*
 * Registers DailyActivityReportViewModel with Hilt. BindsModule, in the view model component, maps
 * the class's fully qualified name to the instance. KeyModule, in the activity-retained component,
 * adds the same name to Hilt's key set. Both strings must stay identical to the class name for the
 * lookup to pair them.
 */
package com.sylelor.manage.ui.home.more.dar.main;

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
    topLevelClass = DailyActivityReportViewModel.class
)
public final class DailyActivityReportViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    // The map key must equal KeyModule.provide's return value; renaming or moving the class
    // requires updating both.
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DailyActivityReportViewModel vm);
  }
  
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Adds this view model's name to the key set that every Hilt view model registered this way
    // shares.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel";
    }
  }
}

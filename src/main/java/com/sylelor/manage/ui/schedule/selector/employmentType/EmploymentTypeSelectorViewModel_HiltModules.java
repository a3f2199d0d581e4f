/*
 * Registers EmploymentTypeSelectorViewModel with Hilt in two places. Its string key goes into the
 * activity-retained key set, and a map binding in the ViewModelComponent connects that same key to
 * the view model.
 */
package com.sylelor.manage.ui.schedule.selector.employmentType;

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
    topLevelClass = EmploymentTypeSelectorViewModel.class
)
public final class EmploymentTypeSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on binds character for character, because the key set and
      // the map entry are matched by this string.
      return "com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorViewModel";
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
    @StringKey("com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmploymentTypeSelectorViewModel vm);
  }
}

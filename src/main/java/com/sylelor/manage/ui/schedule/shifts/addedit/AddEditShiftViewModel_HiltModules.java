/*
 * Registers AddEditShiftViewModel with Hilt in two parts. BindsModule lives in the view-model
 * component and KeyModule in the activity-retained component, where it adds the view model's
 * class-name string to the HiltViewModelMap key set. The key in that set and the StringKey on the
 * map entry must stay identical text, because the string is what pairs the two registrations.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit;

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
    topLevelClass = AddEditShiftViewModel.class
)
public final class AddEditShiftViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddEditShiftViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftViewModel";
    }
  }
}

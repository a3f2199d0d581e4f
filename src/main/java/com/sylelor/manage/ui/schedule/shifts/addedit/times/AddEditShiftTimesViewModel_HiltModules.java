/*
 * Registers AddEditShiftTimesViewModel with Hilt's view model lookup in two halves keyed by the
 * same class-name string. KeyModule adds the key to a set in the activity-retained component.
 * BindsModule maps that key to the view model inside the view model component.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.times;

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
    topLevelClass = AddEditShiftTimesViewModel.class
)
public final class AddEditShiftTimesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on BindsModule. If the two differ, the key set and
      // the map no longer refer to the same entry.
      return "com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.shifts.addedit.times.AddEditShiftTimesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddEditShiftTimesViewModel vm);
  }
}

/*
 * Registers EmployeeSelectorViewModel with Hilt's view-model lookup in two parts. BindsModule puts
 * the injected view model into a string-keyed map of the view-model component. KeyModule adds the
 * same string to a key set of the activity-retained component.
 */
package com.sylelor.manage.ui.filters.employees;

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
    topLevelClass = EmployeeSelectorViewModel.class
)
public final class EmployeeSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the class's full name and must stay equal to the string KeyModule returns, or
     * the map entry and the key set stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.filters.employees.EmployeeSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmployeeSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.filters.employees.EmployeeSelectorViewModel";
    }
  }
}

/*
 * Makes EmployeesSelectorViewModel known to Hilt. KeyModule contributes its class name to the key
 * set in the activity-retained component. BindsModule puts the view model into the view-model
 * component's map under the same name. A mismatch between the two strings would leave the view
 * model unresolvable.
 */
package com.sylelor.manage.ui.commshub.deletedmessages.filter.employees;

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
    topLevelClass = EmployeesSelectorViewModel.class
)
public final class EmployeesSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the @StringKey value in BindsModule.
      return "com.sylelor.manage.ui.commshub.deletedmessages.filter.employees.EmployeesSelectorViewModel";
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
    @StringKey("com.sylelor.manage.ui.commshub.deletedmessages.filter.employees.EmployeesSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmployeesSelectorViewModel vm);
  }
}

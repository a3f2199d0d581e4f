/*
 * Registers EmployeeConsentsViewModel with Hilt's view-model lookup through two modules. KeyModule
 * adds the class's fully qualified name to a string key set in the activity-retained component.
 * BindsModule maps the same name to the view model in the view-model component. Both strings must
 * match exactly, or the view model cannot be found by its key.
 */
package com.sylelor.manage.ui.requests.consents;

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
    topLevelClass = EmployeeConsentsViewModel.class
)
public final class EmployeeConsentsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.consents.EmployeeConsentsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds only retypes the injected EmployeeConsentsViewModel as ViewModel, so construction
     * still goes through that class's own constructor binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.consents.EmployeeConsentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmployeeConsentsViewModel vm);
  }
}

/*
 * Registers MyTasksFilterViewModel with Hilt's ViewModel support. BindsModule, in the ViewModel
 * component, maps the class's fully qualified name to the view model. KeyModule, in the
 * activity-retained component, adds that name to the key set. If either string drifts from the
 * other or from the class name, the view model cannot be found.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks.filter;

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
    topLevelClass = MyTasksFilterViewModel.class
)
public final class MyTasksFilterViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyTasksFilterViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, including the filter package segment.
      return "com.sylelor.manage.ui.logbook.tasks.mytasks.filter.MyTasksFilterViewModel";
    }
  }
}

/*
 * Registers MyTasksFragmentViewModel with Hilt's ViewModel support in two parts. BindsModule, in
 * the ViewModel component, adds the view model to a map keyed by its fully qualified class name.
 * KeyModule, in the activity-retained component, adds the same name to a key set. The two strings
 * must stay identical to each other and to the class's real name, or the view model cannot be
 * found.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks;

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
    topLevelClass = MyTasksFragmentViewModel.class
)
public final class MyTasksFragmentViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry. Dagger builds it through
     * MyTasksFragmentViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyTasksFragmentViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly.
      return "com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksFragmentViewModel";
    }
  }
}

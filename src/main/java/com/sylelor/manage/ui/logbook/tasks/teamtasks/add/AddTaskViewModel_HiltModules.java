/*
 * Registers AddTaskViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * instance into a string-keyed map in the view model component, and KeyModule adds the same string
 * to a key set in the activity-retained component. The two strings must stay identical, because
 * the lookup pairs them by value.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add;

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
    topLevelClass = AddTaskViewModel.class
)
public final class AddTaskViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddTaskViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the same literal as the map key in BindsModule, so renaming or moving the class
      // means changing both.
      return "com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel";
    }
  }
}

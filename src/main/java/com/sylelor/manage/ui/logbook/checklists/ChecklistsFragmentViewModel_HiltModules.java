/*
 * Registers ChecklistsFragmentViewModel with Hilt's view model support in two halves. KeyModule
 * adds the fully qualified class name to the key set held in the activity-retained component.
 * BindsModule maps that same name to the view model inside the view model component. Hilt's view
 * model factory uses the set to recognise the class and the map to build it.
 */
package com.sylelor.manage.ui.logbook.checklists;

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
    topLevelClass = ChecklistsFragmentViewModel.class
)
public final class ChecklistsFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule character for character, because the key set and
      // the map are matched by this name.
      return "com.sylelor.manage.ui.logbook.checklists.ChecklistsFragmentViewModel";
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
    @StringKey("com.sylelor.manage.ui.logbook.checklists.ChecklistsFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChecklistsFragmentViewModel vm);
  }
}

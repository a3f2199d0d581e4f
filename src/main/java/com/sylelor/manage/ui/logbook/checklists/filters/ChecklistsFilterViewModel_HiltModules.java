/*
 * Registers ChecklistsFilterViewModel with Hilt in two halves. KeyModule adds the view model's
 * class name to a key set in the activity-retained component. BindsModule maps that same name to
 * the view model inside the view model component. A lookup by that key can only reach the view
 * model when both halves are installed.
 */
package com.sylelor.manage.ui.logbook.checklists.filters;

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
    topLevelClass = ChecklistsFilterViewModel.class
)
public final class ChecklistsFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on BindsModule.binds character for character; if they
      // differ, the key set and the map no longer refer to the same entry.
      return "com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFilterViewModel";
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
    @StringKey("com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChecklistsFilterViewModel vm);
  }
}

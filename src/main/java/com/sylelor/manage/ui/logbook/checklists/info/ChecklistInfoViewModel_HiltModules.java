/*
 * Registers ChecklistInfoViewModel with Hilt. KeyModule puts its class name into the key set of
 * the activity-retained component. BindsModule binds the view model into the view model
 * component's map under that same name. Both pieces must be installed for the view model to be
 * found by its key.
 */
package com.sylelor.manage.ui.logbook.checklists.info;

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
    topLevelClass = ChecklistInfoViewModel.class
)
public final class ChecklistInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly; a mismatch leaves a key with no map
      // entry, or a map entry that no key points to.
      return "com.sylelor.manage.ui.logbook.checklists.info.ChecklistInfoViewModel";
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
    @StringKey("com.sylelor.manage.ui.logbook.checklists.info.ChecklistInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChecklistInfoViewModel vm);
  }
}

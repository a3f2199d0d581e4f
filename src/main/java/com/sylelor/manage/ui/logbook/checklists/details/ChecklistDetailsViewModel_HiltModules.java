/*
 * Two Hilt modules that register ChecklistDetailsViewModel. BindsModule, installed in the
 * view-model component, puts the view model into the Hilt view-model map under its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds that same string to
 * the key set. The two literals must be changed together if the class is renamed or moved.
 */
package com.sylelor.manage.ui.logbook.checklists.details;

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
    topLevelClass = ChecklistDetailsViewModel.class
)
public final class ChecklistDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChecklistDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsViewModel";
    }
  }
}

/*
 * Registers CommsHubFilesFilterAndSortViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class name to the key set in the activity-retained component, and BindsModule
 * maps the same name to the view model in the view model component. The two strings have to match
 * exactly, or the view model cannot be found under its key.
 */
package com.sylelor.manage.ui.commshub.files.sortandfilter;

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
    topLevelClass = CommsHubFilesFilterAndSortViewModel.class
)
public final class CommsHubFilesFilterAndSortViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds below, including the package
      // part.
      return "com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilterAndSortViewModel";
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
    @StringKey("com.sylelor.manage.ui.commshub.files.sortandfilter.CommsHubFilesFilterAndSortViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommsHubFilesFilterAndSortViewModel vm);
  }
}

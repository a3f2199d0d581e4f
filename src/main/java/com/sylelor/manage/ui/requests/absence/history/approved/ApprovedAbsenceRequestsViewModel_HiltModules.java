/*
 * Registers ApprovedAbsenceRequestsViewModel with Hilt's view model support in two halves.
 * KeyModule adds the class name to the key set in the activity-retained component, and BindsModule
 * puts the view model into the string-keyed map in the view model component.
 */
package com.sylelor.manage.ui.requests.absence.history.approved;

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
    topLevelClass = ApprovedAbsenceRequestsViewModel.class
)
public final class ApprovedAbsenceRequestsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, package included; moving or
      // renaming the view model means changing both strings together.
      return "com.sylelor.manage.ui.requests.absence.history.approved.ApprovedAbsenceRequestsViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.absence.history.approved.ApprovedAbsenceRequestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApprovedAbsenceRequestsViewModel vm);
  }
}

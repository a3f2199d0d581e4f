/*
 * Registers AbsenceRequestsHistoryViewModel with Hilt's view model support in two halves.
 * BindsModule puts the view model into a ViewModel map keyed by its fully qualified class name
 * inside the view model component, while KeyModule adds that same name to a key set in the
 * activity-retained component. The two string literals are kept identical so the key set and the
 * map agree.
 */
package com.sylelor.manage.ui.requests.absence.history;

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
    topLevelClass = AbsenceRequestsHistoryViewModel.class
)
public final class AbsenceRequestsHistoryViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.absence.history.AbsenceRequestsHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AbsenceRequestsHistoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds above character for character.
      return "com.sylelor.manage.ui.requests.absence.history.AbsenceRequestsHistoryViewModel";
    }
  }
}

/*
 * Registers AbsenceReasonViewModel with Hilt's view model lookup in two halves: BindsModule puts
 * the view model into a map keyed by its full class name inside the view model component, and
 * KeyModule adds the same name to a key set in the activity-retained component. Both strings have
 * to match exactly for the lookup to reach the binding.
 */
package com.sylelor.manage.ui.requests.absence.newRequest.reason;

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
    topLevelClass = AbsenceReasonViewModel.class
)
public final class AbsenceReasonViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AbsenceReasonViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds; changing one without the other separates
      // the key set from the map entry.
      return "com.sylelor.manage.ui.requests.absence.newRequest.reason.AbsenceReasonViewModel";
    }
  }
}

/*
 * Registers PaidDaysFragmentViewModel with Hilt's view model lookup in two halves: BindsModule
 * adds the view model to a map keyed by its full class name inside the view model component, and
 * KeyModule puts that same name into a key set in the activity-retained component. The two strings
 * must match exactly for the lookup to find the binding.
 */
package com.sylelor.manage.ui.requests.absence.paid;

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
    topLevelClass = PaidDaysFragmentViewModel.class
)
public final class PaidDaysFragmentViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaidDaysFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds; changing only one of them separates the key
      // set entry from the map entry.
      return "com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragmentViewModel";
    }
  }
}

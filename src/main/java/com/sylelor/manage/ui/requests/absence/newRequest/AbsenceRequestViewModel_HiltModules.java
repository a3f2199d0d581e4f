/*
 * Registers AbsenceRequestViewModel with Hilt in two parts. BindsModule, in the view model
 * component, maps the class's fully qualified name to the instance. KeyModule, in the
 * activity-retained component, adds that same name to a key set. Both strings must stay equal for
 * the key and the map entry to correspond.
 */
package com.sylelor.manage.ui.requests.absence.newRequest;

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
    topLevelClass = AbsenceRequestViewModel.class
)
public final class AbsenceRequestViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("classifier")
  public abstract static class BindsModule {
    /**
     * Abstract with no body: Dagger already knows how to build the view model, and this entry only
     * files it under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AbsenceRequestViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("classifier")
  public static final class KeyModule {
    /**
     * Contributes one element to a set, so it adds to the keys of other view models rather than
     * replacing them.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.absence.newRequest.AbsenceRequestViewModel";
    }
  }
}

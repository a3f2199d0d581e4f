/*
 * Registers NewAvailabilityRequestViewModel with Hilt's view model lookup. BindsModule places the
 * view model in a map keyed by its class name within ViewModelComponent, and KeyModule contributes
 * the same name to a key set within ActivityRetainedComponent; the two strings must stay equal or
 * the entries stop naming the same view model.
 */
package com.sylelor.manage.ui.requests.availability.request;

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
    topLevelClass = NewAvailabilityRequestViewModel.class
)
public final class NewAvailabilityRequestViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewAvailabilityRequestViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds to a set, so this key sits beside the keys contributed by every other view model's
     * module instead of replacing them.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.availability.request.NewAvailabilityRequestViewModel";
    }
  }
}

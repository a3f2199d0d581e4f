/*
 * Registers RejectedAvailabilityRequestsViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds its class name to the key set in ActivityRetainedComponent. BindsModule maps the
 * same name to the view model inside ViewModelComponent. The key set tells the Hilt factory which
 * names it serves, and the map supplies the instance, so the two strings must match exactly or the
 * lookup breaks.
 */
package com.sylelor.manage.ui.requests.availability.history.rejected;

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
    topLevelClass = RejectedAvailabilityRequestsViewModel.class
)
public final class RejectedAvailabilityRequestsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.availability.history.rejected.RejectedAvailabilityRequestsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.availability.history.rejected.RejectedAvailabilityRequestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RejectedAvailabilityRequestsViewModel vm);
  }
}

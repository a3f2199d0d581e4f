/*
 * Dagger modules that register NotificationsHandlerViewModel with Hilt's view model lookup.
 * BindsModule puts the view model into a map keyed by its class name in the view model component.
 * KeyModule adds the same name to a key set in the activity-retained component. Both strings must
 * match exactly for the binding to be found by its key.
 */
package com.sylelor.manage.services.handler;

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
    topLevelClass = NotificationsHandlerViewModel.class
)
public final class NotificationsHandlerViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.services.handler.NotificationsHandlerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsHandlerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above; renaming the view model class means changing
      // both.
      return "com.sylelor.manage.services.handler.NotificationsHandlerViewModel";
    }
  }
}

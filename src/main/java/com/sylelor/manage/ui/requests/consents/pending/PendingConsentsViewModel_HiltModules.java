/*
 * Registers PendingConsentsViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into the Hilt view model map in the view model component. KeyModule adds the
 * same name to the key set in the activity-retained component.
 */
package com.sylelor.manage.ui.requests.consents.pending;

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
        topLevelClass = PendingConsentsViewModel.class
)
public final class PendingConsentsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.consents.pending.PendingConsentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PendingConsentsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the map entry and the key set no longer line
      // up.
      return "com.sylelor.manage.ui.requests.consents.pending.PendingConsentsViewModel";
    }
  }
}

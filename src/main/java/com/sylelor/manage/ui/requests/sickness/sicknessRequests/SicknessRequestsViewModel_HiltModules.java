/*
 * Registers SicknessRequestsViewModel with Hilt's ViewModel lookup in two halves. BindsModule maps
 * the class-name key to the ViewModel inside ViewModelComponent. KeyModule contributes the same
 * name to the key set in ActivityRetainedComponent. The two strings must match exactly, or the
 * lookup will advertise a key it cannot resolve to a binding.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests;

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
    topLevelClass = SicknessRequestsViewModel.class
)
public final class SicknessRequestsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SicknessRequestsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsViewModel";
    }
  }
}

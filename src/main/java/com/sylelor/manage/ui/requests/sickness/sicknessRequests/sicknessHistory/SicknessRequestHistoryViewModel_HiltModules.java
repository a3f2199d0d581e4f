/*
 * Registers SicknessRequestHistoryViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into the map keyed by its fully qualified class name, and KeyModule adds the same
 * name to the key set that Hilt's view model factory consults to decide which classes it may
 * create.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory;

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

/**
 * Hilt modules for SicknessRequestHistoryViewModel: a binds module in the view model scope
 * and a key module in the retained activity scope.
 */
@OriginatingElement(
    topLevelClass = SicknessRequestHistoryViewModel.class
)
public final class SicknessRequestHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must match the string returned by KeyModule.provide, or the view model cannot
     * be found under the key Hilt looks up.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.SicknessRequestHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SicknessRequestHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one element to the key set; any other Hilt view model adds its own name the same
     * way.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory.SicknessRequestHistoryViewModel";
    }
  }
}

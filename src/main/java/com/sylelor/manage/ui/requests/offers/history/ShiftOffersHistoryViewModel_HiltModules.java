/*
 * Registers ShiftOffersHistoryViewModel with Hilt's view model lookup. BindsModule puts an
 * instance into the view model map under the class name. KeyModule adds that name to the key set
 * in the activity-retained component.
 */
package com.sylelor.manage.ui.requests.offers.history;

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
    topLevelClass = ShiftOffersHistoryViewModel.class
)
public final class ShiftOffersHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must equal the string KeyModule.provide() returns, since both identify this view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShiftOffersHistoryViewModel vm);
  }

  /**
   * Installed in the activity-retained component, so the key set is available without building the
   * view model component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same class name as the BindsModule map key.
      return "com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryViewModel";
    }
  }
}

/*
 * Registers ShiftSwapOfferViewModel with Hilt's ViewModel lookup, keyed by its fully qualified
 * class name. KeyModule adds that name to the key set in the activity-retained component.
 * BindsModule maps the same name to the view model in the view-model component. The strings are
 * identical, so the set check and the map lookup meet.
 */
package com.sylelor.manage.ui.requests.offers.swap;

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
    topLevelClass = ShiftSwapOfferViewModel.class
)
public final class ShiftSwapOfferViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShiftSwapOfferViewModel vm);
  }
}

/*
 * Registers ShiftOffersViewModel with Hilt's ViewModel lookup. BindsModule puts the view model
 * into the ViewModelComponent map, keyed by its fully qualified class name. KeyModule contributes
 * the same name to the key set in the activity-retained component. Both literals must change
 * together if the class is renamed.
 */
package com.sylelor.manage.ui.requests.offers;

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
    topLevelClass = ShiftOffersViewModel.class
)
public final class ShiftOffersViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.offers.ShiftOffersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShiftOffersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "com.sylelor.manage.ui.requests.offers.ShiftOffersViewModel";
    }
  }
}

package com.sylelor.manage.ui.requests.offers.filters;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShiftOffersFilterViewModel.class
)
public final class ShiftOffersFilterViewModel_HiltModules {
  /**
   * Empty binds module installed in the view model component for this view model.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name; it must match the view model's class name or the
     * view model factory will not find it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilterViewModel";
    }
  }
}

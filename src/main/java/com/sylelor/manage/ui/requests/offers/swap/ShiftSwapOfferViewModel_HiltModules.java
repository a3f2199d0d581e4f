package com.sylelor.manage.ui.requests.offers.swap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShiftSwapOfferViewModel.class
)
public final class ShiftSwapOfferViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key must equal the view model's qualified class name, or Hilt will not find it.
      return "com.sylelor.manage.ui.requests.offers.swap.ShiftSwapOfferViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

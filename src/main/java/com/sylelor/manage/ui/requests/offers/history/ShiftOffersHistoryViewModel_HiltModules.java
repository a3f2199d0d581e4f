package com.sylelor.manage.ui.requests.offers.history;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShiftOffersHistoryViewModel.class
)
public final class ShiftOffersHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's qualified class name for lookup in the key set.
      return "com.sylelor.manage.ui.requests.offers.history.ShiftOffersHistoryViewModel";
    }
  }
}

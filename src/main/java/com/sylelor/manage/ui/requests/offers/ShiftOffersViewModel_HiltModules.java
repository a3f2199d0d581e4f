package com.sylelor.manage.ui.requests.offers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShiftOffersViewModel.class
)
public final class ShiftOffersViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component so the key below joins the set of keys for
   * injectable view models.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key is the fully qualified class name, so renaming or moving the class must change
      // this string too.
      return "com.sylelor.manage.ui.requests.offers.ShiftOffersViewModel";
    }
  }
}

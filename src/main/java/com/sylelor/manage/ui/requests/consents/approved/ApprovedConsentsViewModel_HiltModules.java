package com.sylelor.manage.ui.requests.consents.approved;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ApprovedConsentsViewModel.class
)
public final class ApprovedConsentsViewModel_HiltModules {
  /**
   * Installed in the activity-retained component so the key set is known before any view model
   * component exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's fully qualified class name, or the key lookup breaks.
      return "com.sylelor.manage.ui.requests.consents.approved.ApprovedConsentsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

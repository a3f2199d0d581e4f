package com.sylelor.manage.ui.requests.availability.history.rejected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RejectedAvailabilityRequestsViewModel.class
)
public final class RejectedAvailabilityRequestsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the ViewModel's fully qualified class name; renaming or moving the class
     * without changing this string leaves the ViewModel unregistered.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.requests.availability.history.rejected.RejectedAvailabilityRequestsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

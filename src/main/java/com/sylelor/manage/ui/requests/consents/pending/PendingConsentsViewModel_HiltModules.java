package com.sylelor.manage.ui.requests.consents.pending;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = PendingConsentsViewModel.class
)
public final class PendingConsentsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key under which the view model is registered; it must equal the class's full name.
     */
    public static String key() {
      return "com.sylelor.manage.ui.requests.consents.pending.PendingConsentsViewModel";
    }
  }
}

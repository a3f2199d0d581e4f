package com.sylelor.manage.services.handler;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NotificationsHandlerViewModel.class
)
public final class NotificationsHandlerViewModel_HiltModules {
  /**
   * Installed in the view model component; it declares no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified view model class name, used to match this view model in the
     * key set.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.services.handler.NotificationsHandlerViewModel";
    }
  }
}

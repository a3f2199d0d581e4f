package com.sylelor.manage.ui.landing.notificationsettings.base.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NotificationsSettingsOptionSelectorViewModel.class
)
public final class NotificationsSettingsOptionSelectorViewModel_HiltModules {
  /**
   * Registers the view model's class name as a Hilt key, making it resolvable through Hilt's view
   * model factory.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's fully qualified name; renaming or moving the class without
      // updating this breaks lookup.
      return "com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorViewModel";
    }
  }

  /**
   * Empty module; the view model needs no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

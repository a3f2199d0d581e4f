package com.sylelor.manage.ui.landing.notificationsettings.push;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PushNotificationSettingsViewModel.class
)
public final class PushNotificationSettingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key is the fully qualified class name, so renaming or moving the view model class
      // changes this key.
      return "com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsViewModel";
    }
  }
}

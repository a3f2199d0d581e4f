/*
 * Registers PushNotificationSettingsViewModel with Hilt's view model lookup. BindsModule places
 * the view model in a string-keyed ViewModel map within ViewModelComponent. KeyModule puts the
 * same fully qualified class name into a key set in ActivityRetainedComponent.
 */
package com.sylelor.manage.ui.landing.notificationsettings.push;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PushNotificationSettingsViewModel.class
)
public final class PushNotificationSettingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key here and the string KeyModule.provide returns must remain the same class name
     * when the class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PushNotificationSettingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds exactly one entry to the key set, the name of this view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.landing.notificationsettings.push.PushNotificationSettingsViewModel";
    }
  }
}

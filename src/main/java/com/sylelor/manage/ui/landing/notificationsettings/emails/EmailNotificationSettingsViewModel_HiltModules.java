/*
 * Registers EmailNotificationSettingsViewModel with Hilt's view model lookup in two parts.
 * BindsModule adds the view model to a string-keyed ViewModel map in ViewModelComponent. KeyModule
 * adds the same fully qualified class name to a key set in ActivityRetainedComponent.
 */
package com.sylelor.manage.ui.landing.notificationsettings.emails;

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
    topLevelClass = EmailNotificationSettingsViewModel.class
)
public final class EmailNotificationSettingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This string key and the value KeyModule.provide returns are the same class name; keep them
     * identical if the class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.landing.notificationsettings.emails.EmailNotificationSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmailNotificationSettingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one entry to the key set, the name of this view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.landing.notificationsettings.emails.EmailNotificationSettingsViewModel";
    }
  }
}

/*
 * Registers NotificationsSettingsOptionSelectorViewModel through two modules. KeyModule, in the
 * activity-retained component, adds the class's fully qualified name to the view model key set.
 * BindsModule, in the view model component, puts the view model into the ViewModel map under that
 * same name.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.options;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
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
    topLevelClass = NotificationsSettingsOptionSelectorViewModel.class
)
public final class NotificationsSettingsOptionSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly; the key set entry and the map key are two
      // separate literals.
      return "com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.landing.notificationsettings.base.options.NotificationsSettingsOptionSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsSettingsOptionSelectorViewModel vm);
  }
}

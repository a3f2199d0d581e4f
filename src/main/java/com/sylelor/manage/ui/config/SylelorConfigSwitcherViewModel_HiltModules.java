/*
 * Registers SylelorConfigSwitcherViewModel under its fully qualified class name: KeyModule
 * contributes the name to the view model key set in the activity-retained component, and
 * BindsModule binds the view model into the view-model component's map under the same string.
 */
package com.sylelor.manage.ui.config;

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
    topLevelClass = SylelorConfigSwitcherViewModel.class
)
public final class SylelorConfigSwitcherViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since the two entries are
      // matched by this string.
      return "com.sylelor.manage.ui.config.SylelorConfigSwitcherViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.config.SylelorConfigSwitcherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SylelorConfigSwitcherViewModel vm);
  }
}

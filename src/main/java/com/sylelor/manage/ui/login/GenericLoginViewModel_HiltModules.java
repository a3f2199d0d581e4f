/*
 * Registers GenericLoginViewModel with Hilt in two halves: BindsModule puts the instance into the
 * view-model map under its class name, and KeyModule adds the same name to the key set held by the
 * activity-retained component.
 */
package com.sylelor.manage.ui.login;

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
    topLevelClass = GenericLoginViewModel.class
)
public final class GenericLoginViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.login.GenericLoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GenericLoginViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must match the @StringKey in BindsModule character for character; a mismatch would leave
      // the key set naming a view model the map cannot supply.
      return "com.sylelor.manage.ui.login.GenericLoginViewModel";
    }
  }
}

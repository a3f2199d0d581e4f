/*
 * Registers AddOwnerShipViewModel under its fully qualified class name. KeyModule contributes the
 * name to the view model key set in the activity-retained scope, and BindsModule binds the
 * instance into the view model map under that same string in the view model scope.
 */
package com.sylelor.manage.ui.commshub.info.group;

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
    topLevelClass = AddOwnerShipViewModel.class
)
public final class AddOwnerShipViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.info.group.AddOwnerShipViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.AddOwnerShipViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddOwnerShipViewModel vm);
  }
}

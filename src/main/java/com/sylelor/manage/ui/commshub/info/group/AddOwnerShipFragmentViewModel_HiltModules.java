/*
 * Registers AddOwnerShipFragmentViewModel with the dependency graph in two halves. KeyModule adds
 * the fully qualified class name to a string key set in the activity-retained scope, and
 * BindsModule maps the same string to the view model instance in the view model scope. The key set
 * lists the names the view model factory handles, and the map supplies the instance for that name.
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
    topLevelClass = AddOwnerShipFragmentViewModel.class
)
public final class AddOwnerShipFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds, since both halves refer to the
      // view model by this one string.
      return "com.sylelor.manage.ui.commshub.info.group.AddOwnerShipFragmentViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.AddOwnerShipFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddOwnerShipFragmentViewModel vm);
  }
}

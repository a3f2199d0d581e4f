/*
 * Registers CommsHubFilesViewModel with Hilt. KeyModule adds its class name to the
 * activity-retained key set, and BindsModule binds the view model into the view-model component's
 * map under the same name. Both strings must stay in step, since Hilt's view model factory uses
 * the name to look the view model up.
 */
package com.sylelor.manage.ui.commshub.files;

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
    topLevelClass = CommsHubFilesViewModel.class
)
public final class CommsHubFilesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule below.
      return "com.sylelor.manage.ui.commshub.files.CommsHubFilesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.files.CommsHubFilesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommsHubFilesViewModel vm);
  }
}

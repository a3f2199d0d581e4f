/*
 * Registers MumViewModel with Hilt's view model support: KeyModule adds its fully qualified name
 * to the activity-retained key set, and BindsModule maps that name to the instance in the view
 * model component.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2;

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
    topLevelClass = MumViewModel.class
)
public final class MumViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds and MumViewModel's fully qualified name, because the key
      // set and the map are matched on this string.
      return "com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected MumViewModel into Hilt's map without a wrapping factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MumViewModel vm);
  }
}

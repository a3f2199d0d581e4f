/*
 * Registers MumLocationsSelectorViewModel with Hilt. BindsModule places it in the
 * ViewModel-component map under its fully qualified class name, and KeyModule adds the same name
 * to the activity-retained key set. The two strings must stay identical, because the name is the
 * key that links the set entry to the map entry.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations;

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
    topLevelClass = MumLocationsSelectorViewModel.class
)
public final class MumLocationsSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MumLocationsSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.dashboard.mumv2.locations.MumLocationsSelectorViewModel";
    }
  }
}

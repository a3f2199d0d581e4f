/*
 * Registers the view model with Hilt in two halves that must agree on one fully qualified
 * class-name key: BindsModule puts the instance into the view-model map of the view-model
 * component, and KeyModule adds that key to the key set of the activity-retained component, which
 * marks the class as one Hilt's view-model factory should build.
 */
package com.sylelor.manage.ui.corehr.engagement.filter.locations;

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
    topLevelClass = EngagementLocationSelectorViewModel.class
)
public final class EngagementLocationSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.corehr.engagement.filter.locations.EngagementLocationSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EngagementLocationSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey in BindsModule exactly, or the key set and the map no
      // longer name the same entry.
      return "com.sylelor.manage.ui.corehr.engagement.filter.locations.EngagementLocationSelectorViewModel";
    }
  }
}

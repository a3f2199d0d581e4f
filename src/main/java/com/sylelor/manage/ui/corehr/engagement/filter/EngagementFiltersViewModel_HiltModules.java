/*
 * Registers EngagementFiltersViewModel with Hilt's view model lookup. KeyModule puts the fully
 * qualified class name into the key set in the activity-retained component. BindsModule binds the
 * view model into the view model component's map under that same string. The two literals must
 * match each other and the class's package and name, including the filter subpackage.
 */
package com.sylelor.manage.ui.corehr.engagement.filter;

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
    topLevelClass = EngagementFiltersViewModel.class
)
public final class EngagementFiltersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersViewModel";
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
    @StringKey("com.sylelor.manage.ui.corehr.engagement.filter.EngagementFiltersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EngagementFiltersViewModel vm);
  }
}

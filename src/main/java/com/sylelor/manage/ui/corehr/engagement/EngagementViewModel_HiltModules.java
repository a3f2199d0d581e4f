/*
 * Registers EngagementViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to a string set in the activity-retained component. BindsModule puts the view model
 * into a map in the view model component under the same string. Both literals must stay equal to
 * each other and to the class's fully qualified name.
 */
package com.sylelor.manage.ui.corehr.engagement;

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
    topLevelClass = EngagementViewModel.class
)
public final class EngagementViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.engagement.EngagementViewModel";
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
    @StringKey("com.sylelor.manage.ui.corehr.engagement.EngagementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EngagementViewModel vm);
  }
}

/*
 * Registers WeekTouchPointsViewModel with Hilt's view model lookup. KeyModule adds the class name
 * to the key set in the activity-retained component. BindsModule binds the view model into the
 * view model component's map under that same name. A rename of the class has to be mirrored in
 * both literals, since the set and the map are keyed by this string.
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
    topLevelClass = WeekTouchPointsViewModel.class
)
public final class WeekTouchPointsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel";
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
    @StringKey("com.sylelor.manage.ui.corehr.engagement.WeekTouchPointsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WeekTouchPointsViewModel vm);
  }
}

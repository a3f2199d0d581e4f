/*
 * Registers DailyIssuesViewModel with Hilt under its fully qualified name. BindsModule maps that
 * string to the view model inside the view model component. KeyModule adds the same string to the
 * key set in the activity-retained component, so the two strings must stay identical.
 */
package com.sylelor.manage.ui.home.dailyIssues;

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
    topLevelClass = DailyIssuesViewModel.class
)
public final class DailyIssuesViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DailyIssuesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel";
    }
  }
}

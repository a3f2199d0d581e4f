/*
 * Registers TimeOffHistoryViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to a key set in the activity-retained component, and BindsModule maps the same
 * name to the view model in the view model component. Both strings must match exactly, or the view
 * model cannot be found by its key.
 */
package com.sylelor.manage.ui.requests.timeoff.history;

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
    topLevelClass = TimeOffHistoryViewModel.class
)
public final class TimeOffHistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.timeoff.history.TimeOffHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TimeOffHistoryViewModel vm);
  }
}

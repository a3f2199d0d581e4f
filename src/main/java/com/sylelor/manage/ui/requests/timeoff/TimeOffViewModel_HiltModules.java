/*
 * Two Hilt modules register TimeOffViewModel for Hilt's view model lookup. KeyModule adds the
 * class name to a key set in the activity-retained component. BindsModule maps that same name to
 * the view model inside the view model component.
 */
package com.sylelor.manage.ui.requests.timeoff;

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
    topLevelClass = TimeOffViewModel.class
)
public final class TimeOffViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character; otherwise the key set
      // and the map do not line up for this view model.
      return "com.sylelor.manage.ui.requests.timeoff.TimeOffViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.timeoff.TimeOffViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TimeOffViewModel vm);
  }
}

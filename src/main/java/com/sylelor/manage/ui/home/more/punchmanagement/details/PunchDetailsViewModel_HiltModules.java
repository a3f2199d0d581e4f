/*
 * Registers PunchDetailsViewModel with Hilt through two matching halves. BindsModule maps the view
 * model into the view model component's map under its fully qualified class name. KeyModule adds
 * that same name to the key set in the activity-retained component, so the two strings must stay
 * identical.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.details;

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
    topLevelClass = PunchDetailsViewModel.class
)
public final class PunchDetailsViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the string returned by KeyModule.provide name the same class and must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PunchDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.details.PunchDetailsViewModel";
    }
  }
}

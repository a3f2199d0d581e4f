/*
 * Registers PunchManagementFilterViewModel with Hilt's view model lookup. BindsModule puts the
 * class into the ViewModel map of the view model component under its fully qualified name.
 * KeyModule adds the same name to the key set in the activity-retained component. Both strings are
 * identical literals and must match each other.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter;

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
    topLevelClass = PunchManagementFilterViewModel.class
)
public final class PunchManagementFilterViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PunchManagementFilterViewModel vm);
  }

  /**
   * A final class with a static Provides method works here because Dagger never needs an instance
   * of the module.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilterViewModel";
    }
  }
}

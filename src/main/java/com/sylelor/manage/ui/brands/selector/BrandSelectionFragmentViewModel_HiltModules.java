/*
 * Registers BrandSelectionFragmentViewModel with Hilt. BindsModule binds the instance into a
 * string-keyed map in the view model component. KeyModule contributes the same string to a key set
 * in the activity-retained component. Both use the class's full name, and the two strings must be
 * kept identical so that the key in the set matches the map entry.
 */
package com.sylelor.manage.ui.brands.selector;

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
    topLevelClass = BrandSelectionFragmentViewModel.class
)
public final class BrandSelectionFragmentViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.brands.selector.BrandSelectionFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrandSelectionFragmentViewModel vm);
  }

  /**
   * Installed in the activity-retained component, where the default view model factory reads the
   * key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered with Hilt.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.brands.selector.BrandSelectionFragmentViewModel";
    }
  }
}

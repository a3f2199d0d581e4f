/*
 * Registers ConsentsFilterViewModel with Hilt's view model lookup through two modules. BindsModule
 * is installed in the view model component and maps the class-name key to the injected view model.
 * KeyModule is installed in the activity-retained component and adds the same key to the set of
 * known view model keys.
 */
package com.sylelor.manage.ui.requests.consents.filter;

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
    topLevelClass = ConsentsFilterViewModel.class
)
public final class ConsentsFilterViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.consents.filter.ConsentsFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsentsFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character. If the package or
      // class name changes, both strings have to change together, or the key set and the map will
      // disagree.
      return "com.sylelor.manage.ui.requests.consents.filter.ConsentsFilterViewModel";
    }
  }
}

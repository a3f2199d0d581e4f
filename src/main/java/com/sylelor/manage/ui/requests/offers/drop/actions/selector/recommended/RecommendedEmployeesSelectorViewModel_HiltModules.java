/*
 * Registers RecommendedEmployeesSelectorViewModel with Hilt's view model lookup in two places.
 * KeyModule contributes the class's fully qualified name to the key set in the activity-retained
 * component. BindsModule maps that same name to the view model in the view model component. Both
 * strings must stay identical, since the set and the map are matched by that key.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended;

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

@OriginatingElement(topLevelClass = RecommendedEmployeesSelectorViewModel.class)
public final class RecommendedEmployeesSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, or the lookup will not find the
      // binding.
      return "com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended.RecommendedEmployeesSelectorViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Binds the no-argument injectable constructor, so no provider method is written for it.
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended.RecommendedEmployeesSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendedEmployeesSelectorViewModel vm);
  }
}

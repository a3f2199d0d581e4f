/*
 * Registers ShiftDropActionViewModel with Hilt's view model lookup in two places. KeyModule adds
 * the class's fully qualified name to the key set in the activity-retained component. BindsModule
 * maps that same name to the view model in the view model component. Both entries are found by the
 * same string.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector;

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

@OriginatingElement(topLevelClass = ShiftDropActionViewModel.class)
public final class ShiftDropActionViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, or the key set and
      // the map will disagree about this view model.
      return "com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Uses the view model's injectable constructor directly, so no provider method is needed.
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShiftDropActionViewModel vm);
  }
}

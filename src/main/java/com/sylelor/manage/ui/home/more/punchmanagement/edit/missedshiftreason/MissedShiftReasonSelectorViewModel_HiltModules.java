/*
 * MissedShiftReasonSelectorViewModel_HiltModules registers MissedShiftReasonSelectorViewModel with
 * Hilt's view model lookup in two parts. BindsModule puts the instance into a string-keyed
 * ViewModel map in ViewModelComponent. KeyModule adds the same string to a key set in
 * ActivityRetainedComponent. Both strings are the fully qualified class name and must stay
 * identical.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason;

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
    topLevelClass = MissedShiftReasonSelectorViewModel.class
)
public final class MissedShiftReasonSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract binding: Dagger supplies the injected view model as a ViewModel under the
     * class-name key, so no method body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.MissedShiftReasonSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MissedShiftReasonSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the map key in BindsModule character for character.
      return "com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason.MissedShiftReasonSelectorViewModel";
    }
  }
}

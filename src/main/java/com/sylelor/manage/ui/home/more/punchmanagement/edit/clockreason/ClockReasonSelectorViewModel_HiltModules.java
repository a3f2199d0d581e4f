/*
 * Registers ClockReasonSelectorViewModel with Hilt's ViewModel lookup. BindsModule puts the
 * ViewModel into the map under its fully qualified class name. KeyModule adds the same name to the
 * key set installed at activity-retained scope.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason;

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
    topLevelClass = ClockReasonSelectorViewModel.class
)
public final class ClockReasonSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key and the string from KeyModule.provide must stay identical, so the key set and
     * the map refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClockReasonSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one element to the key set. The string must match the StringKey on binds above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason.ClockReasonSelectorViewModel";
    }
  }
}

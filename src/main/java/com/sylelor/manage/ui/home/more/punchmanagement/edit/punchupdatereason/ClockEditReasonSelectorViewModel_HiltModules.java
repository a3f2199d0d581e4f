/*
 * ClockEditReasonSelectorViewModel_HiltModules registers ClockEditReasonSelectorViewModel with
 * Hilt in two parts. BindsModule adds the instance to the string-keyed ViewModel map in
 * ViewModelComponent. KeyModule contributes the matching key to a set in
 * ActivityRetainedComponent. The two strings are the fully qualified class name and have to agree.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason;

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
    topLevelClass = ClockEditReasonSelectorViewModel.class
)
public final class ClockEditReasonSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The binding is abstract, so Dagger uses the injected view model itself as the ViewModel map
     * value under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.ClockEditReasonSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClockEditReasonSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, since one lists the view model and the
      // other supplies it.
      return "com.sylelor.manage.ui.home.more.punchmanagement.edit.punchupdatereason.ClockEditReasonSelectorViewModel";
    }
  }
}

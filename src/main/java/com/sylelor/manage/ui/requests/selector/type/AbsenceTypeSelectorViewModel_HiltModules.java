/*
 * Registers AbsenceTypeSelectorViewModel with Hilt's view model lookup in two steps. KeyModule
 * puts the view model's fully qualified class name into the key set of the activity-retained
 * component. BindsModule maps the identical string to the view model in the view model component.
 * If the two strings drift apart, the key no longer matches its binding.
 */
package com.sylelor.manage.ui.requests.selector.type;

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
    topLevelClass = AbsenceTypeSelectorViewModel.class
)
public final class AbsenceTypeSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Returns the key of the view model
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AbsenceTypeSelectorViewModel vm);
  }
}

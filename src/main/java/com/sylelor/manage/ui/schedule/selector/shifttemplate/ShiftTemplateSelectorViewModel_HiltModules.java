/*
 * Registers ShiftTemplateSelectorViewModel with Hilt's view model support under its fully
 * qualified class name. BindsModule places the view model in the view model component's map under
 * that string. KeyModule adds the same string to the key set in the activity-retained component.
 * Both strings must match exactly, or the view model cannot be found by key.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate;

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
    topLevelClass = ShiftTemplateSelectorViewModel.class
)
public final class ShiftTemplateSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShiftTemplateSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateSelectorViewModel";
    }
  }
}

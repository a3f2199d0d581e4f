/*
 * Registers ShiftTemplateViewModel with Hilt's view model support under its fully qualified class
 * name string. BindsModule adds the view model to the view model component's map under that key.
 * KeyModule contributes the same key to the key set in the activity-retained component. The two
 * strings must stay identical, or the view model will not be found.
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
    topLevelClass = ShiftTemplateViewModel.class
)
public final class ShiftTemplateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShiftTemplateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.selector.shifttemplate.ShiftTemplateViewModel";
    }
  }
}

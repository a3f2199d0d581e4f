/*
 * Registers FinancialWarningsDetailsViewModel with Hilt in two halves. BindsModule, installed in
 * the view model component, maps the class's full name to the view model instance. KeyModule,
 * installed in the activity-retained component, adds the same name to the key set. The two strings
 * must stay identical to each other and to the class's full name, or the key set and the map will
 * not line up.
 */
package com.sylelor.manage.ui.schedule.warnings.details.financial;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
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
    topLevelClass = FinancialWarningsDetailsViewModel.class
)
public final class FinancialWarningsDetailsViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FinancialWarningsDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey value in BindsModule character for character.
      return "com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsViewModel";
    }
  }
}

package com.sylelor.manage.ui.schedule.warnings.details.financial;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt modules that register this view model.
 */
@OriginatingElement(
    topLevelClass = FinancialWarningsDetailsViewModel.class
)
public final class FinancialWarningsDetailsViewModel_HiltModules {
  /**
   * Empty here; it holds no bindings in this code.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Supplies this view model's key to the set Hilt uses to tell which view models it may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name, so a rename or package move must
     * change this string too.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsViewModel";
    }
  }
}

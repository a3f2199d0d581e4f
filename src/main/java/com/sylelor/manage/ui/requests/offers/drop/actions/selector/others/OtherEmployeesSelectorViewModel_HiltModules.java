package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = OtherEmployeesSelectorViewModel.class)
public final class OtherEmployeesSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // The fully qualified class name is the map key; it must match the view model's real name.
    public static String provide() {
      return "com.sylelor.manage.ui.requests.offers.drop.actions.selector.others.OtherEmployeesSelectorViewModel";
    }
  }

  /**
   * Empty; marks the install target for view model bindings only.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RecommendedEmployeesSelectorViewModel.class)
public final class RecommendedEmployeesSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Returns the class's fully qualified name as its map key; keep it in step with the class.
    public static String provide() {
      return "com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended.RecommendedEmployeesSelectorViewModel";
    }
  }

  /**
   * Empty module that only names the view model component as its target.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}

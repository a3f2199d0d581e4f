package com.sylelor.manage.ui.requests.offers.drop.actions.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ShiftDropActionViewModel.class)
public final class ShiftDropActionViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Returns the fully qualified class name, which serves as the map key tying this view model to
    // its factory; renaming the class without regenerating breaks the lookup.
    public static String provide() {
      return "com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionViewModel";
    }
  }

  /**
   * Left empty here; it only marks the view model component as the install target.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}

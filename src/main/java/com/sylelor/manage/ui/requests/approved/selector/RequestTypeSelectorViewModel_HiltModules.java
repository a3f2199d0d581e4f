package com.sylelor.manage.ui.requests.approved.selector;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Module holder; the key must equal the view model's fully qualified name.
 */
@OriginatingElement(
    topLevelClass = RequestTypeSelectorViewModel.class
)
public final class RequestTypeSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Key for the Hilt view model map; it has to follow any rename or move of the class.
      return "com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorViewModel";
    }
  }
}

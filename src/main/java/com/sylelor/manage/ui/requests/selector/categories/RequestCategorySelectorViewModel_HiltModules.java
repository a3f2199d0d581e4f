package com.sylelor.manage.ui.requests.selector.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RequestCategorySelectorViewModel.class
)
public final class RequestCategorySelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {

      // Must match the view model's fully qualified class name; moving the class without updating
      // this breaks lookup.
      return "com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ManageRunningTotalViewModel.class
)
public final class ManageRunningTotalViewModel_HiltModules {
  /**
   * Kept empty; the ViewModel binding lives in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    
  }
  
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // The key must equal the ViewModel's fully qualified class name; renaming or moving the class
    // without updating it breaks lookup.
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalViewModel";
    }
  }
}

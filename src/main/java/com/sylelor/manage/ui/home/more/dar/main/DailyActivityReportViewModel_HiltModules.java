package com.sylelor.manage.ui.home.more.dar.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DailyActivityReportViewModel.class
)
public final class DailyActivityReportViewModel_HiltModules {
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
    // Must equal the ViewModel's fully qualified class name; a rename needs this string updated
    // too.
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel";
    }
  }
}

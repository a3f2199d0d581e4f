package com.sylelor.manage.ui.corehr.summary.sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProfileSummaryActionsViewModel.class)
public final class ProfileSummaryActionsViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String getViewModelKey() {
      return "com.sylelor.manage.ui.corehr.summary.sheets.ProfileSummaryActionsViewModel";
    }
  }

  /**
   * An empty bindings module is enough here, since only the key is contributed.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}

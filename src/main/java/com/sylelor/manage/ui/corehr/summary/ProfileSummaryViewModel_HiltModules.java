package com.sylelor.manage.ui.corehr.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProfileSummaryViewModel.class)
public final class ProfileSummaryViewModel_HiltModules {

  /**
   * The returned string is the map key Hilt uses to find this ViewModel, so it must equal the
   * fully qualified class name exactly.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String getViewModelKey() {
      return "com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel";
    }
  }

  /**
   * Empty here; the ViewModel is reached through its key rather than through bindings declared in
   * this module.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}

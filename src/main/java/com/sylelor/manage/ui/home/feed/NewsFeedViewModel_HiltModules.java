package com.sylelor.manage.ui.home.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules generated for NewsFeedViewModel.
 */
@OriginatingElement(
    topLevelClass = NewsFeedViewModel.class
)
public final class NewsFeedViewModel_HiltModules {
  /**
   * Installed in the view model component; it declares no bindings here.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key is the fully qualified class name and must match NewsFeedViewModel for the lookup to
     * succeed.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.feed.NewsFeedViewModel";
    }
  }
}

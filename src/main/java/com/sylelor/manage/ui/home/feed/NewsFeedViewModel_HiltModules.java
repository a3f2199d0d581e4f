/*
 * Registers NewsFeedViewModel with Hilt in two modules. BindsModule, installed in the view model
 * component, adds it to Hilt's view model map under its fully qualified class name. KeyModule,
 * installed in the activity-retained component, adds that same name to Hilt's key set.
 */
package com.sylelor.manage.ui.home.feed;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NewsFeedViewModel.class
)
public final class NewsFeedViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.feed.NewsFeedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewsFeedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must return exactly the StringKey used in BindsModule, or the key and the map entry will not
     * match.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.feed.NewsFeedViewModel";
    }
  }
}

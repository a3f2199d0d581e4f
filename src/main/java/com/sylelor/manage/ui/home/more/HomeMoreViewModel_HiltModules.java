/*
 * Registers HomeMoreViewModel through two modules keyed by one string, the view model's fully
 * qualified class name. KeyModule adds that name to the key set in the activity-retained
 * component. BindsModule puts the view model into the ViewModel map under the same key in the
 * ViewModel component.
 */
package com.sylelor.manage.ui.home.more;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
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
    topLevelClass = HomeMoreViewModel.class
)
public final class HomeMoreViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.HomeMoreViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must stay identical to KeyModule's string; renaming or moving the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.HomeMoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeMoreViewModel vm);
  }
}

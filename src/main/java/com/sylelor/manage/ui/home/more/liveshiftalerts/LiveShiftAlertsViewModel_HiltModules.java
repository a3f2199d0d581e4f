/*
 * Registers LiveShiftAlertsViewModel with the graph's view model lookup in two halves that share
 * one string key. BindsModule puts the view model into the view model map under its fully
 * qualified class name, and KeyModule adds the same name to the key set.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts;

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
    topLevelClass = LiveShiftAlertsViewModel.class
)
public final class LiveShiftAlertsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LiveShiftAlertsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, and both must change together if the class is
      // renamed or moved.
      return "com.sylelor.manage.ui.home.more.liveshiftalerts.LiveShiftAlertsViewModel";
    }
  }
}

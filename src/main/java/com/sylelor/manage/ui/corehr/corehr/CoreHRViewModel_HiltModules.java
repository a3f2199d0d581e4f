/*
 * Registers CoreHRViewModel with Hilt's view model lookup in two halves. BindsModule puts the view
 * model into the ViewModel map of the ViewModelComponent under its class-name key. KeyModule adds
 * the same key to the key set in the ActivityRetainedComponent, which marks the class as one Hilt
 * can build.
 */
package com.sylelor.manage.ui.corehr.corehr;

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
    topLevelClass = CoreHRViewModel.class
)
public final class CoreHRViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.corehr.corehr.CoreHRViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoreHRViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.corehr.CoreHRViewModel";
    }
  }
}

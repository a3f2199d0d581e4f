/*
 * Registers LoaRequestsViewModel for Hilt's view-model lookup. BindsModule, in the
 * ViewModelComponent, maps the view model's fully qualified class name to the instance. KeyModule,
 * in the ActivityRetainedComponent, contributes the same name to the key set.
 */
package com.sylelor.manage.ui.corehr.absences.loa;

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
    topLevelClass = LoaRequestsViewModel.class
)
public final class LoaRequestsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.corehr.absences.loa.LoaRequestsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoaRequestsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {


      // Must equal the @StringKey in BindsModule character for character, so that the key set
      // entry and the map entry refer to the same view model.
      return "com.sylelor.manage.ui.corehr.absences.loa.LoaRequestsViewModel";

    }
  }
}

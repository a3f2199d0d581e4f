/*
 * Registers CreateConversationViewModel under one string key in two places. KeyModule adds the
 * class name to Hilt's key set in the activity-retained component. BindsModule maps the same name
 * to the view model in the view-model component.
 */
package com.sylelor.manage.ui.commshub.create;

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
    topLevelClass = CreateConversationViewModel.class
)
public final class CreateConversationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds() below, or the key set and the map disagree and the
      // view model cannot be found by name.
      return "com.sylelor.manage.ui.commshub.create.CreateConversationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.create.CreateConversationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateConversationViewModel vm);
  }
}

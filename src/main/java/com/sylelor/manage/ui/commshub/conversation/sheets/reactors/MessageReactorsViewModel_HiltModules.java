/*
 * Registers MessageReactorsViewModel with Hilt's view model lookup in two halves keyed by the same
 * fully qualified class-name string. KeyModule adds the name to a key set, and BindsModule maps
 * that name to the view model inside the view model component, so both entries refer to the same
 * class.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.reactors;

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
    topLevelClass = MessageReactorsViewModel.class
)
public final class MessageReactorsViewModel_HiltModules {
  /**
   * Contributes only the name string to a set; no view model or manager is created here.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.conversation.sheets.reactors.MessageReactorsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.conversation.sheets.reactors.MessageReactorsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessageReactorsViewModel vm);
  }
}

/*
 * Registers ConversationListViewModel with Hilt's view-model lookup in two parts that share one
 * string key. KeyModule adds the fully qualified class name to the key set in the
 * activity-retained component. BindsModule maps that same name to the view model in the view-model
 * component.
 */
package com.sylelor.manage.ui.commshub.conversations;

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
    topLevelClass = ConversationListViewModel.class
)
public final class ConversationListViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds() below; if they differ, the key set and the map no
      // longer match and the view model cannot be looked up by this name.
      return "com.sylelor.manage.ui.commshub.conversations.ConversationListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a plain ViewModel in the map, so no separate provide method
     * is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.conversations.ConversationListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConversationListViewModel vm);
  }
}

/*
 * Registers ThreadConversationViewModel with Hilt under its fully qualified class name. One module
 * binds the instance into the view-model map in the view-model component. The other adds the same
 * name to a key set in the activity-retained component.
 */
package com.sylelor.manage.ui.commshub.conversation.thread;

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
    topLevelClass = ThreadConversationViewModel.class
)
public final class ThreadConversationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This key must equal the string that KeyModule.provide returns, so that both registrations
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.conversation.thread.ThreadConversationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ThreadConversationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.commshub.conversation.thread.ThreadConversationViewModel";
    }
  }
}

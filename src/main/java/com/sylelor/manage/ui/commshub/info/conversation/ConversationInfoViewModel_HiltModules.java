/*
 * Registers ConversationInfoViewModel with Hilt. KeyModule contributes the fully qualified class
 * name to the key set in the activity-retained component. BindsModule maps that same name to the
 * view model in the view model component, where Hilt's view model factory looks it up.
 */
package com.sylelor.manage.ui.commshub.info.conversation;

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
    topLevelClass = ConversationInfoViewModel.class
)
public final class ConversationInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Renaming or moving ConversationInfoViewModel means changing this string and the StringKey
      // below together.
      return "com.sylelor.manage.ui.commshub.info.conversation.ConversationInfoViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.conversation.ConversationInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConversationInfoViewModel vm);
  }
}

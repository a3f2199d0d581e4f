/*
 * Registers FeedbackResponsesViewModel with Hilt's view model lookup. KeyModule adds the class
 * name to the key set in the activity-retained component. BindsModule maps the same string to the
 * view model inside the view model component.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses;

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
    topLevelClass = FeedbackResponsesViewModel.class
)
public final class FeedbackResponsesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey in BindsModule exactly. If the two differ, the key
      // set entry and the map binding no longer line up.
      return "com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackResponsesViewModel vm);
  }
}

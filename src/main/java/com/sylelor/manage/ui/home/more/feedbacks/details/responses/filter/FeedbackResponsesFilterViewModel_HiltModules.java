/*
 * Registers FeedbackResponsesFilterViewModel with Hilt in two halves. KeyModule adds the class
 * name to the key set in the activity-retained component. BindsModule puts the view model into the
 * view model component's map under the same string. The two strings must match exactly for a
 * lookup by key to reach this binding.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter;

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
    topLevelClass = FeedbackResponsesFilterViewModel.class
)
public final class FeedbackResponsesFilterViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the StringKey on binds below; renaming or moving the view model
      // class means changing both.
      return "com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter.FeedbackResponsesFilterViewModel";
    }
  }

  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter.FeedbackResponsesFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackResponsesFilterViewModel vm);
  }
}

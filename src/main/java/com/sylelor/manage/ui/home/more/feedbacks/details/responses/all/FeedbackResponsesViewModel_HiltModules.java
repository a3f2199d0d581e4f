/*
 * Registers the all-package FeedbackResponsesViewModel with Hilt. The key set entry lives in the
 * activity-retained component and the map binding lives in the view model component. Both are
 * keyed by the full class name, which keeps this view model apart from the one with the same
 * simple name in the parent package.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.all;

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
      // This string must equal the StringKey in BindsModule character for character.
      return "com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackResponsesViewModel vm);
  }
}

/*
 * Makes this package's FeedbackDetailsViewModel reachable through Hilt's view model lookup.
 * BindsModule binds it as a ViewModel in a string-keyed map of the ViewModelComponent. KeyModule
 * contributes the same key to a set in the ActivityRetainedComponent.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.details;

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
    topLevelClass = FeedbackDetailsViewModel.class
)
public final class FeedbackDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The key names the nested details.details class, so it stays distinct from the other
     * FeedbackDetailsViewModel that has the same simple name.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsViewModel";
    }
  }
}

/*
 * Registers FeedbacksViewModel with Hilt's ViewModel support in two halves keyed by the same
 * class-name string. BindsModule, in the ViewModel component, puts the view model into the map
 * Hilt's factory reads; KeyModule, in the activity-retained component, adds the key to the set of
 * names Hilt treats as injectable. The two strings must match exactly or the view model cannot be
 * looked up.
 */
package com.sylelor.manage.ui.home.more.feedbacks;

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
    topLevelClass = FeedbacksViewModel.class
)
public final class FeedbacksViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds maps the concrete view model to ViewModel under the string key, with no provider
     * method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.feedbacks.FeedbacksViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbacksViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one element to the key set; a duplicate string would collapse into the same set
     * entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.feedbacks.FeedbacksViewModel";
    }
  }
}

/*
 * Registers FeedbackFilterViewModel with Hilt. KeyModule contributes the class name to the key set
 * in the activity-retained component, and BindsModule maps that same string to the view model in
 * the view model component. A mismatch between the two strings stops the key from finding its
 * binding.
 */
package com.sylelor.manage.ui.home.more.feedbacks.filter;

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
    topLevelClass = FeedbackFilterViewModel.class
)
public final class FeedbackFilterViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, including the package, or the key and
      // the map entry stop matching.
      return "com.sylelor.manage.ui.home.more.feedbacks.filter.FeedbackFilterViewModel";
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
    @StringKey("com.sylelor.manage.ui.home.more.feedbacks.filter.FeedbackFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackFilterViewModel vm);
  }
}

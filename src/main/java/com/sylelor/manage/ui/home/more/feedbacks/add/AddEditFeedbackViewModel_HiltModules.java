/*
 * Registers AddEditFeedbackViewModel with Hilt's ViewModel support through two modules keyed by
 * the same class-name string. BindsModule, in the ViewModel component, adds the view model to the
 * map Hilt's factory reads; KeyModule, in the activity-retained component, adds that key to the
 * set of names Hilt accepts as injectable. A mismatch between the two strings would leave the view
 * model unreachable.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add;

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
    topLevelClass = AddEditFeedbackViewModel.class
)
public final class AddEditFeedbackViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds maps the concrete view model to ViewModel under the string key, with no provider
     * method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddEditFeedbackViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes this view model's single key to the shared key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.feedbacks.add.AddEditFeedbackViewModel";
    }
  }
}

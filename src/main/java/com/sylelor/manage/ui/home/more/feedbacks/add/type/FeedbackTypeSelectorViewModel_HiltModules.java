/*
 * Registers FeedbackTypeSelectorViewModel with Hilt's view model lookup. BindsModule maps the
 * class's full name to the instance in the view model component. KeyModule adds the same name to
 * the key set in the activity-retained component. Both modules use one identical literal, so the
 * two entries refer to the same class.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type;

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
    topLevelClass = FeedbackTypeSelectorViewModel.class
)
public final class FeedbackTypeSelectorViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Maps the literal key to the view model, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackTypeSelectorViewModel vm);
  }

  /**
   * Installed at activity-retained scope, so the name is known before any view model component
   * exists.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the @StringKey literal above exactly; a rename or move must update both.
      return "com.sylelor.manage.ui.home.more.feedbacks.add.type.FeedbackTypeSelectorViewModel";
    }
  }
}

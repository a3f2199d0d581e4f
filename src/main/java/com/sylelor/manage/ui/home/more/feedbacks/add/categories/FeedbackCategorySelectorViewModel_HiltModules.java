/*
 * Registers FeedbackCategorySelectorViewModel with Hilt's view model lookup in two places.
 * BindsModule puts the instance into a map, keyed by the class's full name, inside the view model
 * component. KeyModule adds the same name to a key set in the activity-retained component. Both
 * use the identical string literal, so the map entry and the key-set entry name the same class.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.categories;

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
    topLevelClass = FeedbackCategorySelectorViewModel.class
)
public final class FeedbackCategorySelectorViewModel_HiltModules {
  /**
   * Binds the view model into the map that Hilt's view model factory reads.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The map value is the view model itself, upcast to ViewModel; the key is the literal below.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.feedbacks.add.categories.FeedbackCategorySelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackCategorySelectorViewModel vm);
  }

  /**
   * Lives in the activity-retained component, so the key set is available before any view model
   * component exists.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey above character for character; moving or renaming the class
      // means changing both literals.
      return "com.sylelor.manage.ui.home.more.feedbacks.add.categories.FeedbackCategorySelectorViewModel";
    }
  }
}

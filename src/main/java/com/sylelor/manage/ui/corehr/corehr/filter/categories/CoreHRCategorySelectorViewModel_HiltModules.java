/*
 * Binds the category selector view model into Hilt's string-keyed view model map in the view model
 * component. It also adds the same class-name string to the key set held in the activity-retained
 * component, so the two entries pair up by that string.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.categories;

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

/**
 * Hilt modules for the category selector view model: a binds module and a key module.
 */
@OriginatingElement(
    topLevelClass = CoreHRCategorySelectorViewModel.class
)
public final class CoreHRCategorySelectorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This is a binding rather than a provider: the instance comes from the view model's
     * constructor, and this only exposes it as a ViewModel under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoreHRCategorySelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.corehr.filter.categories.CoreHRCategorySelectorViewModel";
    }
  }
}

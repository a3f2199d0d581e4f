/*
 * Registers CategoryPositionsSelectorViewModel with Hilt in two parts. KeyModule adds the view
 * model's fully qualified name to a key set in the activity-retained component. BindsModule maps
 * that same name to the view model inside the view model component.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position;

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
    topLevelClass = CategoryPositionsSelectorViewModel.class
)
public final class CategoryPositionsSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the @StringKey on binds() below, since both name the
      // same view model for Hilt's lookup.
      return "com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract, so Dagger supplies the binding itself; the instance comes from the view model's
     * own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionsSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryPositionsSelectorViewModel vm);
  }
}

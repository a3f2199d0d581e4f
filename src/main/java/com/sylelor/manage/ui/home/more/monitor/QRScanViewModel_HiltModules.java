/*
 * Registers QRScanViewModel with Hilt's view model support. KeyModule places the class name in a
 * key set in the activity-retained component, and BindsModule maps the same name to the view model
 * in the view model component. The two halves match only through this shared string.
 */
package com.sylelor.manage.ui.home.more.monitor;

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
    topLevelClass = QRScanViewModel.class
)
public final class QRScanViewModel_HiltModules {
  /**
   * Adds this view model's name to the key set that Hilt checks before it creates a requested view
   * model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the StringKey on BindsModule.binds; if the two differ, Hilt's key set
      // and its view model map disagree about this view model.
      return "com.sylelor.manage.ui.home.more.monitor.QRScanViewModel";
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
    @StringKey("com.sylelor.manage.ui.home.more.monitor.QRScanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QRScanViewModel vm);
  }
}

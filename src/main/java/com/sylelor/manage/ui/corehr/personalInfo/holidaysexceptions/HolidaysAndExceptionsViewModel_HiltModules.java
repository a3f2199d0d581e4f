/*
 * Registers HolidaysAndExceptionsViewModel with Hilt's ViewModel lookup. BindsModule adds the
 * ViewModel to a string-keyed ViewModel map inside the ViewModel component. KeyModule contributes
 * the same class-name string to a key set in the activity-retained component. Because the strings
 * match exactly, the key-set entry points to the map entry, and changing one without the other
 * breaks that link.
 */
package com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions;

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
    topLevelClass = HolidaysAndExceptionsViewModel.class
)
public final class HolidaysAndExceptionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * No body is needed: Dagger satisfies this map entry directly with the injected
     * HolidaysAndExceptionsViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions.HolidaysAndExceptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HolidaysAndExceptionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the fully qualified class name, the same text as the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions.HolidaysAndExceptionsViewModel";
    }
  }
}

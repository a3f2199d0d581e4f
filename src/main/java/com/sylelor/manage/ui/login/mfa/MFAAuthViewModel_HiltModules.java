/*
 * Registers MFAAuthViewModel with Hilt: BindsModule maps the class name to the view-model instance
 * inside the view-model component, and KeyModule contributes the same name to the key set in the
 * activity-retained component.
 */
package com.sylelor.manage.ui.login.mfa;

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
    topLevelClass = MFAAuthViewModel.class
)
public final class MFAAuthViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.login.mfa.MFAAuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MFAAuthViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Has to equal the @StringKey in BindsModule exactly, or the key set would name a view model
      // with no map entry.
      return "com.sylelor.manage.ui.login.mfa.MFAAuthViewModel";
    }
  }
}

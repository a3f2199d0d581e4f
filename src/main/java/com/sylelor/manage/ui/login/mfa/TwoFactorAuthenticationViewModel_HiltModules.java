/*
 * Registers TwoFactorAuthenticationViewModel with Hilt in two parts: BindsModule, installed in the
 * view-model component, adds the instance to the view-model map under its class name, and
 * KeyModule, installed in the activity-retained component, adds that name to the key set.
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
    topLevelClass = TwoFactorAuthenticationViewModel.class
)
public final class TwoFactorAuthenticationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.login.mfa.TwoFactorAuthenticationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TwoFactorAuthenticationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Kept identical to the @StringKey on binds; a different string would leave the key set and
      // the map out of step.
      return "com.sylelor.manage.ui.login.mfa.TwoFactorAuthenticationViewModel";
    }
  }
}

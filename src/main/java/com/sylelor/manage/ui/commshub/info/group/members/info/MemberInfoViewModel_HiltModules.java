/*
 * Registers MemberInfoViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into a string-keyed map in the ViewModelComponent under its fully qualified class
 * name. KeyModule adds that same name to a key set in the ActivityRetainedComponent. The two
 * strings must match each other and the class name for the view model to be resolved.
 */
package com.sylelor.manage.ui.commshub.info.group.members.info;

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
    topLevelClass = MemberInfoViewModel.class
)
public final class MemberInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MemberInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey above, character for character.
      return "com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoViewModel";
    }
  }
}

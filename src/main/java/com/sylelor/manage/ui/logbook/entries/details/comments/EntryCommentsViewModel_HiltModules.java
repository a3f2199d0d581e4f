/*
 * Registers EntryCommentsViewModel with Hilt's view model lookup in two parts. BindsModule, in the
 * ViewModelComponent, maps the class name to the instance. KeyModule, in the
 * ActivityRetainedComponent, adds the same name to the key set. The two strings must match
 * exactly, or the view model cannot be looked up.
 */
package com.sylelor.manage.ui.logbook.entries.details.comments;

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
    topLevelClass = EntryCommentsViewModel.class
)
public final class EntryCommentsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the fully qualified class name and must equal the string returned by
     * KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntryCommentsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsViewModel";
    }
  }
}

package com.sylelor.manage.ui.schedule.addeditdaynote;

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

/**
 * The key module feeds the ViewModel key set; the binds module maps the view model and marks the
 * ViewModel component.
 */
@OriginatingElement(
    topLevelClass = AddEditDayNoteViewModel.class
)
public final class AddEditDayNoteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which Hilt registers this ViewModel
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the ViewModel's fully qualified class name, or Hilt's factory will not find it.
      return "com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddEditDayNoteViewModel vm);
  }
}

/*
 * Registers AddEditAnnouncementViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's full name to the key set in the activity-retained component.
 * BindsModule puts the view model into the view model map under that same string in the view-model
 * component. The two strings must stay identical so the key and the map entry name the same view
 * model.
 */
package com.sylelor.manage.ui.home.more.announcements.add;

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
    topLevelClass = AddEditAnnouncementViewModel.class
)
public final class AddEditAnnouncementViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.home.more.announcements.add.AddEditAnnouncementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddEditAnnouncementViewModel vm);
  }
}

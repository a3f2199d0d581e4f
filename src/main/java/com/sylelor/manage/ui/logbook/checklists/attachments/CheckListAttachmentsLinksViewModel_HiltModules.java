/*
 * Registers CheckListAttachmentsLinksViewModel with Hilt's view model support. BindsModule puts
 * the view model into the view model map under its fully qualified class name. KeyModule adds the
 * same name to the key set.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments;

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
    topLevelClass = CheckListAttachmentsLinksViewModel.class
)
public final class CheckListAttachmentsLinksViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.sylelor.manage.ui.logbook.checklists.attachments.CheckListAttachmentsLinksViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckListAttachmentsLinksViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.checklists.attachments.CheckListAttachmentsLinksViewModel";
    }
  }
}

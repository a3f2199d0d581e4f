package com.sylelor.manage.ui.logbook.entries.attachment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EntryAttachmentsViewModel.class
)
public final class EntryAttachmentsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name, so renaming or moving the class
     * changes the key with it.
     */
    public static String provideViewModelKey() {
      return "com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsViewModel";
    }
  }
}

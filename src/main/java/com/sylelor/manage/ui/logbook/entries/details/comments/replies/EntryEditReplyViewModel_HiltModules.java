package com.sylelor.manage.ui.logbook.entries.details.comments.replies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the key and binds modules that register EntryEditReplyViewModel with Hilt's view model
 * map.
 */
@OriginatingElement(
    topLevelClass = EntryEditReplyViewModel.class
)
public final class EntryEditReplyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned class name is the map key; it must equal the view model's fully qualified name
     * or lookup fails.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.logbook.entries.details.comments.replies.EntryEditReplyViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}

package com.sylelor.manage.ui.home.more.punchmanagement.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Binds the view model into Hilt's view model map; the key string must equal the class's binary
 * name.
 */
@OriginatingElement(
    topLevelClass = EditPunchViewModel.class
)
public final class EditPunchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This key has to be the fully qualified name of the view model class, or the view model
     * factory will not find it.
     */
    public static String provide() {
      return "com.sylelor.manage.ui.home.more.punchmanagement.edit.EditPunchViewModel";
    }
  }
}

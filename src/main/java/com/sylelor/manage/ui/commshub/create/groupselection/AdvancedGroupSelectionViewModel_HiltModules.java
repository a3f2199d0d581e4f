package com.sylelor.manage.ui.commshub.create.groupselection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AdvancedGroupSelectionViewModel.class
)
public final class AdvancedGroupSelectionViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The key must equal the view model's fully qualified class name, because Hilt uses it to
         * look up the view model factory.
         */
        public static String provide() {
            return "com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionViewModel";
        }
    }
}

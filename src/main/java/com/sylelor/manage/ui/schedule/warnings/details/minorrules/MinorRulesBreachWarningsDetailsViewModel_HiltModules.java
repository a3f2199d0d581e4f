package com.sylelor.manage.ui.schedule.warnings.details.minorrules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register the view model: bindings in the view model component, and its key in
 * the activity-retained component.
 */
@OriginatingElement(
        topLevelClass = MinorRulesBreachWarningsDetailsViewModel.class
)
public final class MinorRulesBreachWarningsDetailsViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The key is the view model's fully qualified class name; it must match the class for
         * lookup to find it.
         */
        public static String getKey() {
            return "com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesBreachWarningsDetailsViewModel";
        }
    }
}

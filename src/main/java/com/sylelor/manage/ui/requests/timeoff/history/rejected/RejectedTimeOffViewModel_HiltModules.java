package com.sylelor.manage.ui.requests.timeoff.history.rejected;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = RejectedTimeOffViewModel.class
)
public final class RejectedTimeOffViewModel_HiltModules {
    /**
     * Empty binds module for the ViewModel component.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The key is the ViewModel's fully qualified class name; it must match that name or the
         * ViewModel is not found.
         */
        public static String provide() {
            return "com.sylelor.manage.ui.requests.timeoff.history.rejected.RejectedTimeOffViewModel";
        }
    }
}

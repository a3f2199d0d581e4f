package com.sylelor.manage.ui.commshub.create.groupselection.locations;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = LocationsSelectorViewModel.class
)
public final class LocationsSelectorViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        public static String provide() {
            // Must match the view model's class name exactly, or no factory is found for it.
            return "com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorViewModel";
        }
    }
}

/*
 * Registers LocationsSelectorViewModel with Hilt under its fully qualified class name, used as a
 * key in two places. BindsModule maps the key to the view model in the ViewModelComponent's
 * ViewModel map. KeyModule adds the same key to the activity-retained key set. Hilt's factory can
 * create the view model only if both strings match exactly.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations;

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
        topLevelClass = LocationsSelectorViewModel.class
)
public final class LocationsSelectorViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(LocationsSelectorViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Static, so Dagger can call it without a module instance.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsSelectorViewModel";
        }
    }
}

/*
 * Registers AdvancedGroupSelectionViewModel with Hilt in two halves that share the view model's
 * fully qualified class name as a key. BindsModule puts the view model into the
 * ViewModelComponent's map of ViewModels under that key. KeyModule adds the same key to the
 * activity-retained key set. Hilt's factory can find the view model only while the two strings
 * stay identical.
 */
package com.sylelor.manage.ui.commshub.create.groupselection;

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
        topLevelClass = AdvancedGroupSelectionViewModel.class
)
public final class AdvancedGroupSelectionViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(AdvancedGroupSelectionViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Static, so Dagger can call it without an instance of the module.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.sylelor.manage.ui.commshub.create.groupselection.AdvancedGroupSelectionViewModel";
        }
    }
}

/*
 * Registers PendingTimeOffViewModel with Hilt's view model lookup, keyed by its fully qualified
 * class name. BindsModule places the view model in the ViewModelComponent map under that key, and
 * KeyModule adds the same string to the key set held in the ActivityRetainedComponent. Both
 * strings must match for the view model to be found.
 */
package com.sylelor.manage.ui.requests.timeoff.pending;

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
        topLevelClass = PendingTimeOffViewModel.class
)
public final class PendingTimeOffViewModel_HiltModules {
    /**
     * Binds the view model into the map that Hilt's view model factory reads.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.sylelor.manage.ui.requests.timeoff.pending.PendingTimeOffViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(PendingTimeOffViewModel vm);
    }

    /**
     * Supplies only the key string, letting the retained component list available view models
     * without creating any.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must stay equal to the StringKey in BindsModule; renaming or moving the view model
            // class requires changing both.
            return "com.sylelor.manage.ui.requests.timeoff.pending.PendingTimeOffViewModel";
        }
    }
}

/*
 * Registers MinorRulesBreachWarningsDetailsViewModel for lookup in two halves. BindsModule puts
 * the ViewModel into a map keyed by its fully qualified class name in the ViewModel component.
 * KeyModule adds the same name to a key set in the activity-retained component. The two strings
 * must match exactly, or a lookup by that name will not find this binding.
 */
package com.sylelor.manage.ui.schedule.warnings.details.minorrules;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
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
        topLevelClass = MinorRulesBreachWarningsDetailsViewModel.class
)
public final class MinorRulesBreachWarningsDetailsViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Binds the concrete ViewModel as a ViewModel map entry under the class-name key, so no
         * instance is built until that entry is requested.
         */
        @Binds
        @IntoMap
        @StringKey("com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesBreachWarningsDetailsViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(MinorRulesBreachWarningsDetailsViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Returns the same class name that BindsModule uses as its StringKey.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesBreachWarningsDetailsViewModel";
        }
    }
}

/*
 * Supplies this ViewModel's key string to the dependency graph. get() and the static provide()
 * both call KeyModule.provide() and null-check the result. create() always returns one shared
 * instance, since the factory holds no state.
 */
package com.sylelor.manage.ui.schedule.warnings.details.minorrules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MinorRulesBreachWarningsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static MinorRulesBreachWarningsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module method returns null instead of passing the
        // null on.
        return (String) Preconditions.checkNotNullFromProvides(MinorRulesBreachWarningsDetailsViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * The holder class delays building the single instance until create() first touches it, and
     * class initialization ensures that only one is made.
     */
    private static final class InstanceHolder {
        private static final MinorRulesBreachWarningsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinorRulesBreachWarningsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

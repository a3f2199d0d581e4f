/*
 * Exposes KeyModule.provide as a Factory of String. get and the static provide both return the
 * view model's key string after a null check. create always returns one shared instance, held in a
 * nested holder class.
 */
package com.sylelor.manage.ui.logbook.entries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // Delegates to the static method, so the instance and static paths give the same string.
        return provide();
    }

    public static EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module method returned null. Since
        // KeyModule.provide returns a fixed string, the check passes.
        return Preconditions.checkNotNullFromProvides(EntriesFragmentViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM initializes this nested class once, on the first create call, so concurrent first
     * calls still share a single INSTANCE without an explicit lock.
     */
    private static final class InstanceHolder {
        private static final EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

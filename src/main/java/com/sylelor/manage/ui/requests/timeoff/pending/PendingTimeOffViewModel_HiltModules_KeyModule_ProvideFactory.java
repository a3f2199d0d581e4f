/*
 * Provides the view model's key string as a Dagger factory. A single shared instance sits in a
 * nested holder class and is returned by create(). Both get() and provide() return KeyModule's key
 * after a non-null check.
 */
package com.sylelor.manage.ui.requests.timeoff.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PendingTimeOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PendingTimeOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null, since provides methods may
        // not return null unless marked nullable.
        return Preconditions.checkNotNullFromProvides(PendingTimeOffViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: INSTANCE is built only when this nested class is first loaded, on the first
     * call to create().
     */
    private static final class InstanceHolder {
        private static final PendingTimeOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingTimeOffViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

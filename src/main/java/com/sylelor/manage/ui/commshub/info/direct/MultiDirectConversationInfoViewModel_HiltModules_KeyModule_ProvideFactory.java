/*
 * Supplies the info view model's key string to Dagger. create returns one shared instance held in
 * a nested class. get and provide return the key module's string after a not-null check, which
 * throws if the module ever returns null.
 */
package com.sylelor.manage.ui.commshub.info.direct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MultiDirectConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    private static final class InstanceHolder {
        /**
         * Holder-class idiom: the JVM initializes this class on first use, so the singleton is
         * lazy and built once without locks.
         */
        private static final MultiDirectConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiDirectConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static MultiDirectConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(MultiDirectConversationInfoViewModel_HiltModules.KeyModule.provide());
    }
}

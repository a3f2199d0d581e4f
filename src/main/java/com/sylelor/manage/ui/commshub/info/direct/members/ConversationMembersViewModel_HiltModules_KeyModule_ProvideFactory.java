/*
 * Hands the members view model's key string to Dagger. create returns one shared instance from a
 * nested holder class. get and provide return the key module's string after a not-null check that
 * throws if the module returns null.
 */
package com.sylelor.manage.ui.commshub.info.direct.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ConversationMembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    private static final class InstanceHolder {
        /**
         * The JVM initializes the holder class on first access, which makes this singleton lazy
         * and built once without explicit locking.
         */
        private static final ConversationMembersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationMembersViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static ConversationMembersViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(ConversationMembersViewModel_HiltModules.KeyModule.provide());
    }
}

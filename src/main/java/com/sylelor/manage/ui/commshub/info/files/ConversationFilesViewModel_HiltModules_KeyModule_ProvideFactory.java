/*
 * Supplies the files view model's key string to Dagger. create returns a single shared instance
 * kept in a nested holder class. get and provide return the key module's string after a not-null
 * check that throws on null.
 */
package com.sylelor.manage.ui.commshub.info.files;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ConversationFilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    private static final class InstanceHolder {
        /**
         * Built when the holder class is first loaded, so creation is lazy and thread-safe without
         * locks.
         */
        private static final ConversationFilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversationFilesViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static ConversationFilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(ConversationFilesViewModel_HiltModules.KeyModule.provide());
    }
}

/*
 * Registers the conversation files view model with Hilt by its fully qualified class name. The
 * bind module adds the instance to the view model map of the view model component. The key module
 * adds the same name to the key set of the activity-retained component, so that Hilt's factory
 * knows to build this class.
 */
package com.sylelor.manage.ui.commshub.info.files;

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

@OriginatingElement(topLevelClass = ConversationFilesViewModel.class)
public final class ConversationFilesViewModel_HiltModules {

    /**
     * Binds the view model into the map that Hilt's view model factory reads.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        // Hilt's view model factory finds this binding through the class name key.
        @Binds
        @IntoMap
        @StringKey("com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ConversationFilesViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The key set separates the classes Hilt builds from those that go to the default factory.
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the map key string in the bind module exactly, or the class name lookup
            // finds no entry.
            return "com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel";
        }
    }
}

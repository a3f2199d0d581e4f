/*
 * Registers the info view model with Hilt under its fully qualified class name. The bind module
 * puts the instance into the view model map of the view model component. The key module adds the
 * same name to the key set of the activity-retained component.
 */
package com.sylelor.manage.ui.commshub.info.direct;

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

@OriginatingElement(topLevelClass = MultiDirectConversationInfoViewModel.class)
public final class MultiDirectConversationInfoViewModel_HiltModules {

    /**
     * Binds the view model into the map that Hilt's view model factory reads.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        // The string key is how Hilt's factory looks up this view model when a screen asks for its
        // class.
        @Binds
        @IntoMap
        @StringKey("com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(MultiDirectConversationInfoViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The key set lets the activity's factory tell which classes Hilt creates and which go to
        // the default factory.
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the map key in the bind module, character for character, or the lookup by
            // class name finds nothing.
            return "com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel";
        }
    }
}

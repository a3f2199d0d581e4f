package com.sylelor.manage.ui.commshub.info.files;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ConversationFilesViewModel.class)
public final class ConversationFilesViewModel_HiltModules {

    /**
     * Empty module installed in the view model component.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The fully qualified class name is the map key and must follow any rename.
        public static String viewModelKey() {
            return "com.sylelor.manage.ui.commshub.info.files.ConversationFilesViewModel";
        }
    }
}

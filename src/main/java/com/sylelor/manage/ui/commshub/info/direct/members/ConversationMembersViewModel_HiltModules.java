package com.sylelor.manage.ui.commshub.info.direct.members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ConversationMembersViewModel.class)
public final class ConversationMembersViewModel_HiltModules {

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
        // Key is the fully qualified class name; it must change with the class.
        public static String viewModelKey() {
            return "com.sylelor.manage.ui.commshub.info.direct.members.ConversationMembersViewModel";
        }
    }
}

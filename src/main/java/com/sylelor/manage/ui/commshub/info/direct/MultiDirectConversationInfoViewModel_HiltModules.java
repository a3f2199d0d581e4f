package com.sylelor.manage.ui.commshub.info.direct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MultiDirectConversationInfoViewModel.class)
public final class MultiDirectConversationInfoViewModel_HiltModules {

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
        // Returns the fully qualified view model class name, used as its map key; renaming the
        // class must keep this in step.
        public static String viewModelKey() {
            return "com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoViewModel";
        }
    }
}

package com.sylelor.manage.ui.commshub.info.direct;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultiDirectConversationInfoActivity_MembersInjector implements MembersInjector<MultiDirectConversationInfoActivity> {
    /**
     * Plain field write, so the photoManager field must not be private.
     */
    public static void injectPhotoManager(MultiDirectConversationInfoActivity instance, PhotoManagerDataBindingComponent photoManager) {
        instance.photoManager = photoManager;
    }
}

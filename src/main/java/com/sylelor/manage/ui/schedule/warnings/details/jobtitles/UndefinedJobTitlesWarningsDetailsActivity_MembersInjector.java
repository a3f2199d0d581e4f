package com.sylelor.manage.ui.schedule.warnings.details.jobtitles;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the activity's injected members; called from the activity component during injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class UndefinedJobTitlesWarningsDetailsActivity_MembersInjector implements MembersInjector<UndefinedJobTitlesWarningsDetailsActivity> {
    public static void injectPhotoManagerDataBindingComponent(UndefinedJobTitlesWarningsDetailsActivity instance,
                                                              PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        // Direct field write, so the field cannot be private.
        instance.dataBindingComponent = photoManagerDataBindingComponent;
    }
}

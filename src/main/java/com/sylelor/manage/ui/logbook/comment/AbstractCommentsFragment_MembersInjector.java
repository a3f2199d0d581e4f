package com.sylelor.manage.ui.logbook.comment;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbstractCommentsFragment_MembersInjector<VM extends AbstractCommentsViewModel> implements MembersInjector<AbstractCommentsFragment<VM>> {
    /**
     * Hilt calls this after construction to set the data binding component on the fragment. It
     * writes the field directly, so the field must not be private.
     */
    public static <VM extends AbstractCommentsViewModel> void injectBindingComponent(AbstractCommentsFragment<VM> instance, PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
    }
}

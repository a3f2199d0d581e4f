package com.sylelor.manage.ui.logbook.comment.reply;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbstractRepliesFragment_MembersInjector<VM extends AbstractRepliesViewModel> implements MembersInjector<AbstractRepliesFragment<VM>> {
    /**
     * Sets the data binding component on the replies fragment. The field is assigned directly, so
     * it must not be private.
     */
    public static <VM extends AbstractRepliesViewModel> void injectBindingComponent(AbstractRepliesFragment<VM> instance, PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
    }
}

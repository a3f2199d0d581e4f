package com.sylelor.manage.ui.logbook.comment;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbstractEditCommentActivity_MembersInjector<VM extends AbstractEditCommentViewModel> implements MembersInjector<AbstractEditCommentActivity<VM>> {
    /**
     * Sets the data binding component on the activity. The field is written directly, so it has to
     * stay visible to this package.
     */
    public static <VM extends AbstractEditCommentViewModel> void injectBindingComponent(AbstractEditCommentActivity<VM> instance, PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
    }
}

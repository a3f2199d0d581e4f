package com.sylelor.manage.ui.logbook.comment.reply;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbstractEditReplyActivity_MembersInjector<VM extends AbstractEditReplyViewModel> implements MembersInjector<AbstractEditReplyActivity<VM>> {
    /**
     * Sets the data binding component on the reply editing activity. The field is written
     * directly, so it must stay accessible from this package.
     */
    public static <VM extends AbstractEditReplyViewModel> void injectBindingComponent(AbstractEditReplyActivity<VM> instance, PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
    }
}

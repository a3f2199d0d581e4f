/*
 * Injects a PhotoManagerDataBindingComponent into an AbstractEditReplyActivity of any view model
 * type, using Dagger's MembersInjector contract. create builds an injector around one Provider.
 * injectMembers gets a component from that Provider each time and forwards it to the static
 * setter. The setter also works on its own when a component is already at hand.
 */
package com.sylelor.manage.ui.logbook.comment.reply;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractEditReplyActivity_MembersInjector<VM extends AbstractEditReplyViewModel> implements MembersInjector<AbstractEditReplyActivity<VM>> {
  /**
   * The provider is asked for a value once per injectMembers call. Scoping in the binding, not
   * this class, decides whether the value is shared.
   */
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AbstractEditReplyActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static <VM extends AbstractEditReplyViewModel> MembersInjector<AbstractEditReplyActivity<VM>> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AbstractEditReplyActivity_MembersInjector<>(bindingComponentProvider);
  }

  @Override
  public void injectMembers(AbstractEditReplyActivity<VM> instance) {
    injectPhotoManagerDataBindingComponent(instance, bindingComponentProvider.get());
  }

    public static <VM extends AbstractEditReplyViewModel> void injectPhotoManagerDataBindingComponent(AbstractEditReplyActivity<VM> instance, PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        // Plain field assignment. Nothing checks the argument, so a null is written through.
        instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
    }
}

/*
 * Sets the photoManagerDataBindingComponent field on an AbstractEditCommentActivity of any view
 * model type, following Dagger's MembersInjector contract. The injector holds one Provider.
 * injectMembers pulls a component from it on each call and delegates to the static setter. Code
 * that already has a component can call the setter without an injector.
 */
package com.sylelor.manage.ui.logbook.comment;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractEditCommentActivity_MembersInjector<VM extends AbstractEditCommentViewModel> implements MembersInjector<AbstractEditCommentActivity<VM>> {
  /**
   * The provider is asked for a value on each injectMembers call. The binding decides whether one
   * shared component comes back each time.
   */
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AbstractEditCommentActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static <VM extends AbstractEditCommentViewModel> MembersInjector<AbstractEditCommentActivity<VM>> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AbstractEditCommentActivity_MembersInjector<>(bindingComponentProvider);
  }

  @Override
  public void injectMembers(AbstractEditCommentActivity<VM> instance) {
    injectPhotoManagerDataBindingComponent(instance, bindingComponentProvider.get());
  }

    public static <VM extends AbstractEditCommentViewModel> void injectPhotoManagerDataBindingComponent(AbstractEditCommentActivity<VM> instance, PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        // A direct field write on the activity, with no null check, so a null component is stored
        // as is.
        instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
    }
}

/*
 * Supplies the photoManagerDataBindingComponent field of an AbstractRepliesFragment, for any view
 * model type VM, through Dagger's MembersInjector contract. An injector made by create keeps one
 * Provider. Each injectMembers call takes a component from it and hands it to the static setter.
 * Callers holding a component already can use the setter directly instead.
 */
package com.sylelor.manage.ui.logbook.comment.reply;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractRepliesFragment_MembersInjector<VM extends AbstractRepliesViewModel> implements MembersInjector<AbstractRepliesFragment<VM>> {
  /**
   * Each injectMembers call asks this provider for a value. The binding's scope decides whether
   * that value is the same component every time.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public AbstractRepliesFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static <VM extends AbstractRepliesViewModel> MembersInjector<AbstractRepliesFragment<VM>> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new AbstractRepliesFragment_MembersInjector<>(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AbstractRepliesFragment<VM> instance) {
    // A repeated injection replaces the field with the provider's latest value.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

    public static <VM extends AbstractRepliesViewModel> void injectPhotoManagerDataBindingComponent(AbstractRepliesFragment<VM> instance, PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        // Writes the field with no null check, so the field must not be private and a null is
        // stored as is.
        instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
    }
}

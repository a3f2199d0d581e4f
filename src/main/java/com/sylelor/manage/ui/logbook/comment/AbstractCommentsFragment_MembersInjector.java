/*
 * Fills the photoManagerDataBindingComponent field of an AbstractCommentsFragment, for any view
 * model type VM, through Dagger's MembersInjector contract. create wraps a Provider in a new
 * injector. Each injectMembers call asks that Provider for a component and passes it to the static
 * setter. Callers that already hold a component can use the setter directly.
 */
package com.sylelor.manage.ui.logbook.comment;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractCommentsFragment_MembersInjector<VM extends AbstractCommentsViewModel> implements MembersInjector<AbstractCommentsFragment<VM>> {
  /**
   * This provider is asked for a value on every injectMembers call. Whether each call gets the
   * same component depends on how the Provider is bound.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public AbstractCommentsFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static <VM extends AbstractCommentsViewModel> MembersInjector<AbstractCommentsFragment<VM>> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new AbstractCommentsFragment_MembersInjector<>(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AbstractCommentsFragment<VM> instance) {
    // Injecting the same fragment twice overwrites the field with whatever the provider returns
    // the second time.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

    public static <VM extends AbstractCommentsViewModel> void injectPhotoManagerDataBindingComponent(AbstractCommentsFragment<VM> instance, PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
        // Assigns the field directly, so the field must not be private. A null component is stored
        // unchanged.
        instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
    }
}

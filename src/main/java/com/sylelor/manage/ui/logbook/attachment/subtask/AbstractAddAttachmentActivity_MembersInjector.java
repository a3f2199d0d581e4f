/*
 * Sets the photosManager and bindingComponent fields on an AbstractAddAttachmentActivity for any
 * view model type VM. injectMembers takes one value from each stored provider and writes it
 * through the two static helpers, the photos manager first and then the binding component. Either
 * helper can also be called alone to set a single field.
 */
package com.sylelor.manage.ui.logbook.attachment.subtask;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractAddAttachmentActivity_MembersInjector<VM extends AbstractAddAttachmentViewModel> implements MembersInjector<AbstractAddAttachmentActivity<VM>> {
  private final Provider<PhotosManager> photosManagerProvider;

  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AbstractAddAttachmentActivity_MembersInjector(Provider<PhotosManager> photosManagerProvider, Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.photosManagerProvider = photosManagerProvider;
    this.bindingComponentProvider = bindingComponentProvider;
  }

  /**
   * The static generic create lets the caller fix VM at the call site and returns an injector
   * typed to that VM.
   */
  public static <VM extends AbstractAddAttachmentViewModel> MembersInjector<AbstractAddAttachmentActivity<VM>> create(Provider<PhotosManager> photosManagerProvider, Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AbstractAddAttachmentActivity_MembersInjector<>(photosManagerProvider, bindingComponentProvider);
  }

  @Override
  public void injectMembers(AbstractAddAttachmentActivity<VM> instance) {
    // Both providers are queried on every call, so injecting the same activity twice replaces both
    // fields with whatever the providers return at that time.
    injectPhotosManager(instance, photosManagerProvider.get());
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  /**
   * Assigns the field directly and without checking the value, so the field must be visible from
   * this package.
   */
  public static <VM extends AbstractAddAttachmentViewModel> void injectPhotosManager(
      AbstractAddAttachmentActivity<VM> instance, PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }

  /**
   * Same direct assignment as injectPhotosManager; injectMembers calls this one second.
   */
  public static <VM extends AbstractAddAttachmentViewModel> void injectBindingComponent(
      AbstractAddAttachmentActivity<VM> instance, PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}

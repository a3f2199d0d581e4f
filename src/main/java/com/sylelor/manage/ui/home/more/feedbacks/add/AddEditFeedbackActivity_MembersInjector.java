/*
 * Dagger members injector that fills AddEditFeedbackActivity's data-binding component and photos
 * manager fields. injectMembers draws one value from each provider and assigns it through the
 * static helpers, which write the fields directly, so both fields must be non-private and visible
 * from this package.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddEditFeedbackActivity_MembersInjector implements MembersInjector<AddEditFeedbackActivity> {
  private final Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider;

  private final Provider<PhotosManager> photosManagerProvider;

  public AddEditFeedbackActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<AddEditFeedbackActivity> create(Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider, Provider<PhotosManager> photosManagerProvider) {
    return new AddEditFeedbackActivity_MembersInjector(dataBindingComponentProvider, photosManagerProvider);
  }

  @Override
  public void injectMembers(AddEditFeedbackActivity instance) {
    // Each call pulls values from the providers anew; the data-binding component is assigned
    // before the photos manager.
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  /**
   * Static so the field can be set from a value obtained elsewhere, without a provider.
   */
  public static void injectDataBindingComponent(AddEditFeedbackActivity instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.dataBindingComponent = dataBindingComponent;
  }

  public static void injectPhotosManager(AddEditFeedbackActivity instance,
      PhotosManager photosManager) {
    // Same direct field write as above, for the photos manager.
    instance.photosManager = photosManager;
  }
}

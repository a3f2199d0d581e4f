/*
 * Fills the info activity's photo manager field from a provider. injectMembers takes one value
 * from the provider on each call and hands it to the static setter. The setter writes the field
 * directly, so the field must be visible from this package.
 */
package com.sylelor.manage.ui.commshub.info.direct;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MultiDirectConversationInfoActivity_MembersInjector implements MembersInjector<MultiDirectConversationInfoActivity> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerProvider;

  public MultiDirectConversationInfoActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerProvider) {
    this.photoManagerProvider = photoManagerProvider;
  }

  public static MembersInjector<MultiDirectConversationInfoActivity> create(Provider<PhotoManagerDataBindingComponent> photoManagerProvider) {
    return new MultiDirectConversationInfoActivity_MembersInjector(photoManagerProvider);
  }

  @Override
  public void injectMembers(MultiDirectConversationInfoActivity instance) {
    // The provider decides whether this value is shared or newly built; nothing here caches it.
    injectPhotoManager(instance, photoManagerProvider.get());
  }

    public static void injectPhotoManager(MultiDirectConversationInfoActivity instance, PhotoManagerDataBindingComponent photoManager) {
        // A direct field write, so the field must not be private.
        instance.photoManager = photoManager;
    }
}

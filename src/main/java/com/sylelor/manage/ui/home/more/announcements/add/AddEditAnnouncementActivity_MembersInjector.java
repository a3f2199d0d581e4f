package com.sylelor.manage.ui.home.more.announcements.add;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEditAnnouncementActivity_MembersInjector implements MembersInjector<AddEditAnnouncementActivity> {
  public static void injectBindingComponent(AddEditAnnouncementActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Writes the field directly, so the field must stay non-private and in this package for this
    // assignment to compile.
    instance.bindingComponent = bindingComponent;
  }

  public static void injectPhotosManager(AddEditAnnouncementActivity instance,
      PhotosManager photosManager) {
    // Assigned during injection, which runs when the activity context becomes available, so the
    // field is null until then.
    instance.photosManager = photosManager;
  }
}

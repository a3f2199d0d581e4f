package com.sylelor.manage.ui.home.more;

import com.sylelor.manage.di.forethought.ForethoughtClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private Provider<ForethoughtClient> forethoughtClientProvider;

  @Override
  public void injectMembers(MoreFragment instance) {
    // Fetches the dependency at injection time, not at construction.
    injectForethoughtClient(instance, forethoughtClientProvider.get());
  }

  public static void injectForethoughtClient(MoreFragment instance, ForethoughtClient forethoughtClient) {
    // The field is assigned directly, so it must stay non-private for this package-level write.
    instance.forethoughtClient = forethoughtClient;
  }
}

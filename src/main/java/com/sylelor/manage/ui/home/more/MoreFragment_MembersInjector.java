/*
 * Injects MoreFragment's forethoughtClient field with a value taken from a provider on each
 * injectMembers() call.
 */
package com.sylelor.manage.ui.home.more;

import com.sylelor.manage.di.forethought.ForethoughtClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ForethoughtClient> forethoughtClientProvider;

  public MoreFragment_MembersInjector(Provider<ForethoughtClient> forethoughtClientProvider) {
    this.forethoughtClientProvider = forethoughtClientProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<ForethoughtClient> forethoughtClientProvider) {
    return new MoreFragment_MembersInjector(forethoughtClientProvider);
  }

  /**
   * The provider is called every time, so injecting the same fragment twice assigns the value from
   * a second get() call.
   */
  @Override
  public void injectMembers(MoreFragment instance) {
    injectForethoughtClient(instance, forethoughtClientProvider.get());
  }

  /**
   * Writes the field directly, so forethoughtClient must stay visible to this package and cannot
   * be private.
   */
  public static void injectForethoughtClient(MoreFragment instance, ForethoughtClient forethoughtClient) {
    instance.forethoughtClient = forethoughtClient;
  }
}

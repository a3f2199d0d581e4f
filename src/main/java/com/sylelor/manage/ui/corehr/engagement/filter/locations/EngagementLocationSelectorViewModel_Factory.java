/*
 * Dagger factory for a view model with no constructor dependencies: create hands out one shared,
 * stateless factory held in a lazily loaded holder class, and each get or newInstance call builds
 * a fresh view model, since nothing here caches it.
 */
package com.sylelor.manage.ui.corehr.engagement.filter.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EngagementLocationSelectorViewModel_Factory implements Factory<EngagementLocationSelectorViewModel> {
  public static EngagementLocationSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public EngagementLocationSelectorViewModel get() {
    return newInstance();
  }

  public static EngagementLocationSelectorViewModel newInstance() {
    return new EngagementLocationSelectorViewModel();
  }

  private static final class InstanceHolder {
    private static final EngagementLocationSelectorViewModel_Factory INSTANCE = new EngagementLocationSelectorViewModel_Factory();
  }
}

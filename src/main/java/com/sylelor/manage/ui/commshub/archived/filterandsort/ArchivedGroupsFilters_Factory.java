/*
 * Creates ArchivedGroupsFilters through its no-argument constructor, so every get yields a new
 * object. The singleton scope metadata marks the type as scoped, which leaves caching one instance
 * to the component and not to this factory. The factory itself holds no state and is shared
 * through a lazily loaded holder.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ArchivedGroupsFilters_Factory implements Factory<ArchivedGroupsFilters> {
  public static ArchivedGroupsFilters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ArchivedGroupsFilters get() {
    return newInstance();
  }

  public static ArchivedGroupsFilters newInstance() {
    return new ArchivedGroupsFilters();
  }

  private static final class InstanceHolder {
    private static final ArchivedGroupsFilters_Factory INSTANCE = new ArchivedGroupsFilters_Factory();
  }
}
